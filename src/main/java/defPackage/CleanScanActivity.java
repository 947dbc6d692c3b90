/*
 * Runs a deep junk scan, shows the grouped results with a running size, and sends the user to
 * ResultActivity with the checked total. onViewCreated may skip scanning entirely if a timestamp
 * in Prefs is recent enough; otherwise it starts a scan and offers a permission dialog. Scan
 * callbacks fill scanItems and scannedBytes. The list's check callback keeps totalSize current,
 * and onCleanClick and the exit methods read it. Granting the permission later calls resetScan,
 * which clears that state and starts the scan again. The exited flag stops the activity from
 * launching ResultActivity more than once.
 */
package defPackage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.core.common.util.StringDecoder;
import app.core.common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.FileSizeFormatter;
import app.util2.ToastUtils;
import app.clean.main.scan.JunkCleanTask;
import app.clean.main.scan.JunkScanTask;
import app.clean.main.scan.binding.ActivityCleanScanBinding;
import app.clean.main.scan.dialog.LoadingDialog;
import app.clean.main.scan.dialog.PermissionDialog;

import common.util.ext.activity.SystemBars;
import cleaner.junk.JunkManager;
import cleaner.junk.type.CleanType;
import cleaner.base.data.prefs.Prefs;
import cleaner.lib.permission.api.PermissionCallback;
import cleaner.lib.permission.api.util.PermissionUtils;

import app.context.AppContextHolder;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import common.config.remote.RemoteConfig;

public final class CleanScanActivity extends BaseActivity<ActivityCleanScanBinding> {
   /**
    * Size in bytes of the currently checked items, set only by the check-total listener; zero or
    * less disables cleaning.
    */
   public long totalSize;
   /**
    * Set the first time the permission dialog is shown, so later calls to showPermissionDialog do
    * nothing for this instance.
    */
   public boolean permissionDialogShown;
   public boolean exited;
   public boolean loading;
   /**
    * Running sum of the per-progress byte counts, zeroed by resetScan before a rescan.
    */
   public long scannedBytes;
   public LoadingDialog loadingDialog;
   /**
    * Items collected from onFiles across a scan, handed to JunkCleanTask on clean and cleared on
    * rescan.
    */
   public ArrayList<MediaItem> scanItems = new ArrayList<>();

   /**
    * Static helpers through which the anonymous callback classes read and write this activity's
    * fields and call its methods.
    */
   public static final void access$exitWithResult(CleanScanActivity activity) {
      activity.exitWithResult();
   }

   public static final ViewBinding access$getBinding(CleanScanActivity activity) {
      return activity.binding;
   }

   public static final long access$getScannedBytes$p(CleanScanActivity activity) {
      return activity.scannedBytes;
   }

   public static final void access$setTotalSize$p(CleanScanActivity activity, long size) {
      activity.totalSize = size;
   }

   public static final void access$setLoading$p(CleanScanActivity activity, boolean loading) {
      activity.loading = loading;
   }

   public static final void access$setScannedBytes$p(CleanScanActivity activity, long bytes) {
      activity.scannedBytes = bytes;
   }

   public static final void access$resetScan(CleanScanActivity activity) {
      activity.resetScan();
   }

   public static final boolean access$getExited$p(CleanScanActivity activity) {
      return activity.exited;
   }

   /**
    * Does nothing when no size is checked. Otherwise it moves to ResultActivity first (unless
    * already exited), then builds a JunkCleanTask over every scanned item. Its finish callback
    * dismisses whichever loading dialog is current and clears the loading flag.
    */
   public static final void onCleanClick(CleanScanActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      if (activity.totalSize <= 0L) {
         return;
      }
      if (!activity.exited) {
         activity.exitToReportActivity();
      }
      ArrayList list = activity.scanItems;
      new JunkCleanTask(list) {
         @Override
         public void onFinished() {
            LoadingDialog dialog = CleanScanActivity.access$getLoadingDialog$p(activity);
            if (dialog != null) {
               dialog.dismiss();
            }
            CleanScanActivity.access$setLoading$p(activity, false);
         }
      };
   }

   public static final void access$checkPermissions(CleanScanActivity activity) {
      activity.checkPermissions();
   }

   public static final LoadingDialog access$getLoadingDialog$p(CleanScanActivity activity) {
      return activity.loadingDialog;
   }

   public static final void onBackClick(CleanScanActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      activity.finish();
   }

   public static final ArrayList access$getScanItems$p(CleanScanActivity activity) {
      return activity.scanItems;
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops the deep-clean data held by the shared JunkManager so the next screen starts fresh.
      JunkManager.instance.reset(CleanType.DEEP_CLEAN);
   }

   /**
    * The loading dialog is stored in loadingDialog so that onComplete can dismiss it. Results then
    * arrive through the task's callbacks: progress updates the title, onFiles accumulates items,
    * and onComplete fills the list.
    */
   public final void startScan(boolean showDialog) {
      if (showDialog) {
         showLoadingDialog(StringDecoder.decode(""));
      }
      CleanType type = CleanType.DEEP_CLEAN;
      new JunkScanTask(this, type) {
         // Each progress call reports the bytes found since the previous one
         @Override
         public void onProgress(String current, long size) {
            Intrinsics.checkNotNullParameter(current, StringDecoder.decode(""));
            CleanScanActivity activity = CleanScanActivity.this;
            // Accumulates the delta, for example progress calls of 4096 and 8192 give a running
            // total of 12288 bytes. The title shows only the second part returned by formatParts.
            CleanScanActivity.access$setScannedBytes$p(activity, CleanScanActivity.access$getScannedBytes$p(activity) + size);
            String[] parts = FileSizeFormatter.formatParts(CleanScanActivity.access$getScannedBytes$p(CleanScanActivity.this));
            ((ActivityCleanScanBinding) CleanScanActivity.access$getBinding(CleanScanActivity.this)).title
                  .setText(parts[1]);
         }

         @Override
         public void onStart(CleanType phase, int index) {
            Intrinsics.checkNotNullParameter(phase, StringDecoder.decode(""));
         }

         @Override
         public void onFiles(ArrayList<MediaItem> files) {
            // A null batch is ignored; non-null batches are appended, so items from every phase
            // end up in one list.
            if (files != null) {
               CleanScanActivity.access$getScanItems$p(CleanScanActivity.this).addAll(files);
            }
         }

         @Override
         public void onComplete(ArrayList<FileGroup> result) {
            ((ActivityCleanScanBinding) CleanScanActivity.access$getBinding(CleanScanActivity.this)).junkListView
                  .setData(result);
            // The clean button becomes visible only once the scan completes.
            View view = ((ActivityCleanScanBinding) CleanScanActivity.access$getBinding(CleanScanActivity.this)).cleanButton;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
            view.setVisibility(View.VISIBLE);
            CleanScanActivity.access$setLoading$p(CleanScanActivity.this, false);
            LoadingDialog dialog = CleanScanActivity.access$getLoadingDialog$p(CleanScanActivity.this);
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      };
   }

   @Override
   public void onViewCreated(ActivityCleanScanBinding binding, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
      // The remote value is in minutes and defaults to 5, giving a window of 5 * 1000 * 60 =
      // 300000 ms. ResultActivity records the current time in Prefs when it opens.
      int minutes = RemoteConfig.instance.getInt(StringDecoder.decode(""), 5);
      // Cleaned within the configured minutes: go straight to the result
      if (System.currentTimeMillis() - Prefs.getInstance().getLong(StringDecoder.decode(""))
            <= minutes * 1000 * 60 && !exited) {
         exitWithResult();
         return;
      }
      SystemBars.setupStatusBar(this);
      SystemBars.setupNavigationBar(this);
      // The scan starts before the permission dialog, so it runs even while the permission is
      // still missing.
      startScan(true);
      showPermissionDialog();
      binding.backButton.setOnClickListener(view -> onBackClick(this, view));
      binding.junkListView.setOnFirstFolder(new ScanDataListener(binding));
      // Receives the total size of the checked junk items
      final class AllCheckListener extends Lambda implements Function1 {
         public AllCheckListener() {
            // Arity 1 for the Kotlin Function1 contract; the generic invoke unboxes the Number
            // into the long overload.
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke(((Number) o).longValue());
            return Unit.INSTANCE;
         }

         public final void invoke(long size) {
            // Unchecking everything exits to the result screen. The method does not return there,
            // so the size fields are still updated afterwards.
            if (size == 0L && !CleanScanActivity.access$getExited$p(CleanScanActivity.this)) {
               CleanScanActivity.access$exitWithResult(CleanScanActivity.this);
            }
            CleanScanActivity.access$setTotalSize$p(CleanScanActivity.this, size);
            CleanScanActivity.this.toUnitValue(size);
            binding.sizeText.setText(CleanScanActivity.this.formatSize(size));
            binding.cleanButton.setText(StringDecoder.decode("") + CleanScanActivity.this.formatSize(size)
                  + StringDecoder.decode(""));
         }
      }
      binding.junkListView.setOnCheckedTotal(new AllCheckListener());
      binding.cleanButton.setOnClickListener(view -> onCleanClick(this, view));
   }

   public final void checkPermissions() {
      PermissionUtils.request(this, new PermissionCallback() {
         @Override
         public void onResult(boolean isAllGranted, String... permissions) {
            Intrinsics.checkNotNullParameter(permissions, StringDecoder.decode(""));
            // Skips the result if the activity is already closing, so no rescan or toast happens
            // on a screen that is going away.
            if (CleanScanActivity.this.isFinishing()) {
               return;
            }
            if (PermissionUtils.hasPermission(AppContextHolder.getInstance(), StringDecoder.decode(""))) {
               // Granted: discards the partial scan and starts again, now with the permission.
               CleanScanActivity.access$resetScan(CleanScanActivity.this);
            } else {
               ToastUtils toastUtils = ToastUtils.instance;
               ToastUtils.showText$default(CleanScanActivity.this, StringDecoder.decode(""), 0, 4, null);
            }
         }

         @Override
         public void onRationale(Activity activity, String permission) {
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
            Intrinsics.checkNotNullParameter(permission, StringDecoder.decode(""));
         }
      }, StringDecoder.decode(""));
   }

   public final void exitWithResult() {
      // Passes the formatted checked size to ResultActivity, then finishes. The exited flag is set
      // last and guards later callers.
      ResultActivity.navigator.start(this, formatSize(totalSize));
      finish();
      exited = true;
   }

   public final void showPermissionDialog() {
      // Only acts when the permission is missing. Confirming the dialog leads to checkPermissions,
      // whose grant path rescans.
      if (!PermissionUtils.hasPermission(this, StringDecoder.decode(""))) {
         if (permissionDialogShown) {
            return;
         }
         permissionDialogShown = true;
         PermissionDialog dialog = new PermissionDialog(this);
         dialog.setOnConfirmListener(new PermissionDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
               CleanScanActivity.access$checkPermissions(CleanScanActivity.this);
            }
         });
         DialogUtils.showSafely(dialog);
      }
   }

   public final void exitToReportActivity() {
      // Performs the same steps as exitWithResult.
      ResultActivity.navigator.start(this, formatSize(totalSize));
      finish();
      exited = true;
   }

   /**
    * Scales by powers of 1024 and keeps three decimals by rounding value * 1000 and dividing by
    * 1000. For example, 1536 bytes gives 1.5 plus the KB-range suffix, and 512 bytes gives "512.0"
    * with no suffix. A negative input yields a fixed decoded string instead.
    */
   public final String formatSize(long bytes) {
      String result;
      if (bytes < 0L) {
         result = StringDecoder.decode("");
      } else if (bytes < 1024L) {
         result = String.valueOf(MathKt.roundToInt((float) bytes * 1000) / 1000.0F);
      } else {
         StringBuilder builder;
         String unit;
         if (bytes < 1048576L) {
            builder = new StringBuilder();
            builder.append(MathKt.roundToInt((float) bytes / 1024 * 1000) / 1000.0F);
            unit = "";
         } else if (bytes < 1073741824L) {
            builder = new StringBuilder();
            builder.append(MathKt.roundToInt((float) bytes / 1048576 * 1000) / 1000.0F);
            unit = "";
         } else {
            builder = new StringBuilder();
            builder.append(MathKt.roundToInt((float) bytes / 1073741824 * 1000) / 1000.0F);
            unit = "";
         }
         result = builder.append(StringDecoder.decode(unit)).toString();
      }
      return result;
   }

   /**
    * Order matters: the shared manager and local totals are cleared before startScan, so new
    * progress and items are not added to the old ones.
    */
   public final void resetScan() {
      JunkManager.instance.reset(CleanType.DEEP_CLEAN);
      scannedBytes = 0L;
      scanItems.clear();
      startScan(true);
   }

   public final void showLoadingDialog(String message) {
      // Each call replaces the stored reference, so the callbacks dismiss only the newest dialog.
      LoadingDialog dialog = new LoadingDialog(this, message, null, false, 4, null);
      loadingDialog = dialog;
      if (dialog != null) {
         dialog.setMessage(message);
      }
      LoadingDialog current = loadingDialog;
      if (current != null) {
         current.show();
      }
   }

   @Override
   public ActivityCleanScanBinding createBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
      // Inflates with the activity's own inflater rather than the parameter.
      ActivityCleanScanBinding binding = ActivityCleanScanBinding.inflate(getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
      return binding;
   }

   /**
    * Uses the same scaling and three-decimal rounding as formatSize but returns the number without
    * a unit. For example, 1572864 bytes divided by 1048576 gives 1.5. A negative input gives 0.
    */
   public final float toUnitValue(long bytes) {
      float result;
      if (bytes < 0L) {
         result = 0.0F;
      } else {
         float value;
         if (bytes < 1024L) {
            value = bytes;
         } else {
            float size;
            int divisor;
            if (bytes < 1048576L) {
               size = bytes;
               divisor = 1024;
            } else {
               size = bytes;
               divisor = bytes < 1073741824L ? 1048576 : 1073741824;
            }
            value = size / divisor;
         }
         result = MathKt.roundToInt(value * 1000) / 1000.0F;
      }
      return result;
   }

   // Selects the clean button once the list is filled with scan results
   public static final class ScanDataListener extends Lambda implements Function1 {
      public final ActivityCleanScanBinding binding;

      public ScanDataListener(ActivityCleanScanBinding binding) {
         super(1);
         this.binding = binding;
      }

      @Override
      public Object invoke(Object o) {
         invoke((String) o);
         return Unit.INSTANCE;
      }

      /**
       * The path argument is checked for null but otherwise ignored; any call marks the button
       * selected.
       */
      public final void invoke(String path) {
         Intrinsics.checkNotNullParameter(path, StringDecoder.decode("Chg="));
         binding.cleanButton.setSelected(true);
      }
   }
}
