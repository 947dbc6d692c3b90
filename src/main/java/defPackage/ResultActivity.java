/*
 * Shows the outcome of a clean, with the size string passed in by the caller. Opening this screen
 * writes the current time to Prefs, which CleanScanActivity compares against a remote-configured
 * window to decide whether to skip scanning. Destroying it resets the shared deep-clean state in
 * JunkManager. The static navigator builds the launching intent.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;

import common.util.ext.activity.SystemBars;
import cleaner.junk.type.CleanType;
import cleaner.junk.JunkManager;
import cleaner.base.data.prefs.Prefs;

import app.core.common.base.BaseActivity;
import app.clean.main.scan.binding.ActivityResultBinding;

public final class ResultActivity extends BaseActivity<ActivityResultBinding> {
   /**
    * Intent key that onViewCreated uses to read the size string.
    */
   public static final String extraKey = StringDecoder.decode("");
   public static final Companion navigator = new Companion(null);

   public static final void onCloseClick(ResultActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      activity.finish();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Clears deep-clean data held by JunkManager once this screen goes away, as
      // CleanScanActivity also does.
      JunkManager.instance.reset(CleanType.DEEP_CLEAN);
   }

   @Override
   public ActivityResultBinding createBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
      ActivityResultBinding binding = ActivityResultBinding.inflate(layoutInflater);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
      return binding;
   }

   @Override
   public void onViewCreated(ActivityResultBinding binding, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
      // Records when the result was shown, stored as milliseconds since the epoch.
      Prefs.getInstance().putLong(StringDecoder.decode(""), System.currentTimeMillis());
      SystemBars.setupStatusBar(this);
      String stringExtra = getIntent().getStringExtra(extraKey);
      // A missing extra becomes an empty string, so the message still shows its fixed prefix with
      // nothing after it.
      String size = stringExtra == null ? "" : stringExtra;
      binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
      binding.messageView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), size));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Puts the size string into the intent under a decoded key and starts the activity. Both
       * arguments must be non-null.
       */
      public final void start(Context context, String size) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
         Intrinsics.checkNotNullParameter(size, StringDecoder.decode(""));
         Intent intent = new Intent(context, ResultActivity.class);
         intent.putExtra(StringDecoder.decode(""), size);
         context.startActivity(intent);
      }
   }
}
