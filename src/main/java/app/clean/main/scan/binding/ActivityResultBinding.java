/*
 * Holds the result screen's root, close button and message text from R.layout.activity_result.
 * inflate never lets the inflater attach; it adds the view to the parent itself only when
 * attachToParent is true, then bind looks up the two children by id.
 */
package app.clean.main.scan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityResultBinding implements ViewBinding {
    public final LinearLayout root;
    public final View closeButton;
    public final TextView messageView;

    public ActivityResultBinding(LinearLayout root, View closeButton, TextView messageView) {
        this.root = root;
        this.closeButton = closeButton;
        this.messageView = messageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityResultBinding bind(View view) {
        // Both views are found by id, so a layout without result_message leaves messageView null.
        return new ActivityResultBinding((LinearLayout) view, view.findViewById(R.id.result_close),
                view.findViewById(R.id.result_message));
    }
}
