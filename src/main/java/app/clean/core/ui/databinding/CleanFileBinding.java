/*
 * View binding for the clean_file layout. inflate builds the view tree and looks up each child by
 * id once, and the fields then give the screen direct access to its back button, title, file list,
 * select-all controls and delete button without further lookups.
 */
package app.clean.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class CleanFileBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, which getRoot returns.
     */
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final ImageView selectAllIcon;
    public final LinearLayout selectAllLayout;
    public final TextView deleteButton;

    public CleanFileBinding(LinearLayout root, ImageView backButton, TextView titleView, RecyclerView recyclerView,
            ImageView selectAllIcon, LinearLayout selectAllLayout, TextView deleteButton) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.selectAllIcon = selectAllIcon;
        this.selectAllLayout = selectAllLayout;
        this.deleteButton = deleteButton;
    }

    public static CleanFileBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // layout's root must be a LinearLayout, or the cast below throws.
        View view = inflater.inflate(R.layout.clean_file, null, false);
        // Each child is looked up once here by id; an id absent from the layout yields a null
        // field rather than an exception at inflate time.
        return new CleanFileBinding((LinearLayout) view, view.findViewById(R.id.clean_file_back),
                view.findViewById(R.id.clean_file_title), view.findViewById(R.id.clean_file_list),
                view.findViewById(R.id.clean_file_select_all_icon), view.findViewById(R.id.clean_file_select_all),
                view.findViewById(R.id.clean_file_delete));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
