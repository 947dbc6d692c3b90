/*
 * Holds the help screen's root, back button and close button from R.layout.activity_help. inflate
 * never lets the inflater attach; it adds the view to the parent itself only when attachToParent
 * is true, then bind looks the buttons up by id.
 */
package app.clean.main.scan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class ActivityHelpBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final View closeButton;

    public ActivityHelpBinding(LinearLayout root, View backButton, View closeButton) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attachToParent true needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityHelpBinding bind(View view) {
        // Throws a ClassCastException if the layout root is not a LinearLayout.
        return new ActivityHelpBinding((LinearLayout) view, view.findViewById(R.id.help_back),
                view.findViewById(R.id.help_close));
    }
}
