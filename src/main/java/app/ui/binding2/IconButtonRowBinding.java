/*
 * View binding for the icon-and-button row layout. bind finds the image, button and text children
 * by id and wraps them with the root. inflate builds the layout and then calls bind. If any child
 * is missing, bind throws a NullPointerException naming that id's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class IconButtonRowBinding implements ViewBinding {
    public final QMUIRoundButton actionButton;

    public final RoundedImageView avatarImage;

    public final QMUIRoundRelativeLayout rootLayout;

    public final TextView titleText;

    public IconButtonRowBinding(QMUIRoundRelativeLayout rootLayout, RoundedImageView avatarImage, QMUIRoundButton actionButton, TextView titleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    /**
     * i always holds the id being looked up, so on failure it names the first view that was not
     * found.
     */
    public static IconButtonRowBinding bind(View view) {
        int i = ViewIds.itemImage;
        RoundedImageView avatarImage = (RoundedImageView) view.findViewById(i);
        if (avatarImage != null) {
            i = ViewIds.rowButton;
            QMUIRoundButton actionButton = (QMUIRoundButton) view.findViewById(i);
            if (actionButton != null) {
                i = ViewIds.textLabel;
                TextView titleText = (TextView) view.findViewById(i);
                if (titleText != null) {
                    // The root itself is cast to QMUIRoundRelativeLayout, so a layout with another
                    // root type fails with ClassCastException instead.
                    return new IconButtonRowBinding((QMUIRoundRelativeLayout) view, avatarImage, actionButton, titleText);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static IconButtonRowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached, then adds the view itself when root is true; viewGroup must be
     * non-null in that case.
     */
    public static IconButtonRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.iconButtonRow, viewGroup, false);
        if (root) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public QMUIRoundRelativeLayout getRoot() {
        return this.rootLayout;
    }
}
