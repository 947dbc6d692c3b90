/*
 * Binds the image recycle screen's layout: inflate builds the view tree, and the constructor looks
 * up each child once by id and exposes it as a final field. The title, summary and delete button
 * are typed as TextViews and the layout toggle as an ImageView, so their text or icon can be set
 * directly; the rest are plain Views.
 */
package cleaner.photo.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityImageRecycleBinding implements ViewBinding {
    public final View root;
    public final View loadingView;
    public final TextView titleText;
    public final View tipLayout;
    public final View tipCloseButton;
    public final RecyclerView recyclerView;
    public final TextView summaryText;
    public final View summaryLayout;
    public final View actionLayout;
    public final View emptyView;
    public final View selectAllButton;
    public final TextView deleteButton;
    public final View restoreButton;
    public final View backButton;
    public final ImageView layoutToggleButton;
    public final View sortButton;

    /**
     * Each lookup runs once here; a missing id leaves its field null for the binding's whole life.
     */
    private ActivityImageRecycleBinding(View root) {
        this.root = root;
        loadingView = root.findViewById(R.id.recycle_loading);
        titleText = root.findViewById(R.id.recycle_title);
        tipLayout = root.findViewById(R.id.recycle_tip);
        tipCloseButton = root.findViewById(R.id.recycle_tip_close);
        recyclerView = root.findViewById(R.id.recycle_list);
        summaryText = root.findViewById(R.id.recycle_summary_text);
        summaryLayout = root.findViewById(R.id.recycle_summary);
        actionLayout = root.findViewById(R.id.recycle_actions);
        emptyView = root.findViewById(R.id.recycle_empty);
        selectAllButton = root.findViewById(R.id.recycle_select_all);
        deleteButton = root.findViewById(R.id.recycle_delete);
        restoreButton = root.findViewById(R.id.recycle_restore);
        backButton = root.findViewById(R.id.recycle_back);
        layoutToggleButton = root.findViewById(R.id.recycle_layout_toggle);
        sortButton = root.findViewById(R.id.recycle_sort);
    }

    public static ActivityImageRecycleBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the layout root's own layout attributes are dropped; the
        // container it is later added to supplies its layout params.
        return new ActivityImageRecycleBinding(inflater.inflate(R.layout.activity_image_recycle, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
