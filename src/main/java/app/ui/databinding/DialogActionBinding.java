/*
 * Wraps the inflated action dialog layout and exposes its message text and three buttons as
 * fields.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selmelor.sdsjwercts.R;

public final class DialogActionBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView messageText;
    public final View confirmButton;
    public final View cancelButton;
    public final View closeButton;

    /**
     * Private, so inflate is the only way in. Unlike the checked bindings, a missing view leaves
     * its field null instead of throwing.
     */
    private DialogActionBinding(LinearLayout root) {
        this.root = root;
        messageText = root.findViewById(R.id.action_message_text);
        confirmButton = root.findViewById(R.id.action_confirm_button);
        cancelButton = root.findViewById(R.id.action_cancel_button);
        closeButton = root.findViewById(R.id.action_close);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DialogActionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is detached for a dialog to host.
        return new DialogActionBinding((LinearLayout) inflater.inflate(R.layout.dialog_action, null, false));
    }
}
