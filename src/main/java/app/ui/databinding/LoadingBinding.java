/*
 * Wraps the inflated spinner layout; only the root FrameLayout is exposed.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class LoadingBinding implements ViewBinding {
    private final FrameLayout root;

    private LoadingBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LoadingBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and ready to be set as a dialog's
        // content.
        return new LoadingBinding((FrameLayout) inflater.inflate(R.layout.dialog_spinner, null, false));
    }
}
