/*
 * Shows a confirm dialog whose title, message and button texts come from the constructor; a null
 * text leaves the layout's own text in place. Views are filled in onCreate, so the texts are read
 * when the dialog is first created. Cancel only closes the dialog; confirm closes it and then runs
 * onConfirm.
 */
package app.cleaner.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Asks before an action: message, cancel, and confirm, which runs onConfirm and closes. */
public final class ConfirmDialog extends Dialog {
    private final String message;
    private final String title;
    private final String cancelText;
    private final String confirmText;
    private final Function0<Unit> onConfirm;

    public ConfirmDialog(Context context, String message, String title, String cancelText, String confirmText, Function0<Unit> onConfirm) {
        super(context);
        this.message = message;
        this.title = title;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
    }

    public ConfirmDialog(Context context, String message, String title, String cancelText, String confirmText, Function0<Unit> onConfirm, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8 and 16 set title, cancel text and confirm text to null so that the layout
        // defaults show; message always passes through. For example, mask 12 keeps only the
        // message and the confirm text.
        this(context, message, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : cancelText, (mask & 16) != 0 ? null : confirmText, onConfirm);
    }

    public ConfirmDialog(Context context, Function0<Unit> onConfirm) {
        // All texts are null, so every label keeps the layout's default.
        this(context, null, null, null, null, onConfirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        setText(R.id.confirm_title, title);
        setText(R.id.confirm_message, message);
        setText(R.id.confirm_cancel, cancelText);
        setText(R.id.confirm_ok, confirmText);
        findViewById(R.id.confirm_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.confirm_ok).setOnClickListener(view -> {
            // Dismissed first, so onConfirm runs with the dialog already closing.
            dismiss();
            onConfirm.invoke();
        });
    }

    private void setText(int id, String text) {
        // A null text skips the call instead of clearing the view.
        if (text != null) {
            ((TextView) findViewById(id)).setText(text);
        }
    }
}
