/*
 * View binding for the scrolling frame layout with a Lottie animation and a rounded panel. bind
 * finds the frame, animation view and panel by id and pairs them with the root. inflate builds the
 * layout and then binds it. If a child is missing, bind throws a NullPointerException naming its
 * resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class ScrollFrameBinding implements ViewBinding {
    public final FrameLayout frameLayout;

    public final LottieAnimationView animationView;

    /**
     * The layout's root; getRoot returns it.
     */
    public final NestedScrollView rootView;

    public final QMUIRoundLinearLayout roundLayout;

    public ScrollFrameBinding(NestedScrollView nestedScrollView, FrameLayout frameLayout, LottieAnimationView animationView, QMUIRoundLinearLayout roundLayout) {
        this.rootView = nestedScrollView;
        this.frameLayout = frameLayout;
        this.animationView = animationView;
        this.roundLayout = roundLayout;
    }

    /**
     * The three lookups are nested in a fixed order, and i keeps the id of the one being tried so
     * the error can name it.
     */
    public static ScrollFrameBinding bind(View view) {
        int i = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = ViewIds.lottieView;
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(i);
            if (animationView != null) {
                i = ViewIds.roundPanel;
                QMUIRoundLinearLayout roundLayout = (QMUIRoundLinearLayout) view.findViewById(i);
                if (roundLayout != null) {
                    // The root must be a NestedScrollView, or the cast fails.
                    return new ScrollFrameBinding((NestedScrollView) view, frameLayout, animationView, roundLayout);
                }
            }
        }
        // Only reached after a failed lookup; the message ends with that id's resource name.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static ScrollFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching, then added to viewGroup when root is true; viewGroup must be
     * non-null in that case.
     */
    public static ScrollFrameBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.scrollFrame, viewGroup, false);
        if (root) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
