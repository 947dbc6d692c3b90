/*
 * Wraps the activity_video_clean layout. inflate() inflates it, and the private constructor looks
 * up the back button, the more area, the size and count texts and the list once. Callers then
 * reach these views through fields instead of repeated findViewById calls.
 */
package app.cleaner.main.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityVideoCleanBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ConstraintLayout moreLayout;
    public final TextView sizeText;
    public final TextView countText;
    public final RecyclerView recyclerView;

    private ActivityVideoCleanBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.video_clean_back);
        this.moreLayout = root.findViewById(R.id.video_clean_more);
        this.sizeText = root.findViewById(R.id.video_clean_size);
        this.countText = root.findViewById(R.id.video_clean_count);
        this.recyclerView = root.findViewById(R.id.video_clean_list);
    }

    public static ActivityVideoCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.activity_video_clean, parent, attach);
        // The cast requires the inflated view to be a LinearLayout, or it throws
        // ClassCastException. With attach true, LayoutInflater returns the parent rather than the
        // layout root, so the parent would have to be a LinearLayout.
        return new ActivityVideoCleanBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
