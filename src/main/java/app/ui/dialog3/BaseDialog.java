/*
 * Shows a caller-supplied view binding as a dialog's content and routes the user's answer to a
 * DialogListener. A subclass fills in bind, which onCreate calls once the binding's root is the
 * content view. Its controls then call onConfirm or onCancel, which forward to whatever listener
 * was last set. requestConfirm is separate from that listener: it asks for the permissions from
 * storagePermissions and answers a listener passed in for that call.
 */
package app.ui.dialog3;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import cleaner.lib.permission.api.PermissionCallback;
import cleaner.lib.permission.api.util.PermissionUtils;

/** A dialog showing a view binding; it answers its listener, and can ask the platform for the storage permissions first. */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    protected final Activity activity;
    protected final VB binding;
    private DialogListener listener;

    public BaseDialog(Activity activity, VB binding) {
        super(activity);
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Called from onCreate after the root is the content view, with the saved state, which may be
     * null.
     */
    public abstract void bind(VB binding, Bundle bundle);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        bind(binding, savedInstanceState);
    }

    public final void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    public void onConfirm() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Answers result, not the dialog's own listener: onConfirm only when every requested
     * permission is granted, otherwise onCancel.
     */
    public final void requestConfirm(DialogListener result) {
        PermissionUtils.request(activity, new PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted, String... permissions) {
                if (isAllGranted) {
                    result.onConfirm();
                } else {
                    result.onCancel();
                }
            }

            @Override
            public void onRationale(Activity activity, String permission) {
            }
        }, storagePermissions());
    }

    /**
     * Chosen by API level: 33 and up gets the three media read permissions, 29 to 32 the read
     * permission alone, anything older both read and write.
     */
    public static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
