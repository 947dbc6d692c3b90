/*
 * Wires up an about screen through a generated view binding. onCreateView inflates the binding,
 * and onViewCreated attaches click handlers to five rows. Each handler looks up the shared service
 * with getOrThrow and asks it to open the screen that matches its row, passing the fragment's
 * context. The title text shows the app version reported by the same service; it is set once when
 * the view is created and again whenever the version row is tapped. The companion's newInstance
 * builds the fragment with an empty argument bundle.
 */
package app.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

import app.core.common.util.StringDecoder;

import lib.ktx.ext.view.ClickUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.core.common.base.BindingFragment;
import app.core.ui.base.ToolbarStyle;

import app.ui.binding4.ScrollLayoutBinding;

/**
 * The base class is typed on ScrollLayoutBinding, so every handler below reaches its row through a
 * binding field rather than a view lookup.
 */
public final class AboutFragment extends BindingFragment<ScrollLayoutBinding> {

  /**
   * This is the single companion instance; the null argument only selects the marker constructor,
   * which delegates to the no-arg one.
   */
  public static final Companion Companion = new Companion(null);

  @Override
  public void onViewCreated(ScrollLayoutBinding binding, Bundle bundle) {
    // A null binding is rejected up front, because every row lookup below dereferences it.
    Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
    // The base class's setup runs before any listener is attached.
    super.onViewCreated(binding, bundle);
    // The binding's content view serves as the about-us row; field names do not match the rows
    // they hold, so the start method called in each handler is what identifies a row.
    RelativeLayout aboutUsRow = binding.content;
    Intrinsics.checkNotNullExpressionValue(aboutUsRow, StringDecoder.decode(""));
    // Mask 1 makes the helper use its own default for the long argument, so the 0L here is not
    // used; the anonymous Function1 receives the clicked view.
    ClickUtils.setClickListener$default(aboutUsRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        // invoke only casts the view and forwards it, returning Unit as Function1 requires.
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        // The service is looked up on each click rather than held in a field.
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        service.startAboutUsActivity(context);
      }
    }, 1, null);
    // actionBar holds the user-agreement row; its handler differs from the first only in the start
    // method it calls.
    RelativeLayout userAgreementRow = binding.actionBar;
    Intrinsics.checkNotNullExpressionValue(userAgreementRow, StringDecoder.decode(""));
    ClickUtils.setClickListener$default(userAgreementRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        service.startUserAgreementActivity(context);
      }
    }, 1, null);
    // The same pattern repeats: panel opens the privacy policy, bottomBar the third-party info
    // manifest, and footer the personal info manifest.
    RelativeLayout privacyPolicyRow = binding.panel;
    Intrinsics.checkNotNullExpressionValue(privacyPolicyRow, StringDecoder.decode(""));
    ClickUtils.setClickListener$default(privacyPolicyRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        service.startPrivacyPolicyActivity(context);
      }
    }, 1, null);
    RelativeLayout thirdPartyInfoRow = binding.bottomBar;
    Intrinsics.checkNotNullExpressionValue(thirdPartyInfoRow, StringDecoder.decode(""));
    ClickUtils.setClickListener$default(thirdPartyInfoRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        service.startThirdPartyInfoManifestActivity(context);
      }
    }, 1, null);
    RelativeLayout personalInfoRow = binding.footer;
    Intrinsics.checkNotNullExpressionValue(personalInfoRow, StringDecoder.decode(""));
    ClickUtils.setClickListener$default(personalInfoRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        service.startPersonalInfoManifestActivity(context);
      }
    }, 1, null);
    // title holds the version label.
    TextView versionText = binding.title;
    CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
    // stringPlus joins the decoded prefix with the reported version, so a version of 2.1.0 ends
    // the label in 2.1.0 and a null version shows as the text null. format receives an empty
    // argument array, so the text stays unchanged unless it contains % sequences, which format
    // still interprets.
    String str = String.format(
        Intrinsics.stringPlus(StringDecoder.decode(""), service.getAppVersion(context)),
        Arrays.copyOf(new Object[0], 0));
    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
    versionText.setText(str);
    RelativeLayout versionRow = binding.container;
    Intrinsics.checkNotNullExpressionValue(versionRow, StringDecoder.decode(""));
    // Tapping the version row refreshes the version label.
    ClickUtils.setClickListener$default(versionRow, 0L, new Function1() {
      @Override
      public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
      }
      // The view-creation computation repeats against the same captured binding, so a changed
      // version string appears without recreating the fragment.
      public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        TextView titleView = binding.title;
        CleanupMatrixWPService service = CleanupMatrixWPService.Companion.getOrThrow();
        Context context = AboutFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        String str = String.format(
            Intrinsics.stringPlus(StringDecoder.decode(""), service.getAppVersion(context)),
            Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(""));
        titleView.setText(str);
      }
    }, 1, null);
  }

  @Override
  public ScrollLayoutBinding onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
    // The null check after inflation throws if inflate returns null, before the binding reaches
    // onViewCreated.
    ScrollLayoutBinding inflate = ScrollLayoutBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
    return inflate;
  }

  @Override
  public ToolbarStyle getToolbarStyle() {
    return ToolbarStyle.DEFAULT;
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Attaching an empty Bundle means getArguments returns a non-null bundle that holds no
     * entries.
     */
    public final AboutFragment newInstance() {
      Bundle bundle = new Bundle();
      AboutFragment fragment = new AboutFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
