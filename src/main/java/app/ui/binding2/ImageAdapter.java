package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.ui.main.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class ImageAdapter implements u636u627u636 {
    public final RoundedImageView avatarImage;

    public final QMUIRoundRelativeLayout rootLayout;

    public final TextView nameText;

    public ImageAdapter(QMUIRoundRelativeLayout rootLayout, RoundedImageView avatarImage, TextView nameText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public static ImageAdapter bind(View view) {
        int i = ViewIds.viewIdSlot31;
        RoundedImageView avatarImage = (RoundedImageView) view.findViewById(i);
        if (avatarImage != null) {
            i = ViewIds.textLabel;
            TextView nameText = (TextView) view.findViewById(i);
            if (nameText != null) {
                return new ImageAdapter((QMUIRoundRelativeLayout) view, avatarImage, nameText);
            }
        }
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static ImageAdapter inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageAdapter inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.layoutSlot4, viewGroup, false);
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
