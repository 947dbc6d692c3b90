/*
 * Holds the views of one album row: the root and its image, title, count and date views. inflate
 * builds the row from its layout and looks each child up by id, and getRoot lets generic
 * ViewBinding code use the row's top view.
 */
package app.core.base.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class AlbumItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvCount;
    public final TextView tvDate;

    public AlbumItemBinding(LinearLayout root, ImageView ivImage, TextView tvTitle, TextView tvCount, TextView tvDate) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater here, unlike the menu bindings, which
        // always inflate detached.
        View view = inflater.inflate(R.layout.album_item, parent, attachToParent);
        // The root must be a LinearLayout, or the cast throws ClassCastException. An id the layout
        // lacks makes findViewById return null and leaves that field null.
        return new AlbumItemBinding((LinearLayout) view, view.findViewById(R.id.album_item_image),
                view.findViewById(R.id.album_item_title), view.findViewById(R.id.album_item_count),
                view.findViewById(R.id.album_item_date));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
