package app.ui.dialog3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ui.binding4.TwoButtonFormBinding;
import app.cleaner.core.text.StringDecoder;

import com.common.ext.view.ViewClickExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectDialog extends BaseDialog<TwoButtonFormBinding> {

  public SelectDialog(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
    super(activity, TwoButtonFormBinding.inflate(activity.getLayoutInflater()));
  }

  @Override
  public void bind(TwoButtonFormBinding binding, Bundle bundle) {
    Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
    Button button = binding.firstButton;
    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(""));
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
    ViewClickExt.setThrottledClick(button, 0L, new FirstButtonClick(), 1, null);
    Button button1 = binding.secondButton;
    Intrinsics.checkNotNullExpressionValue(button1, StringDecoder.decode(""));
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
        SelectDialog.this.dismiss();
        SelectDialog.this.onCancel();
      }
    }
    ViewClickExt.setThrottledClick(button1, 0L, new SecondButtonClick(), 1, null);
  }
}
