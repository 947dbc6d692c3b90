/*
 * Shows a static help screen whose back and close buttons both just finish the activity. The
 * static navigator launches it with a plain explicit intent and passes no extras.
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
import app.core.common.base.BaseActivity;
import app.clean.main.scan.binding.ActivityHelpBinding;

public final class HelpActivity extends BaseActivity<ActivityHelpBinding> {
   /**
    * Single shared Companion instance that callers use to open this screen.
    */
   public static final Companion navigator = new Companion(null);

   /**
    * The close and back handlers are identical: each checks that the activity is not null and
    * finishes it.
    */
   public static final void onCloseClick(HelpActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      activity.finish();
   }

   public static final void onBackClick(HelpActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
      activity.finish();
   }

   @Override
   public void onViewCreated(ActivityHelpBinding binding, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
      binding.backButton.setOnClickListener(view -> onBackClick(this, view));
      binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
   }

   @Override
   public ActivityHelpBinding createBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
      // Unlike CleanScanActivity, this inflates the layout with the inflater it is given.
      ActivityHelpBinding binding = ActivityHelpBinding.inflate(layoutInflater);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
      return binding;
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * Starts the activity from any non-null Context with an explicit intent and no extra data or
       * flags.
       */
      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
         context.startActivity(new Intent(context, HelpActivity.class));
      }
   }
}
