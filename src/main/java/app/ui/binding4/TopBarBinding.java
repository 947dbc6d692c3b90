/*
 * Binds a LinearLayout holding a RoundedImageView, a QMUITopBar and four TextViews to typed
 * fields, from an existing tree or after inflating LayoutIds.layout0351. bind looks up six ids in
 * a fixed nested order and reports the first missing one through a NullPointerException. Otherwise
 * it passes all six views to the constructor, which stores each under a field.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class TopBarBinding implements ViewBinding {
    public final LinearLayout root;

    public final RoundedImageView avatar;

    public final TextView badge;

    public final TextView name;

    public final TextView subtitle;

    public final TextView time;

    public final QMUITopBar topBar;

    /**
     * The last parameter, badgeText, receives the view bind finds at ViewIds.id03e7 (local
     * leadingText), the last lookup; the other parameters follow lookup order. Field order differs
     * from parameter order.
     */
    public TopBarBinding(LinearLayout root, RoundedImageView avatarImage, TextView nameText, TextView subtitleText,
            TextView timeText, QMUITopBar topBarView, TextView badgeText) {
        this.root = root;
        this.avatar = avatarImage;
        this.badge = badgeText;
        this.name = nameText;
        this.subtitle = subtitleText;
        this.time = timeText;
        this.topBar = topBarView;
    }

    public static TopBarBinding bind(View view) {
        int id;
        // Each successful lookup nests the next one, so id005f through id03e7 are searched in that
        // order and id keeps the one that failed.
        id = ViewIds.id005f;
        RoundedImageView avatarImage = (RoundedImageView) view.findViewById(id);
        if (avatarImage != null) {
            id = ViewIds.id0061;
            TextView nameText = (TextView) view.findViewById(id);
            if (nameText != null) {
                id = ViewIds.id0068;
                TextView subtitleText = (TextView) view.findViewById(id);
                if (subtitleText != null) {
                    id = ViewIds.id00d4;
                    TextView timeText = (TextView) view.findViewById(id);
                    if (timeText != null) {
                        id = ViewIds.id0346;
                        // A view at ViewIds.id0346 that is not a QMUITopBar throws
                        // ClassCastException here instead of the missing-view error.
                        QMUITopBar topBarView = (QMUITopBar) view.findViewById(id);
                        if (topBarView != null) {
                            id = ViewIds.id03e7;
                            TextView leadingText = (TextView) view.findViewById(id);
                            if (leadingText != null) {
                                // Requires the bound view itself to be a LinearLayout, or the cast
                                // throws ClassCastException.
                                return new TopBarBinding((LinearLayout) view, avatarImage, nameText, subtitleText, timeText, topBarView, leadingText);
                            }
                        }
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static TopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done by hand, so a null parent with
        // attachToParent true throws at addView.
        View view = inflater.inflate(LayoutIds.layout0351, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
