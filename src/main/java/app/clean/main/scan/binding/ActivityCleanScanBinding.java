/*
 * Holds the junk scan screen's views, found by id in R.layout.activity_clean_scan. inflate always
 * inflates without attaching and adds the view to the parent itself only when asked. bind casts
 * the root to LinearLayout and looks up the back button, title, size text, junk list and clean
 * button.
 */
package app.clean.main.scan.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

import app.clean.main.scan.widget.JunkListView;

public final class ActivityCleanScanBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final TextView title;
    public final TextView sizeText;
    public final JunkListView junkListView;
    public final TextView cleanButton;

    public ActivityCleanScanBinding(LinearLayout root, View backButton, TextView title, TextView sizeText,
            JunkListView junkListView, TextView cleanButton) {
        this.root = root;
        this.backButton = backButton;
        this.title = title;
        this.sizeText = sizeText;
        this.junkListView = junkListView;
        this.cleanButton = cleanButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCleanScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCleanScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the new view comes back rather than the parent; with
        // attachToParent true the parent must be non-null for addView below.
        View view = inflater.inflate(R.layout.activity_clean_scan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCleanScanBinding bind(View view) {
        // The root must be a LinearLayout or this cast throws; an id missing from the layout gives
        // a null field rather than an error.
        return new ActivityCleanScanBinding((LinearLayout) view, view.findViewById(R.id.scan_back),
                view.findViewById(R.id.scan_title), view.findViewById(R.id.scan_size),
                view.findViewById(R.id.scan_junk_list), view.findViewById(R.id.scan_clean));
    }
}
