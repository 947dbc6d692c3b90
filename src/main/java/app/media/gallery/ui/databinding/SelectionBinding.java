/*
 * Binds the selection screen layout. inflate creates the view tree, and the private constructor
 * looks each child up once, so callers reach the back button, delete text, select-all box and
 * label, and the list as fields.
 */
package app.media.gallery.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class SelectionBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView deleteButton;
    public final CheckBox selectAllCheckBox;
    public final TextView selectAllText;
    public final RecyclerView recyclerView;

    /**
     * Each lookup returns null if the id is missing from the layout; nothing here checks for that.
     */
    private SelectionBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.selection_back);
        this.deleteButton = root.findViewById(R.id.selection_delete);
        this.selectAllCheckBox = root.findViewById(R.id.selection_all_check);
        this.selectAllText = root.findViewById(R.id.selection_all_text);
        this.recyclerView = root.findViewById(R.id.selection_list);
    }

    public static SelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // When attach is true and parent is non-null, inflate returns parent instead of the
        // inflated root, so the cast then needs parent to be a LinearLayout, and root refers to
        // it.
        View view = inflater.inflate(R.layout.activity_selection, parent, attach);
        return new SelectionBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
