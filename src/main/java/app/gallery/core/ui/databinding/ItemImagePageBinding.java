/*
 * Binding for one image page. The layout's root is itself the ImageView, so the same view serves
 * as both image and root.
 */
package app.gallery.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ItemImagePageBinding implements ViewBinding {
    public final ImageView imageView;

    private ItemImagePageBinding(ImageView imageView) {
        this.imageView = imageView;
    }

    public static ItemImagePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses the parent's layout parameters but returns
        // the ImageView itself, which the cast needs. The view is added to the parent by hand only
        // when asked.
        ImageView root = (ImageView) inflater.inflate(R.layout.item_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemImagePageBinding(root);
    }

    @Override
    public View getRoot() {
        return imageView;
    }
}
