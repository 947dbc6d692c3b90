/*
 * Holds the views of a progress dialog: a RelativeLayout root and the image shown as its progress
 * view. inflate builds both from the dialog_progress layout.
 */
package app.core.common.about.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class DialogProgressBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView progressView;

    public DialogProgressBinding(RelativeLayout root, ImageView progressView) {
        this.root = root;
        this.progressView = progressView;
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout_ attributes until the view is added
        // somewhere. The root must be a RelativeLayout, or the cast fails.
        View view = inflater.inflate(R.layout.dialog_progress, null, false);
        return new DialogProgressBinding((RelativeLayout) view, view.findViewById(R.id.progress_view));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
