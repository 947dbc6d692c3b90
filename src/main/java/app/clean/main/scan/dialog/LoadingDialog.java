/*
 * Builds a dialog from R.layout.dialog_loading and sets its text, cancelability and cancel
 * listener at construction; setMessage can change the text later.
 */
package app.clean.main.scan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A spinner with a message while work runs. */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message, DialogInterface.OnCancelListener onCancel, boolean cancelable) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // setContentView must come first, because setMessage looks up loading_message in that
        // content.
        setMessage(message);
        setCancelable(cancelable);
        setOnCancelListener(onCancel);
    }

    public LoadingDialog(Context context, String message, DialogInterface.OnCancelListener onCancel, boolean cancelable,
            int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask swaps an argument for its default: 2 gives an empty message, 4 no
        // cancel listener, 8 not cancelable. For example, mask 6 keeps only the given cancelable
        // flag.
        this(context, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : onCancel,
                (mask & 8) != 0 ? false : cancelable);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.loading_message)).setText(message);
    }
}
