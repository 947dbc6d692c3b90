/*
 * Looks up the photo clean screen's views once, in the private constructor, from a root inflated
 * without a parent. Callers get a binding only through inflate and reach the root only through
 * getRoot.
 */
package app.cleaner.common.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

/** View binding of the photo scan screen: counts, collage, group list, loading and empty states. */
public final class ActivityPhotoCleanBinding implements ViewBinding {

    private final LinearLayout root;

    public final ImageView ivBack;

    public final ImageView btnRecycle;

    public final TextView tvCount;

    public final TextView tvSize;

    public final ConstraintLayout previewLayout;

    public final RecyclerView recyclerView;

    public final View loadingLayout;

    public final View emptyLayout;

    /**
     * Every lookup runs against the root, so each id must be in activity_photo_clean for its field
     * to be non-null.
     */
    private ActivityPhotoCleanBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.btnRecycle = root.findViewById(R.id.btnRecycle);
        this.tvCount = root.findViewById(R.id.tvCount);
        this.tvSize = root.findViewById(R.id.tvSize);
        this.previewLayout = root.findViewById(R.id.previewLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.loadingLayout = root.findViewById(R.id.loadingLayout);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
    }

    public static ActivityPhotoCleanBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not applied until it is added to a
        // parent; the root must be a LinearLayout.
        return new ActivityPhotoCleanBinding((LinearLayout) inflater.inflate(R.layout.activity_photo_clean, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
