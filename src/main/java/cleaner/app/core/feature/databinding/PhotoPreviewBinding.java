/*
 * Inflates the photo preview layout and looks up its content area and close button once by id.
 */
package cleaner.app.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class PhotoPreviewBinding implements ViewBinding {
    private final View root;
    public final ConstraintLayout contentLayout;
    public final View closeButton;

    private PhotoPreviewBinding(View root) {
        this.root = root;
        contentLayout = root.findViewById(R.id.preview_content_layout);
        closeButton = root.findViewById(R.id.preview_close_button);
    }

    public static PhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but never attached by the inflater, so the root gets the
        // parent's layout params; a true flag adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PhotoPreviewBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
