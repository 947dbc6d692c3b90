/*
 * Stateless helpers reached through INSTANCE. One reports whether the app holds a single
 * permission. The other turns a pair of Kotlin callbacks into a DialogListener on a BaseDialog and
 * then shows that dialog.
 */
package app.ui.dialog3;

import android.content.Context;

import app.core.common.util.StringDecoder;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogs {

  public static final ConfirmDialogs INSTANCE = new ConfirmDialogs();

  public final boolean isGranted(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    String permission = StringDecoder.decode("");
    // Gives true only when checkSelfPermission reports PERMISSION_GRANTED; any other result gives
    // false.
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  public final void showConfirm(final BaseDialog<?> source,
      final Function0<Unit> confirmCallback,
      final Function0<Unit> cancelCallback) {
    Intrinsics.checkNotNullParameter(source, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(confirmCallback, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(cancelCallback, StringDecoder.decode(""));
    // The listener is attached before show(), so a confirm or cancel from the dialog always
    // reaches the matching callback.
    source.setDialogListener(new DialogListener() {
      @Override
      public void onConfirm() {
        confirmCallback.invoke();
      }

      @Override
      public void onCancel() {
        cancelCallback.invoke();
      }
    });
    source.show();
  }
}
