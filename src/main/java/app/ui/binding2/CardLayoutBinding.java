/*
 * Typed view holder for the card layout: a LinearLayout root with a rounded image, a frame
 * container and a Lottie animation view. inflate builds the layout from LayoutResIds.cardLayout,
 * optionally adds it to a parent, then calls bind. bind builds the holder only when all three
 * children are found by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.common.util.StringDecoder;
import app.ui.binding.ViewIds;
import app.ui.binding.LayoutResIds;

public final class CardLayoutBinding implements ViewBinding {
    
    public final LinearLayout root;
    public final RoundedImageView image;
    public final FrameLayout container;
    public final LottieAnimationView animation;
    
    public CardLayoutBinding(LinearLayout root, RoundedImageView image, FrameLayout container, LottieAnimationView animation) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.animation = animation;
    }
    
    @Override
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    public static CardLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static CardLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the inflated root rather than the parent.
        // Attaching is done by hand below, and a null parent with attachToParent true fails at
        // addView.
        View view = layoutInflater.inflate(LayoutResIds.cardLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static CardLayoutBinding bind(View view) {
        // id keeps the last id looked up, so a failed lookup still names the absent child. For
        // example, if image and container are found but lottieView is not, id is left at
        // ViewIds.lottieView for the exception message.
        int id;
        id = ViewIds.roundedImage;
        RoundedImageView image = (RoundedImageView) view.findViewById(id);
        if (image != null) {
            id = ViewIds.frameContainer;
            FrameLayout container = (FrameLayout) view.findViewById(id);
            if (container != null) {
                id = ViewIds.lottieView;
                LottieAnimationView animation = (LottieAnimationView) view.findViewById(id);
                if (animation != null) {
                    return new CardLayoutBinding((LinearLayout) view, image, container, animation);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(name));
    }
}
