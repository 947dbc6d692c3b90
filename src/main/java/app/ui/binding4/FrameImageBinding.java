package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.about.LayoutIds;
import app.about.ResourceIds3;
import app.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class FrameImageBinding implements u636u627u636 {
    public final FrameLayout root;

    public final ImageView image;

    public FrameImageBinding(FrameLayout root, ImageView logoView) {
        this.root = root;
        this.image = logoView;
    }

    public static FrameImageBinding bind(View view) {
        int id = ResourceIds3.resourceId69;
        ImageView logoView = (ImageView) view.findViewById(id);
        if (logoView != null) {
            return new FrameImageBinding((FrameLayout) view, logoView);
        }
        // Report the resource name of the missing required view
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static FrameImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrameImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.layoutRes16, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
