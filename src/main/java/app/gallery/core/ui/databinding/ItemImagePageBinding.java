package app.gallery.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ImageViewHolder implements ViewBinding {
    public final ImageView imageView;

    private ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    public static ImageViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ImageView root = (ImageView) inflater.inflate(R.layout.item_image_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageViewHolder(root);
    }

    @Override
    public View getRoot() {
        return imageView;
    }
}
