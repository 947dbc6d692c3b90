/*
 * View binding for the image-with-caption layout. bind looks up four children in a fixed order
 * (outer frame, image, caption frame, text label) and succeeds only if all exist. inflate creates
 * the layout and then binds it. The first child that cannot be found makes bind throw a
 * NullPointerException carrying its resource name.
 */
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
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class ImageCaptionBinding implements ViewBinding {
    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final LinearLayout rootLayout;

    public final FrameLayout secondFrame;

    public ImageCaptionBinding(LinearLayout rootLayout, FrameLayout frameLayout, ImageView imageView, FrameLayout secondFrame, TextView titleText) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.secondFrame = secondFrame;
    }

    /**
     * Lookups are nested, so later ones are skipped once one fails, and i still holds the failing
     * id.
     */
    public static ImageCaptionBinding bind(View view) {
        int i = ViewIds.frameContainer;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = ViewIds.itemImage;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = ViewIds.captionFrame;
                FrameLayout secondFrame = (FrameLayout) view.findViewById(i);
                if (secondFrame != null) {
                    i = ViewIds.textLabel;
                    TextView titleText = (TextView) view.findViewById(i);
                    if (titleText != null) {
                        // The root must be a LinearLayout, matching what getRoot returns.
                        return new ImageCaptionBinding((LinearLayout) view, frameLayout, imageView, secondFrame, titleText);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the failing id's resource name ends the
        // message.
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    /**
     * No parent, so the view comes back detached.
     */
    public static ImageCaptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; addView does it when root is true, which needs a
     * non-null viewGroup.
     */
    public static ImageCaptionBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.imageCaption, viewGroup, false);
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
