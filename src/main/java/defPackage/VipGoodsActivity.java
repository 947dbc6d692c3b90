/*
 * A purchase screen that lists membership goods horizontally and lets the user pick one item and a
 * pay type. It then starts purchases through a view model that is created lazily. onViewCreated
 * wires listeners and builds the views, subscribes to the view model's live data and then asks it
 * to load goods. Purchases reach the view model's buy from the purchase button, the retain dialogs
 * and the guide dialog. selectedGoods, payType and hornPaused are shared between observers, click
 * handlers and lifecycle callbacks. Closing the screen either finishes with a result or first
 * shows a retain dialog.
 */
package defPackage;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.guide.core.analytics.events.AnalyticsEvent;
import app.guide.core.analytics.events.ClickEvent;
import app.guide.core.analytics.events.ViewEvent;
import app.core.common.base.BaseActivity;
import app.util2.ToastUtils;
import app.core.common.util.StringDecoder;
import app.config.AppSettings;
import app.guide.core.vip.R;
import app.guide.core.vip.UrlConfig;
import app.guide.core.vip.audio.HornAudioPlayer;
import app.guide.core.vip.databinding.VipGoodsBinding;
import app.ui.dialog.VipConfirmDialog;
import app.ui.dialog.VipGoodsAdapter;
import app.ui.dialog.VipGoodsDialog;
import app.ui.dialog.VipGuideDialog;
import app.ui.dialog.VipPurchaseDialog;
import app.ui.dialog.VipViewModel;
import app.startup.JVerifyLoginManager;
import cleaner.base.data.prefs.Prefs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import lib.ktx.ext.view.ClickUtils;
import lib.ui.ext.screen.StatusBarHelper;

public final class VipGoodsActivity extends BaseActivity<VipGoodsBinding> {
    /**
     * Assigned in onViewCreated from the system service. The volume-key branches throw an
     * uninitialized-property exception while it is still null.
     */
    public AudioManager audioManager;
    /**
     * Set only by the horn toggle. While it is true, onResume does not restart playback, so a
     * manual pause survives leaving and returning to the screen.
     */
    public boolean hornPaused;
    /**
     * Holds the highlighted goods. It takes the first loaded item, changes on item click, and
     * becomes null when the clicked item is not a VipGoods. The purchase button does nothing while
     * it is null.
     */
    public VipGoods selectedGoods;
    /**
     * Read from the launch intent, with 0 as the default. It chooses which extra analytics event
     * purchase sends: values 0 and 1 each send one, any other value sends none. It is also passed
     * to the purchase dialog.
     */
    public int sourceType;
    /**
     * Resolved on the first getViewModel call from the store given by ActivityStoreProvider and
     * the factory given by ActivityFactoryProvider. Later calls return the same instance.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;
    public final Lazy hornPlayerLazy;
    /**
     * A string that buy calls parse as an integer quantity. It starts as a decoded constant and is
     * replaced only when one of the two pay-type radio ids is checked.
     */
    public String payType;
    /**
     * Read once at construction. When it is false, the horn layout is hidden and onPause and
     * onResume skip all horn handling.
     */
    public final boolean showHornAudio;
    /**
     * 3 is AudioManager.STREAM_MUSIC. Both the audio-focus request and the volume keys act on this
     * stream.
     */
    public final int streamType;

    public VipGoodsActivity() {
        // Only the horn setting is resolved here. The view model, adapter and horn player sit in
        // lazy holders and are built on first access.
        ActivityFactoryProvider factoryProvider = new ActivityFactoryProvider(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipViewModel.class),
                new ActivityStoreProvider(this), factoryProvider);
        adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        hornPlayerLazy = LazyKt.lazy(HornPlayerFactory.INSTANCE);
        payType = StringDecoder.decrypt("");
        showHornAudio = app.service.locator.AppSettings.provider.resolve().shouldShowHornAudio();
        streamType = 3;
    }

    /**
     * Observer for rights-check results. It ignores the checked value and only sends an analytics
     * event with the pay type label and the selected goods id. The id is empty when nothing is
     * selected or the id is null.
     */
    public static final void onRightsChecked(VipGoodsActivity activity, Boolean checked) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setEventKey(StringDecoder.decrypt(""));
        analyticsEvent.setCurrency(activity.getPayTypeLabel());
        VipGoods goods = activity.selectedGoods;
        String goodsId = "";
        if (goods != null) {
            String id = goods.getGoodsId();
            if (id != null) {
                goodsId = id;
            }
        }
        analyticsEvent.setGoodsId(goodsId);
        analyticsEvent.build().send();
    }

    public static final void access$purchase(VipGoodsActivity activity, VipGoods goods) {
        activity.purchase(goods);
    }

    /**
     * Maps the checked radio id to a pay type string. Any other id returns early and leaves
     * payType unchanged. The stored string is later parsed as the purchase quantity.
     */
    public static final void onPayTypeChanged(VipGoodsActivity activity, RadioGroup radioGroup, int i) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        String s;
        if (i == R.id.free_option) {
            s = "";
        } else {
            if (i != R.id.penny_option) {
                return;
            }
            s = "";
        }
        activity.payType = StringDecoder.decrypt(s);
    }

    public static final ViewBinding access$getBinding(VipGoodsActivity activity) {
        return activity.binding;
    }

    public static final boolean access$getHornPaused(VipGoodsActivity activity) {
        return activity.hornPaused;
    }

    /**
     * Default-argument helper. When bit 0 of i is set, z is ignored and true is used. Callers pass
     * (false, 1), so they finish with result -1.
     */
    public static void finishWithResult$default(VipGoodsActivity activity, boolean z, int i, Object o) {
        activity.finishWithResult((i & 1) != 0 ? true : z);
    }

    /**
     * Opens the service URL from UrlConfig in WebViewActivity.
     */
    public static final void onServiceClick(VipGoodsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        String url = UrlConfig.INSTANCE.getServiceUrl();
        WebViewActivity.Companion.launch$default(WebViewActivity.Companion, activity, url, false, 4, null);
    }

    /**
     * Logs the close click. When one-key login is available it finishes at once with result -1;
     * otherwise it shows a retain dialog. The back key follows the same path.
     */
    public static final void onCloseClick(VipGoodsActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setEventKey(StringDecoder.decrypt(""));
        clickEvent.setSource(StringDecoder.decrypt(""));
        clickEvent.setCurrency(activity.getPayTypeLabel());
        clickEvent.build().send();
        if (JVerifyLoginManager.instance.canUseOneKeyLogin()) {
            finishWithResult$default(activity, false, 1, null);
        } else {
            activity.showRetainDialog();
        }
    }

    public static final void access$finishWithResult(VipGoodsActivity activity, boolean z) {
        activity.finishWithResult(z);
    }

    public static final HornAudioPlayer access$getHornPlayer(VipGoodsActivity activity) {
        return activity.getHornPlayer();
    }

    public static final void access$setHornPaused(VipGoodsActivity activity, boolean z) {
        activity.hornPaused = z;
    }

    /**
     * A null or empty list is ignored, which keeps any earlier list and selection. Otherwise the
     * first item becomes selected in both the field and the adapter, and the pay options are
     * re-evaluated for it.
     */
    public static final void onGoodsList(VipGoodsActivity activity, List list) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        if (!(list == null || list.isEmpty())) {
            ViewEvent viewEvent = new ViewEvent();
            viewEvent.setSource(StringDecoder.decrypt(""));
            viewEvent.build().send();
            // The spacing decoration is added only when exactly two goods arrive.
            if (list.size() == 2) {
                activity.binding.goodsList.addItemDecoration(activity.createItemDecoration());
            }
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decrypt(""));
            activity.selectedGoods = (VipGoods) CollectionsKt.first(list);
            activity.getGoodsAdapter().setList(list);
            activity.getGoodsAdapter().setSelectedPosition(0);
            activity.updatePayOptions();
        }
    }

    /**
     * Shows a toast while a purchase is in progress; false does nothing. A null emission makes
     * checkNotNullExpressionValue throw before it is unboxed.
     */
    public static final void onBuying(VipGoodsActivity activity, Boolean buying) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullExpressionValue(buying, StringDecoder.decrypt(""));
        if (buying) {
            ToastUtils.showText$default(activity, StringDecoder.decrypt(""), 0, 4, null);
        }
    }

    /**
     * Does nothing until goods are selected. If the agreement box is not ticked, a confirm dialog
     * opens and its action ticks the box and then purchases. Otherwise the purchase starts at
     * once.
     */
    public static final void onPurchaseClick(VipGoodsActivity activity, VipGoodsBinding binding, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt(""));
        VipGoods goods = activity.selectedGoods;
        if (goods != null) {
            if (!binding.checkBox.isSelected()) {
                // Agreement not yet accepted: confirm first, then purchase
                final class ConfirmAction extends Lambda implements Function0 {
                    public ConfirmAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        invoke_2();
                        return Unit.INSTANCE;
                    }

                    public final void invoke_2() {
                        // Ticking the box first means a later purchase click skips the confirm
                        // dialog.
                        binding.checkBox.setSelected(true);
                        VipGoodsActivity.access$purchase(activity, goods);
                    }
                }
                new VipConfirmDialog(activity, new ConfirmAction()).show();
                return;
            }
            activity.purchase(goods);
        }
    }

    /**
     * Observer for view-model messages. It only reports them to analytics with the pay type label,
     * goods id and message text, using empty strings for a missing id or a null message. Nothing
     * is shown to the user.
     */
    public static final void onMessage(VipGoodsActivity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setEventKey(StringDecoder.decrypt(""));
        analyticsEvent.setCurrency(activity.getPayTypeLabel());
        VipGoods goods = activity.selectedGoods;
        String goodsId;
        if (goods == null || (goodsId = goods.getGoodsId()) == null) {
            goodsId = "";
        }
        analyticsEvent.setGoodsId(goodsId);
        analyticsEvent.setErrorMsg(message == null ? "" : message);
        analyticsEvent.build().send();
    }

    /**
     * Updates the selection from the clicked position. A non-VipGoods item clears selectedGoods,
     * which stops the purchase button from acting. The highlight moves only when the adapter is a
     * VipGoodsAdapter, and then the pay options are re-evaluated.
     */
    public static final void onGoodsItemClick(VipGoodsActivity activity, BaseQuickAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
        Object item = adapter.getData().get(i);
        boolean isGoods = item instanceof VipGoods;
        VipGoodsAdapter goodsAdapter = null;
        activity.selectedGoods = isGoods ? (VipGoods) item : null;
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setEventKey(StringDecoder.decrypt(""));
        clickEvent.setSource(StringDecoder.decrypt(""));
        clickEvent.setCurrency(activity.getPayTypeLabel());
        clickEvent.build().send();
        if (adapter instanceof VipGoodsAdapter) {
            goodsAdapter = (VipGoodsAdapter) adapter;
        }
        if (goodsAdapter != null) {
            goodsAdapter.setSelectedPosition(i);
        }
        activity.updatePayOptions();
    }

    /**
     * A successful purchase shows a toast and finishes with result -1, because mask 1 forces true;
     * false is ignored. A null emission throws at the null check.
     */
    public static final void onPurchased(VipGoodsActivity activity, Boolean purchased) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullExpressionValue(purchased, StringDecoder.decrypt(""));
        if (purchased) {
            ToastUtils.showText$default(activity, StringDecoder.decrypt(""), 0, 4, null);
            finishWithResult$default(activity, false, 1, null);
        }
    }

    /**
     * Flips the agreement box. onPurchaseClick reads this selected state to decide whether to ask
     * for confirmation first.
     */
    public static final void onCheckBoxClick(VipGoodsBinding binding, View view) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decrypt(""));
        ImageView imageView = binding.checkBox;
        imageView.setSelected(!imageView.isSelected());
    }

    public static final void access$pay(VipGoodsActivity activity, boolean z, VipGoods goods) {
        activity.startPay(z, goods);
    }

    public static final VipViewModel getViewModelOf(VipGoodsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Runs from a post in setupViews, so the animation starts after the horn view is laid out. It
     * loops until it is paused or released.
     */
    public static final void startHornAnimation(VipGoodsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decrypt(""));
        activity.binding.hornView.setAnimation(StringDecoder.decrypt(""));
        activity.binding.hornView.setLooping(true);
        activity.binding.hornView.play();
    }

    /**
     * Exposes payType, which PurchaseAction parses as the quantity.
     */
    public static final String getQuantity(VipGoodsActivity activity) {
        return activity.payType;
    }

    /**
     * Releases the animation and the player, and gives up the audio focus requested in
     * onViewCreated. getHornPlayer builds a player here if none had been created, and that player
     * is then released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.hornView.release();
        getHornPlayer().release();
        audioManager.abandonAudioFocus(null);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != 4) {
            if (i == 24) {
                AudioManager manager = audioManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
                    throw null;
                }
                manager.adjustStreamVolume(streamType, 1, 0);
                return true;
            }
            if (i == 25) {
                AudioManager manager = audioManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
                    throw null;
                }
                manager.adjustStreamVolume(streamType, -1, 0);
                return true;
            }
            return super.onKeyDown(i, keyEvent);
        } else {
            // Back repeats the close-button flow: it logs the click, then either finishes with
            // result -1 or shows the retain dialog.
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setEventKey(StringDecoder.decrypt(""));
            clickEvent.setSource(StringDecoder.decrypt(""));
            clickEvent.setCurrency(getPayTypeLabel());
            clickEvent.build().send();
            if (JVerifyLoginManager.instance.canUseOneKeyLogin()) {
                finishWithResult$default(this, false, 1, null);
            } else {
                showRetainDialog();
            }
        }
        // Back is always consumed, so the default finish never runs from the key. Leaving happens
        // only through finish calls made by this class.
        return true;
    }

    @Override
    public void onPause() {
        // With horn audio on, every pause shows the overlay (VISIBLE = 0) and pauses the animation
        // and player. hornPaused is left alone, so onResume can tell a system pause from a user
        // pause.
        super.onPause();
        if (showHornAudio) {
            binding.hornContainer.setVisibility(0);
            binding.hornView.pause();
            getHornPlayer().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts only when the user had not paused it and the player is not already
        // playing. The overlay is then hidden (GONE = 8).
        if (showHornAudio && !hornPaused && !getHornPlayer().isPlaying()) {
            binding.hornContainer.setVisibility(8);
            binding.hornView.play();
            getHornPlayer().resume();
        }
    }

    public final void showGuideDialog(boolean z, VipGoods goods) {
        // The confirm action buys through PurchaseAction with the same z flag. The cancel action
        // does nothing.
        new VipGuideDialog(this, goods, new PurchaseAction(z, this, goods), EmptyAction.INSTANCE).show();
    }

    public final void applyAgreementText() {
        // The integer from getName is used as a text size in sp (unit 1) for both the price and
        // service texts.
        int textSize = AppSettings.instance.getName();
        TextView textView = binding.priceText;
        float size = textSize;
        textView.setTextSize(1, size);
        binding.serviceView.setTextSize(1, size);
        binding.priceText.setText(AppSettings.instance.getRetryCount());
    }

    /**
     * If the view model reports the selected goods as payable, the free option is hidden and
     * optionRadio is checked. That check notifies the group's change listener when the selection
     * changes. Otherwise the free option is shown again. A null selection is checked as an empty
     * id.
     */
    public final void updatePayOptions() {
        VipViewModel viewModel = getViewModel();
        VipGoods goods = selectedGoods;
        String goodsId = "";
        if (goods != null) {
            String id = goods.getGoodsId();
            if (id != null) {
                goodsId = id;
            }
        }
        if (viewModel.isPayable(goodsId)) {
            binding.freeOption.setVisibility(8);
            binding.optionRadio.setChecked(true);
        } else {
            binding.freeOption.setVisibility(0);
        }
    }

    /**
     * Branches on a stored preference. When it equals 1, the goods go to the guide dialog, which
     * is the only place z is used. Otherwise goods with a non-null id are bought at once with a
     * decoded quantity constant. Null goods do nothing in either branch.
     */
    public final void startPay(boolean z, VipGoods goods) {
        if (Prefs.getInstance().getInt(StringDecoder.decrypt(""), 0) == 1) {
            if (goods != null) {
                showGuideDialog(z, goods);
            }
        } else if (goods != null) {
            String goodsId = goods.getGoodsId();
            if (goodsId != null) {
                getViewModel().buy(this, Integer.parseInt(StringDecoder.decrypt("")), goodsId);
            }
        }
    }

    public final HornAudioPlayer getHornPlayer() {
        // Creates the player through HornPlayerFactory on the first call and returns that same
        // instance afterwards.
        return (HornAudioPlayer) hornPlayerLazy.getValue();
    }

    public final void finishWithResult(boolean z) {
        // true sets result -1 (RESULT_OK) and false sets result code 10000. Finish is called in
        // both cases.
        setResult(z ? -1 : 10000);
        finish();
    }

    /**
     * Shows one more purchase offer before leaving. A settings flag picks between a purchase
     * dialog for the primary goods and a goods dialog for the fallback goods. If the needed goods
     * are null, the activity finishes without setting a result. Cancel in either dialog finishes
     * with code 10000.
     */
    public final void showRetainDialog() {
        if (app.service.locator.AppSettings.provider.resolve().shouldShowPennyPurchaseDialog()) {
            VipGoods goods = getViewModel().findPrimaryGoods();
            if (goods == null) {
                finish();
                return;
            }
            final class QuantityCallback extends Lambda implements Function1 {
                public QuantityCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onSelected((String) o);
                    return Unit.INSTANCE;
                }

                public final void onSelected(String quantity) {
                    Intrinsics.checkNotNullParameter(quantity, StringDecoder.decrypt(""));
                    // The quantity string comes from the dialog. Integer.parseInt throws
                    // NumberFormatException if that string is not numeric.
                    VipGoodsActivity.getViewModelOf(VipGoodsActivity.this)
                            .buy(VipGoodsActivity.this, Integer.parseInt(quantity), goods.getGoodsId());
                }
            }
            final class CancelCallback extends Lambda implements Function0 {
                public CancelCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    VipGoodsActivity.access$finishWithResult(VipGoodsActivity.this, false);
                }
            }
            new VipPurchaseDialog(this, goods, new QuantityCallback(), new CancelCallback(), sourceType).show();
        } else {
            VipGoods goods = getViewModel().findFallbackGoods();
            if (goods == null) {
                finish();
                return;
            }
            final class PayAction extends Lambda implements Function0 {
                public PayAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    // The payable status becomes the z flag for startPay; only startPay's
                    // guide-dialog branch passes it on.
                    boolean payable = VipGoodsActivity.getViewModelOf(VipGoodsActivity.this).isPayable(goods.getGoodsId());
                    ((VipGoodsBinding) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).checkBox
                            .setSelected(true);
                    // The agreement box is ticked before paying, matching the confirm path in
                    // onPurchaseClick.
                    VipGoodsActivity.access$pay(VipGoodsActivity.this, payable, goods);
                }
            }
            final class CancelAction extends Lambda implements Function0 {
                public CancelAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    VipGoodsActivity.access$finishWithResult(VipGoodsActivity.this, false);
                }
            }
            new VipGoodsDialog(this, goods, new PayAction(), new CancelAction()).show();
        }
    }

    public final void purchase(VipGoods goods) {
        // Payable goods go through startPay, which takes the preference-driven guide dialog or a
        // direct buy. Other goods are bought at once with payType parsed as the quantity, which
        // throws if payType is not numeric.
        boolean payable = getViewModel().isPayable(goods.getGoodsId());
        if (payable) {
            startPay(payable, goods);
        } else {
            getViewModel().buy(this, Integer.parseInt(payType), goods.getGoodsId());
        }
        // The click event is sent after the purchase has been started, whichever branch ran.
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setEventKey(StringDecoder.decrypt(""));
        clickEvent.setSource(StringDecoder.decrypt(""));
        clickEvent.setCurrency(getPayTypeLabel());
        clickEvent.build().send();
        int type = sourceType;
        AnalyticsEvent analyticsEvent;
        String s;
        if (type != 0) {
            if (type != 1) {
                // Source types other than 0 and 1 return here and skip the second event; the
                // purchase is already under way.
                return;
            }
            analyticsEvent = new AnalyticsEvent();
            s = "";
        } else {
            analyticsEvent = new AnalyticsEvent();
            s = "";
        }
        analyticsEvent.setEventKey(StringDecoder.decrypt(s));
        analyticsEvent.setGoodsId(StringDecoder.decrypt(""));
        analyticsEvent.setSourceType(getPayTypeLabel());
        analyticsEvent.build().send();
    }

    public final void observeData() {
        // Routes each view-model stream to its static handler, with this activity as the lifecycle
        // owner.
        getViewModel().getGoodsListData().observe(this, goods -> onGoodsList(this, goods));
        getViewModel().getPurchased().observe(this, purchased -> onPurchased(this, purchased));
        getViewModel().getBuying().observe(this, buying -> onBuying(this, buying));
        getViewModel().getMessage().observe(this, message -> onMessage(this, message));
        getViewModel().getRightsChecked().observe(this, checked -> onRightsChecked(this, checked));
    }

    public final VipViewModel getViewModel() {
        return (VipViewModel) viewModelLazy.getValue();
    }

    public final String getPayTypeLabel() {
        // Returns one of two decoded labels, chosen by whether payType equals a decoded constant.
        // Click and analytics events record it as their currency or source type.
        return StringDecoder.decrypt(Intrinsics.areEqual(payType, StringDecoder.decrypt(""))
                ? "" : "");
    }

    public final RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalSpacingDecoration();
    }

    @Override
    public void onViewCreated(VipGoodsBinding viewBinding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(viewBinding, StringDecoder.decrypt(""));
        // Window and status-bar setup runs before any view or data work.
        StatusBarHelper.setupWindow(this);
        StatusBarHelper.setupStatusBar(this);
        // Defaults to 0 when the launching intent carries no such extra.
        sourceType = getIntent().getIntExtra(StringDecoder.decrypt(""), 0);
        Object systemService = getSystemService(StringDecoder.decrypt(""));
        // A missing service throws here, so audioManager is never assigned null.
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
        AudioManager manager = (AudioManager) systemService;
        audioManager = manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
            throw null;
        }
        // Requests focus gain (1 = AUDIOFOCUS_GAIN) on the music stream without a listener.
        // onDestroy abandons it.
        manager.requestAudioFocus(null, streamType, 1);
        viewBinding.serviceView.setText(getResources().getString(R.string.vip_service_agreement));
        viewBinding.agreementView.setText(AppSettings.instance.getAgreementText());
        // Tapping agreementView starts the purchase flow in onPurchaseClick.
        viewBinding.agreementView.setOnClickListener(view -> onPurchaseClick(this, viewBinding, view));
        viewBinding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
        viewBinding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> onPayTypeChanged(this, group, checkedId));
        viewBinding.serviceView.setOnClickListener(view -> onServiceClick(this, view));
        // This value is overwritten a few lines below by isSoundEnabled, so only that setting
        // decides the starting state.
        viewBinding.checkBox.setSelected(true);
        viewBinding.checkBox.setOnClickListener(view -> onCheckBoxClick(viewBinding, view));
        // When the flag is off, the checkbox, price text and service view are hidden (GONE = 8).
        // The checkbox state still decides whether a purchase asks for confirmation.
        if (!AppSettings.instance.isFlagEnabled()) {
            viewBinding.checkBox.setVisibility(8);
            viewBinding.priceText.setVisibility(8);
            viewBinding.serviceView.setVisibility(8);
        }
        boolean checked = AppSettings.instance.isSoundEnabled();
        viewBinding.checkBox.setSelected(checked);
        // The adapter is attached and themed here, then observers are registered, and only then is
        // the goods load requested.
        setupViews();
        observeData();
        refreshGoods();
        ViewEvent viewEvent = new ViewEvent();
        viewEvent.setSource(StringDecoder.decrypt(""));
        viewEvent.build().send();
    }

    @Override
    public VipGoodsBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(""));
        VipGoodsBinding inflate = VipGoodsBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decrypt(""));
        return inflate;
    }

    public final void refreshGoods() {
        // The result arrives through the goods-list observer registered in observeData.
        getViewModel().loadGoodsList();
    }

    public final void setupViews() {
        int primaryColor = ContextCompat.getColor(this, R.color.vip_text_primary);
        int secondaryColor = ContextCompat.getColor(this, R.color.vip_text_secondary);
        int dividerColor = ContextCompat.getColor(this, R.color.vip_divider);
        int agreementColor = ContextCompat.getColor(this, R.color.vip_agreement_text);
        String themeType = AppSettings.instance.getThemeType();
        // hashCode picks a case, then each case compares with equals. A different string with the
        // same hash falls through without changing the icon, and unmatched themes keep the default
        // icon.
        switch (themeType.hashCode()) {
            case 50:
                if (themeType.equals(StringDecoder.decrypt(""))) {
                    binding.statusIcon.setImageResource(R.drawable.ic_status_50);
                }
                break;
            case 51:
                if (themeType.equals(StringDecoder.decrypt(""))) {
                    binding.statusIcon.setImageResource(R.drawable.ic_status_51);
                }
                break;
            case 52:
                if (themeType.equals(StringDecoder.decrypt(""))) {
                    binding.statusIcon.setImageResource(R.drawable.ic_status_52);
                }
                break;
            case 53:
                if (themeType.equals(StringDecoder.decrypt(""))) {
                    binding.statusIcon.setImageResource(R.drawable.ic_status_53);
                }
                break;
            default:
                break;
        }
        // Any theme except the one decoded constant gets the alternate colours, radio drawables
        // and adapter highlight.
        if (!Intrinsics.areEqual(themeType, StringDecoder.decrypt(""))) {
            binding.bottomBar.setBackgroundResource(R.drawable.bg_bottom);
            binding.titleText.setTextColor(primaryColor);
            binding.subtitleText.setTextColor(secondaryColor);
            binding.optionRadio.setTextColor(primaryColor);
            binding.freeOption.setTextColor(primaryColor);
            binding.footerView.setBackgroundColor(dividerColor);
            binding.optionRadio.setButtonDrawable(R.drawable.radio_button);
            binding.freeOption.setButtonDrawable(R.drawable.radio_button);
            binding.priceText.setTextColor(agreementColor);
            binding.serviceView.setTextColor(agreementColor);
            getGoodsAdapter().setSelected(true);
        }
        applyAgreementText();
        RecyclerView recyclerView = binding.goodsList;
        // Orientation 0 is horizontal, and false keeps the normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        recyclerView.setAdapter(getGoodsAdapter());
        getGoodsAdapter().setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(this, adapter, view, position));
        if (showHornAudio) {
            // Posting delays the animation until the horn view has been attached and laid out.
            binding.hornView.post(() -> startHornAnimation(this));
            binding.hornLayout.setVisibility(0);
            ConstraintLayout layout = binding.hornLayout;
            Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decrypt(""));
            // Toggles horn audio and animation between playing and paused
            final class HornToggleAction extends Lambda implements Function1 {
                public HornToggleAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }

                /**
                 * A paused state hides the overlay and resumes the audio and animation. A playing
                 * state shows the overlay and pauses both. The new state is stored in hornPaused
                 * so onResume respects a manual pause.
                 */
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
                    boolean paused = VipGoodsActivity.access$getHornPaused(VipGoodsActivity.this);
                    boolean newPaused = false;
                    VipGoodsActivity activity;
                    if (paused) {
                        ((VipGoodsBinding) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).hornContainer
                                .setVisibility(8);
                        VipGoodsActivity.access$getHornPlayer(VipGoodsActivity.this).resume();
                        ((VipGoodsBinding) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).hornView
                                .play();
                        activity = VipGoodsActivity.this;
                    } else {
                        ((VipGoodsBinding) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).hornContainer
                                .setVisibility(0);
                        VipGoodsActivity.access$getHornPlayer(VipGoodsActivity.this).pause();
                        ((VipGoodsBinding) VipGoodsActivity.access$getBinding(VipGoodsActivity.this)).hornView
                                .pause();
                        activity = VipGoodsActivity.this;
                        newPaused = true;
                    }
                    VipGoodsActivity.access$setHornPaused(activity, newPaused);
                }
            }
            ClickUtils.setClickListener$default(layout, 0L, new HornToggleAction(), 1, null);
            // Audio starts at setup, and hornPaused is still false at this point.
            getHornPlayer().start();
        } else {
            binding.hornLayout.setVisibility(8);
        }
    }

    public final VipGoodsAdapter getGoodsAdapter() {
        // Created once on first use. setupViews, onGoodsList and the item-click handler all share
        // this adapter.
        return (VipGoodsAdapter) adapterLazy.getValue();
    }
}
