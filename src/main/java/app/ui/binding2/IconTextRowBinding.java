/*
 * View binding for the icon-and-text row layout. bind requires the image and text children and
 * wraps them with the root. inflate builds the layout and then binds it. A missing child makes
 * bind throw a NullPointerException that includes the missing id's resource name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class IconTextRowBinding implements ViewBinding {
    public final RoundedImageView avatarImage;

    public final QMUIRoundRelativeLayout rootLayout;

    public final TextView nameText;

    public IconTextRowBinding(QMUIRoundRelativeLayout rootLayout, RoundedImageView avatarImage, TextView nameText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public static IconTextRowBinding bind(View view) {
        // i tracks the id being looked up, so the error at the end names whichever lookup failed
        // first.
        int i = ViewIds.itemImage;
        RoundedImageView avatarImage = (RoundedImageView) view.findViewById(i);
        if (avatarImage != null) {
            i = ViewIds.textLabel;
            TextView nameText = (TextView) view.findViewById(i);
            if (nameText != null) {
                // The root must be a QMUIRoundRelativeLayout; another root type fails the cast.
                return new IconTextRowBinding((QMUIRoundRelativeLayout) view, avatarImage, nameText);
            }
        }
        // Only reached after a failed lookup; the message ends with that id's resource name.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static IconTextRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached and then added by hand when root is true, so viewGroup must be non-null in
     * that case.
     */
    public static IconTextRowBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.iconTextRow, viewGroup, false);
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
