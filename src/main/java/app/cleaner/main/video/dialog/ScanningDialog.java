/*
 * Shows a dialog built from dialog_video_scanning, whose path and size text views are looked up in
 * onCreate. Callers then push the current file path and the running byte total through
 * updateProgress.
 */
package app.cleaner.main.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

import app.util2.FileSizeFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Progress of the video scan: the file being read and the bytes found so far. */
public final class ScanningDialog extends Dialog {
    private final String message;
    private TextView pathText;
    private TextView sizeText;

    public ScanningDialog(Context context, String message, boolean cancelable) {
        super(context);
        this.message = message;
        setCancelable(cancelable);
    }

    public ScanningDialog(Context context, String message, boolean cancelable, int mask, DefaultConstructorMarker marker) {
        // Default-argument form. Mask bit 2 turns the message into null, and bit 4 forces
        // cancelable to false. For example, mask 6 gives no message and a dialog that cannot be
        // cancelled.
        this(context, (mask & 2) != 0 ? null : message, (mask & 4) == 0 && cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_scanning);
        pathText = findViewById(R.id.video_scanning_path);
        sizeText = findViewById(R.id.video_scanning_size);
        // A null message leaves the layout's own text in place.
        if (message != null) {
            pathText.setText(message);
        }
    }

    public void updateProgress(String path, long bytes) {
        // The views exist only after onCreate, so progress sent before the dialog is first shown
        // is dropped instead of throwing.
        if (pathText != null) {
            pathText.setText(path);
            sizeText.setText(FileSizeFormatter.formatSize(bytes));
        }
    }
}
