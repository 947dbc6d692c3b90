package app.ui.dialog3;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import java.util.Map;

/** A dialog showing a view binding; it answers its listener, and can ask the platform for the storage permissions first. */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {

    public static final String PERMISSION_REQUEST_KEY = "storage_permissions";

    protected final Activity activity;
    protected final VB binding;
    private DialogListener listener;

    public BaseDialog(Activity activity, VB binding) {
        super(activity);
        this.activity = activity;
        this.binding = binding;
    }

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

    public final void requestConfirm(DialogListener result) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(PERMISSION_REQUEST_KEY,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> granted) -> {
                    launcher[0].unregister();
                    if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
                        result.onConfirm();
                    } else {
                        result.onCancel();
                    }
                });
        launcher[0].launch(storagePermissions());
    }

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
