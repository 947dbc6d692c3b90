/*
 * Builds its content from dialog_confirm in onCreate, formatting the file count into the
 * down_clean_confirm string. Subclasses decide what confirming does.
 */
package app.cleanup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

/** Asks before deleting the given number of files: cancel closes it, confirm runs executeDelete (which closes it when done). */
public abstract class DeleteConfirmDialog extends Dialog {
    private final int count;

    public DeleteConfirmDialog(Context context, int count) {
        super(context);
        this.count = count;
    }

    public abstract void executeDelete();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.confirm_message)).setText(getContext().getString(R.string.down_clean_confirm, count));
        findViewById(R.id.confirm_cancel).setOnClickListener(view -> dismiss());
        // Confirm does not dismiss here, so the implementation of executeDelete has to call
        // dismiss itself.
        findViewById(R.id.confirm_ok).setOnClickListener(view -> executeDelete());
    }
}
