/*
 * Hand-written view binding for the picker activity. inflate loads the layout without a parent,
 * and the private constructor looks up each child by id once and stores it in a public field. Any
 * id missing from the layout leaves its field null.
 */
package app.gallery.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityPickerBinding implements ViewBinding {
    public final View root;
    public final TextView nameView;
    public final TextView sizeView;
    public final TextView pathView;
    public final TextView dateView;
    public final ImageView imageView;
    public final View cancelButton;
    public final View confirmButton;
    public final View showButton;

    private ActivityPickerBinding(View root) {
        this.root = root;
        nameView = root.findViewById(R.id.picker_name);
        sizeView = root.findViewById(R.id.picker_size);
        pathView = root.findViewById(R.id.picker_path);
        dateView = root.findViewById(R.id.picker_date);
        imageView = root.findViewById(R.id.picker_image);
        // The field names do not follow the ids: cancel is the back view, confirm is the restore
        // view and show is the delete view.
        cancelButton = root.findViewById(R.id.picker_back);
        confirmButton = root.findViewById(R.id.picker_restore);
        showButton = root.findViewById(R.id.picker_delete);
    }

    public static ActivityPickerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout parameters on the root element are not applied.
        return new ActivityPickerBinding(inflater.inflate(R.layout.activity_picker, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
