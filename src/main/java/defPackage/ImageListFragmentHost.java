/*
 * Hosts a scan screen for one file source. Companion.start launches it with a SourceType extra,
 * and onViewCreated reads that type, shows an animation fragment and starts the matching scanner.
 * Scanner results arrive in the callback field, which stores them in the static result field and
 * then swaps in the result view through showFragment. WECHAT, QQ and DEEP_CLEAN scans need
 * ConfirmDialogs: when not yet granted, a dialog either starts the scan or shows a toast and
 * closes the screen. The static result and deleter fields outlive any one instance and are exposed
 * through Companion for code that holds no reference to the activity.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.ArrayList;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.core.common.base.BaseActivity;
import app.cleaner.core.base.StatusBarPadding;
import app.cleaner.core.scan.source.ApkFileScanner;
import app.cleaner.core.scan.source.AudioScanner;
import app.upload.media.FileDeleter;
import app.cleaner.core.scan.source.BigFileScanner;
import app.upload.media.DocumentScanner;
import app.cleaner.core.scan.source.DownloadScanner;
import app.upload.media.ImageScanner;
import app.cleaner.core.scan.source.DeepCleanScanner;
import app.upload.media.FileScanner;
import app.upload.media.QqScanner;
import app.cleaner.core.scan.source.TimestampHelper;
import app.upload.media.WechatScanner;
import app.cleaner.core.ui.FileGroupMerger;
import app.about.ViewIds;
import app.cleaner.core.ui.StringIds;
import app.ui.binding4.ConstraintImageBinding;
import app.ui.dialog3.ConfirmDialogs;
import app.ui.dialog3.SelectDialog;
import app.ui.animation.AnimationFragment;
import app.ui.animation.BaseBindingFragment;
import app.ui.animation.ResultListFragment;
import app.share.model.TimedValue;
import app.cleanup.select.DownCleanFragment;
import app.core.common.util.StringDecoder;

import common.scan.api.ScanFailure;
import defPackage.SourceType;
import common.scan.api.SourceScanCallback;
import shared.data.model.FileGroup;
import shared.data.model.response.ScanSession;
import shared.data.model.response.ScanResponse;
import common.tracker.activity.lifecycle.ActivityTracker;
import app.android.util.ToastUtils;

public final class ImageListFragmentHost extends BaseActivity<ConstraintImageBinding> {
    /**
     * The result screen shown once loading ends. It stays null for a type outside the handled
     * cases, and then only DOWNLOAD ever swaps anything in.
     */
    public BaseBindingFragment<?> fragment;
    /**
     * Placeholder shown from onViewCreated until a result or failure arrives. readIntentType
     * builds it for every type, including UNKNOW.
     */
    public AnimationFragment animationFragment;
    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    /**
     * Stays UNKNOW until readIntentType replaces it with the launch extra.
     */
    public SourceType type = SourceType.UNKNOW;
    /**
     * Static, so every instance shares it. readIntentType assigns a new FileDeleter for each
     * handled type and leaves the earlier one in place for any other type.
     */
    public static FileDeleter deleter;
    /**
     * Static last scan outcome: the first TimedValue argument is true on completion and false on
     * failure. A later scan in any instance overwrites it.
     */
    public static TimedValue result;
    /**
     * Only onComplete and onFail act. Both store result before calling showFragment, so a
     * DownCleanFragment built there reads the new value.
     */
    public final SourceScanCallback callback = new SourceScanCallback() {
        @Override
        public void onComplete(SourceType type, ScanSession resp, boolean finished) {
            // Result is stored before the WECHAT merge below, but it holds resp itself, so the
            // merge done through resp's list shows up when result is read later.
            ImageListFragmentHost.setResult(new TimedValue(true,
                    TimestampHelper.computeAndroidTimestamp(resp, ImageListFragmentHost.getType(ImageListFragmentHost.this)),
                    resp));
            if (ImageListFragmentHost.getType(ImageListFragmentHost.this) == SourceType.WECHAT) {
                ScanResponse response = resp.getResponse();
                ArrayList<FileGroup> data;
                // A missing response leaves data null and skips the merge.
                if (response == null) {
                    data = null;
                } else {
                    data = response.getData();
                }
                if (data != null) {
                    ArrayList<FileGroup> allDistinct = FileGroupMerger.mergeByName(data);
                    // Clearing and refilling keeps the same list object that the response, and so
                    // result, refers to, instead of swapping in a new list.
                    data.clear();
                    data.addAll(allDistinct);
                }
            }
            ImageListFragmentHost.onResultLoaded(ImageListFragmentHost.this);
        }

        // Progress, count and item updates are ignored; the screen reacts only to the final
        // outcome.
        @Override
        public void onProgress(SourceType type, String path, long len, Bundle bundle) {
        }

        @Override
        public void onCount(SourceType type, int count) {
        }

        @Override
        public void onItemUpdated(SourceType type, int index, FileGroup item) {
        }

        @Override
        public void onFail(ScanFailure failure) {
            // A failure carries the ScanFailure as payload with a zero timestamp, and the screen
            // still moves on to showFragment.
            ImageListFragmentHost.setResult(new TimedValue(false, 0L, failure));
            ImageListFragmentHost.onResultLoaded(ImageListFragmentHost.this);
        }
    };

    public static final void setResult(TimedValue value) {
        result = value;
    }

    /**
     * getCallback, getType and onResultLoaded take the instance explicitly; the callback and the
     * dialog lambdas reach instance state through them.
     */
    public static final SourceScanCallback getCallback(ImageListFragmentHost imageListFragmentHost) {
        return imageListFragmentHost.callback;
    }

    /**
     * Bound to clicks on the binding's image view in onViewCreated; it ends the activity.
     */
    public static final void onCloseClick(ImageListFragmentHost imageListFragmentHost, View view) {
        imageListFragmentHost.finish();
    }

    public static final TimedValue getResult() {
        return result;
    }

    public static final FileDeleter getDeleter() {
        return deleter;
    }

    /**
     * Both callback paths call this to move from the animation to the result view.
     */
    public static final void onResultLoaded(ImageListFragmentHost imageListFragmentHost) {
        imageListFragmentHost.showFragment();
    }

    public static final SourceType getType(ImageListFragmentHost imageListFragmentHost) {
        return imageListFragmentHost.type;
    }

    @Override
    public ConstraintImageBinding createBinding(LayoutInflater inflater) {
        ConstraintImageBinding inflate = ConstraintImageBinding.inflate(inflater);
        return inflate;
    }

    @Override
    public void onViewCreated(ConstraintImageBinding constraintImageBinding, Bundle bundle) {
        // readIntentType must run before the first replaceFragment because it creates
        // animationFragment. startLoading comes last because it depends on type and fragment.
        ActivityTracker.register(this);
        StatusBarPadding.attach(constraintImageBinding);
        constraintImageBinding.image.setOnClickListener(view -> onCloseClick(this, view));
        readIntentType();
        // The animation stays on screen until showFragment, or startLoading's early path, replaces
        // it.
        replaceFragment(this.animationFragment, StringDecoder.decode(""));
        startLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Instance access to the same static result that getResult returns.
     */
    public final TimedValue getScanResult() {
        return result;
    }

    public final void readIntentType() {
        // A missing extra throws NullPointerException, and a value that is not a SourceType fails
        // the cast with ClassCastException, so the screen cannot proceed without a valid type.
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_TYPE);
        if (serializableExtra == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        SourceType sourceType = this.type = (SourceType) serializableExtra;
        this.animationFragment = AnimationFragment.FACTORY.newInstance(sourceType);
        // Each handled type sets its label text, a fresh static deleter and a new
        // ResultListFragment; the cases differ only in the label string. UNKNOW and any other
        // value fall to default, which leaves fragment null and the label as inflated.
        switch (this.type) {
            case WECHAT:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.wechat));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case QQ:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.qq));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case IMAGE:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.image));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case DOCUMENT:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.document));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case AUDIO:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.audio));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case APK:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.apk));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case DOWNLOAD:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.download));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case DEEP_CLEAN:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.deepClean));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            case BIG_FILE:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.bigFile));
                deleter = new FileDeleter();
                this.fragment = ResultListFragment.FACTORY.newInstance();
                break;
            default:
                break;
        }
        // setState hands the type to the result fragment and is skipped when no fragment was made.
        BaseBindingFragment<?> baseBindingFragment = this.fragment;
        if (baseBindingFragment != null) {
            baseBindingFragment.setState(this.type);
        }
    }

    public final void showFragment() {
        BaseBindingFragment<?> baseBindingFragment = this.fragment;
        // DOWNLOAD ignores the prepared ResultListFragment. It builds a DownCleanFragment from
        // result on each call, so result must be set first, as both callback paths do.
        if (this.type == SourceType.DOWNLOAD) {
            // The downloads list is handed the scanned files themselves
            replaceFragment(new DownCleanFragment(FileItem.allOf(result)), StringDecoder.decode(""));
            return;
        }
        // For other types, a null fragment leaves the animation showing.
        if (baseBindingFragment != null) {
            replaceFragment(baseBindingFragment, StringDecoder.decode(""));
        }
    }

    public final void replaceFragment(Fragment incomingfragment, String str) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Every swap targets the same container, so each call replaces whatever is currently
        // shown.
        beginTransaction.replace(ViewIds.id00cd, incomingfragment, str);
        // commitAllowingStateLoss lets a result that arrives after the activity saved its state
        // still commit instead of throwing IllegalStateException. The change may be lost if that
        // saved state is later restored.
        beginTransaction.commitAllowingStateLoss();
    }

    // Scans right away when allowed; some sources first ask through a dialog.
    public final void startLoading() {
        // When fornax returns true, the result fragment appears at once, no scanner starts and
        // result keeps whatever it already held. DOWNLOAD then gets the ResultListFragment, not a
        // DownCleanFragment.
        if (CleanupMatrixWPService.Companion.getOrThrow().fornax(this)) {
            BaseBindingFragment<?> baseBindingFragment = this.fragment;
            if (baseBindingFragment != null) {
                replaceFragment(baseBindingFragment, StringDecoder.decode(""));
            }
            return;
        }
        SourceType sourceType = this.type;
        FileScanner scanner;
        ConfirmDialogs confirmDialogs;
        SelectDialog selectDialog;
        Function0<Unit> onGranted;
        Function0<Unit> onDenied;
        // The dialog and lambda locals are filled only by the three gated cases, which break to
        // showConfirm; every other case returns before reaching it, and default starts no scan.
        switch (sourceType) {
            case WECHAT:
                // When already granted, the scan starts immediately and no dialog is shown.
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    scanner = WechatScanner.INSTANCE;
                    scanner.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                // onGranted starts the same scanner, reaching the callback through getCallback.
                onGranted = () -> {
                    WechatScanner.INSTANCE.start(getCallback(ImageListFragmentHost.this));
                    return Unit.INSTANCE;
                };
                // On denial, a toast is shown and the activity finishes without starting any
                // scanner, so this instance stores no result.
                onDenied = () -> {
                    Object[] args = new Object[0];
                    ToastUtils.showToast(StringDecoder.decode(""), 0);
                    ImageListFragmentHost.this.finish();
                    return Unit.INSTANCE;
                };
                break;
            case QQ:
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    scanner = QqScanner.INSTANCE;
                    scanner.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                onGranted = () -> {
                    QqScanner.INSTANCE.start(getCallback(ImageListFragmentHost.this));
                    return Unit.INSTANCE;
                };
                onDenied = () -> {
                    Object[] args = new Object[0];
                    ToastUtils.showToast(StringDecoder.decode(""), 0);
                    ImageListFragmentHost.this.finish();
                    return Unit.INSTANCE;
                };
                break;
            case IMAGE:
                scanner = ImageScanner.INSTANCE;
                scanner.start(callback);
                return;
            case DOCUMENT:
                scanner = DocumentScanner.INSTANCE;
                scanner.start(callback);
                return;
            case AUDIO:
                scanner = AudioScanner.INSTANCE;
                scanner.start(callback);
                return;
            case APK:
                scanner = ApkFileScanner.INSTANCE;
                scanner.start(callback);
                return;
            case DOWNLOAD:
                scanner = DownloadScanner.INSTANCE;
                scanner.start(callback);
                return;
            case DEEP_CLEAN:
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    scanner = DeepCleanScanner.INSTANCE;
                    scanner.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                onGranted = () -> {
                    DeepCleanScanner.INSTANCE.start(getCallback(ImageListFragmentHost.this));
                    return Unit.INSTANCE;
                };
                onDenied = () -> {
                    Object[] args = new Object[0];
                    ToastUtils.showToast(StringDecoder.decode(""), 0);
                    ImageListFragmentHost.this.finish();
                    return Unit.INSTANCE;
                };
                break;
            case BIG_FILE:
                scanner = BigFileScanner.INSTANCE;
                scanner.start(callback);
                return;
            default:
                return;
        }
        confirmDialogs.showConfirm(selectDialog, onGranted, onDenied);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one
         * and is what the static Companion field uses.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Companion accessors read the static fields, so callers need no activity instance.
         */
        public final FileDeleter getDeleter() {
            return ImageListFragmentHost.getDeleter();
        }

        public final TimedValue getResult() {
            return ImageListFragmentHost.getResult();
        }

        /**
         * The SourceType travels in the Intent as a serializable extra; readIntentType reads it
         * back and casts it.
         */
        public final void start(Context context, SourceType sourceType) {
            Intent intent = new Intent(context, ImageListFragmentHost.class);
            intent.putExtra(StringDecoder.decode(""), sourceType);
            context.startActivity(intent);
        }
    }
}
