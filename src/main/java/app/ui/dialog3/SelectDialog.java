/*
 * A two-button dialog built on TwoButtonFormBinding. The OK button does not confirm directly: it
 * calls requestConfirm with a listener, and either answer dismisses this dialog and then forwards
 * to its own onConfirm or onCancel. The cancel button dismisses the dialog and calls onCancel
 * straight away. bind attaches both handlers through ClickUtils.
 */
package app.ui.dialog3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ui.binding4.TwoButtonFormBinding;
import app.core.common.util.StringDecoder;

import lib.ktx.ext.view.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDialog extends BaseDialog<TwoButtonFormBinding> {

  public SelectDialog(Activity activity) {
    // The binding is inflated from the activity before the null check runs, so a null activity
    // fails on getLayoutInflater rather than on the check.
    super(activity, TwoButtonFormBinding.inflate(activity.getLayoutInflater()));
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
  }

  @Override
  public void bind(TwoButtonFormBinding binding, Bundle bundle) {
    Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
    Button okButton = binding.ok;
    Intrinsics.checkNotNullExpressionValue(okButton, StringDecoder.decode(""));
    // Wraps the click as the one-argument Kotlin function ClickUtils takes; invoke casts its
    // argument to View and returns Unit.
    final class FirstButtonClick extends Lambda implements Function1 {
      public FirstButtonClick() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
      }

      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        // Both answers to the confirmation dismiss this dialog first and only then run the
        // matching callback, so the callback sees the dialog already closed.
        SelectDialog.this.requestConfirm(new DialogListener() {
          @Override
          public void onConfirm() {
            SelectDialog.this.dismiss();
            SelectDialog.this.onConfirm();
          }

          @Override
          public void onCancel() {
            SelectDialog.this.dismiss();
            SelectDialog.this.onCancel();
          }
        });
      }
    }
    // 0L and mask 1: the click helper's default interval is used
    ClickUtils.setClickListener$default(okButton, 0L, new FirstButtonClick(), 1, null);
    Button cancelButton = binding.cancel;
    Intrinsics.checkNotNullExpressionValue(cancelButton, StringDecoder.decode(""));
    final class SecondButtonClick extends Lambda implements Function1 {
      public SecondButtonClick() {
        super(1);
      }

      @Override
      public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
      }

      public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(""));
        // Dismisses before calling onCancel, the same order used after an answer to the
        // confirmation.
        SelectDialog.this.dismiss();
        SelectDialog.this.onCancel();
      }
    }
    ClickUtils.setClickListener$default(cancelButton, 0L, new SecondButtonClick(), 1, null);
  }
}
