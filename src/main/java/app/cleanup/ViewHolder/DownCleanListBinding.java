/*
 * Inflates down_clean_list and looks up its summary text, select-all checkbox, file list and
 * delete label once, exposing them as fields. Both download clean fragments use it as their
 * binding type.
 */
package app.cleanup.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

/** View binding of a download list (layout down_clean_list): summary, select-all box, file list and delete button. */
public final class DownCleanListBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView sizeText;
    public final CheckBox selectAllBox;
    public final RecyclerView recyclerView;
    public final TextView deleteView;

    private DownCleanListBinding(LinearLayout root) {
        this.root = root;
        this.sizeText = root.findViewById(R.id.down_clean_summary);
        this.selectAllBox = root.findViewById(R.id.down_clean_select_all);
        this.recyclerView = root.findViewById(R.id.down_clean_list);
        this.deleteView = root.findViewById(R.id.down_clean_delete);
    }

    public static DownCleanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.down_clean_list, parent, attach);
        // The layout root must be a LinearLayout or the cast throws. A missing id leaves its field
        // null instead of failing here.
        return new DownCleanListBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
