package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.ui.main.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class ImageItem implements u636u627u636 {
    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout rootLayout;

    public final FrameLayout secondFrame;

    public ImageItem(LinearLayout rootLayout, FrameLayout frameLayout, ImageView imageView, FrameLayout secondFrame, TextView titleText) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.secondFrame = secondFrame;
    }

    public static ImageItem bind(View view) {
        int i = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = ViewIds.viewIdSlot31;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = ViewIds.viewIdSlot36;
                FrameLayout secondFrame = (FrameLayout) view.findViewById(i);
                if (secondFrame != null) {
                    i = ViewIds.textLabel;
                    TextView titleText = (TextView) view.findViewById(i);
                    if (titleText != null) {
                        return new ImageItem((LinearLayout) view, frameLayout, imageView, secondFrame, titleText);
                    }
                }
            }
        }
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static ImageItem inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageItem inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.layoutSlot3, viewGroup, false);
        if (root) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
