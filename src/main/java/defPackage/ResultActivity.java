package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.clean.main.util.Strings;

import cleaner.support.ui.window.WindowUtils;
import cleaner.junk.type.CleanType;
import cleaner.junk.JunkManager;
import cleaner.base.data.prefs.Prefs;

import app.clean.main.base.BaseActivity;
import app.clean.main.scan.binding.ActivityResultBinding;

public final class ResultActivity extends BaseActivity<ActivityResultBinding> {
   public static final String extraKey = Strings.decode("");
   public static final Companion navigator = new Companion(null);

   public static final void onCloseClick(ResultActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
      activity.finish();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      JunkManager.instance.reset(CleanType.DEEP_CLEAN);
   }

   @Override
   public ActivityResultBinding createBinding(LayoutInflater layoutInflater) {
      Intrinsics.checkNotNullParameter(layoutInflater, Strings.decode(""));
      ActivityResultBinding binding = ActivityResultBinding.inflate(layoutInflater);
      Intrinsics.checkNotNullExpressionValue(binding, Strings.decode(""));
      return binding;
   }

   @Override
   public void onBindingCreated(ActivityResultBinding binding, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(binding, Strings.decode(""));
      Prefs.getInstance().putLong(Strings.decode(""), System.currentTimeMillis());
      WindowUtils.setupStatusBar(this);
      String stringExtra = getIntent().getStringExtra(extraKey);
      String size = stringExtra == null ? "" : stringExtra;
      binding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
      binding.messageView.setText(Intrinsics.stringPlus(Strings.decode(""), size));
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final void start(Context context, String size) {
         Intrinsics.checkNotNullParameter(context, Strings.decode(""));
         Intrinsics.checkNotNullParameter(size, Strings.decode(""));
         Intent intent = new Intent(context, ResultActivity.class);
         intent.putExtra(Strings.decode(""), size);
         context.startActivity(intent);
      }
   }
}
