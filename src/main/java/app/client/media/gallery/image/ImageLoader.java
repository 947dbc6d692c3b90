/*
 * Wraps a single Glide request: it loads the url into the view, shows the placeholder meanwhile,
 * and optionally fixes the decoded size and an error image.
 */
package app.client.media.gallery.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Loads a picture (or a video's frame) into a view at the given size; errorRes -1 keeps no error picture. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(Context context, ImageView view, String url, int width, int height, Drawable placeholder, int errorRes) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder);
        // A fixed size applies only when both sides are positive. With 0 or a negative side, Glide
        // sizes the image from the view itself.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (errorRes != -1) {
            request = request.error(errorRes);
        }
        // into starts the load, and Glide drops any earlier request on the same view.
        request.into(view);
    }
}
