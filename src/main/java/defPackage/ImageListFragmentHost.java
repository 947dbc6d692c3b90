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
import app.cleaner.core.base.BindingHelper;
import app.cleaner.core.scan.source.ApkMediaUploader;
import app.cleaner.core.scan.source.AudioMediaUploader;
import app.upload.media.BaseUploader;
import app.cleaner.core.scan.source.BigFileUploader;
import app.upload.media.DocumentUploader;
import app.cleaner.core.scan.source.DownloadMediaUploader;
import app.upload.media.ImageUploader;
import app.cleaner.core.scan.source.ImageViewModel;
import app.upload.media.MediaUploader;
import app.upload.media.QqUploader;
import app.cleaner.core.scan.source.TimestampHelper;
import app.upload.media.WechatUploader;
import app.cleaner.core.ui.CartItemFilter;
import app.about.ResourceIds3;
import app.cleaner.core.ui.StringIds;
import app.ui.binding4.ConstraintImageBinding;
import app.ui.dialog3.ConfirmDialogs;
import app.ui.dialog3.SelectDialog;
import app.ui.animation.AnimationFragment;
import app.ui.animation.BaseBindingFragment;
import app.ui.animation.Album;
import app.share.model.TimedValue;
import app.cleanup.select.DownCleanFragment;
import app.core.common.util.StringDecoder;

import common.scan.api.ScanFailure;
import defPackage.SourceType;
import common.scan.api.TransferCallback;
import shared.data.model.CartItem;
import shared.data.model.response.CartSession;
import shared.data.model.response.CartResponse;
import common.tracker.activity.lifecycle.ActivityTracker;
import app.android.util.ToastUtils;

public final class ImageListFragmentHost extends BaseActivity<ConstraintImageBinding> {
    public BaseBindingFragment<?> fragment;
    public AnimationFragment animationFragment;
    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    public SourceType type = SourceType.UNKNOW;
    public static BaseUploader deleter;
    public static TimedValue result;
    public final TransferCallback callback = new TransferCallback() {
        @Override
        public void onComplete(SourceType type, CartSession resp, boolean finished) {
            ImageListFragmentHost.setResult(new TimedValue(true,
                    TimestampHelper.computeAndroidTimestamp(resp, ImageListFragmentHost.getType(ImageListFragmentHost.this)),
                    resp));
            if (ImageListFragmentHost.getType(ImageListFragmentHost.this) == SourceType.WECHAT) {
                CartResponse response = resp.getResponse();
                ArrayList<CartItem> data;
                if (response == null) {
                    data = null;
                } else {
                    data = response.getData();
                }
                if (data != null) {
                    ArrayList<CartItem> allDistinct = CartItemFilter.filter(data);
                    data.clear();
                    data.addAll(allDistinct);
                }
            }
            ImageListFragmentHost.onResultLoaded(ImageListFragmentHost.this);
        }

        @Override
        public void onProgress(SourceType type, String path, long len, Bundle bundle) {
        }

        @Override
        public void onRetry(SourceType type, int count) {
        }

        @Override
        public void onItemUpdated(SourceType type, int index, CartItem item) {
        }

        @Override
        public void onFail(ScanFailure failure) {
            ImageListFragmentHost.setResult(new TimedValue(false, 0L, failure));
            ImageListFragmentHost.onResultLoaded(ImageListFragmentHost.this);
        }
    };

    public static final void setResult(TimedValue value) {
        result = value;
    }

    public static final TransferCallback getCallback(ImageListFragmentHost imageListFragmentHost) {
        return imageListFragmentHost.callback;
    }

    public static final void onCloseClick(ImageListFragmentHost imageListFragmentHost, View view) {
        imageListFragmentHost.finish();
    }

    public static final TimedValue getResult() {
        return result;
    }

    public static final BaseUploader getDeleter() {
        return deleter;
    }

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
        ActivityTracker.register(this);
        BindingHelper.attach(constraintImageBinding);
        constraintImageBinding.image.setOnClickListener(view -> onCloseClick(this, view));
        readIntentType();
        replaceFragment(this.animationFragment, StringDecoder.decode(""));
        startLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final TimedValue getScanResult() {
        return result;
    }

    public final void readIntentType() {
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_TYPE);
        if (serializableExtra == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        SourceType sourceType = this.type = (SourceType) serializableExtra;
        this.animationFragment = AnimationFragment.FACTORY.newInstance(sourceType);
        switch (this.type) {
            case WECHAT:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.wechat));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case QQ:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.qq));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case IMAGE:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.image));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case DOCUMENT:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.document));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case AUDIO:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.audio));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case APK:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.apk));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case DOWNLOAD:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.download));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case DEEP_CLEAN:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.deepClean));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            case BIG_FILE:
                ((ConstraintImageBinding) binding).label.setText(getString(StringIds.bigFile));
                deleter = new BaseUploader();
                this.fragment = Album.FACTORY.newInstance();
                break;
            default:
                break;
        }
        BaseBindingFragment<?> baseBindingFragment = this.fragment;
        if (baseBindingFragment != null) {
            baseBindingFragment.setState(this.type);
        }
    }

    public final void showFragment() {
        BaseBindingFragment<?> baseBindingFragment = this.fragment;
        if (this.type == SourceType.DOWNLOAD) {
            // The downloads list is handed the scanned files themselves
            replaceFragment(new DownCleanFragment(FileItem.allOf(result)), StringDecoder.decode(""));
            return;
        }
        if (baseBindingFragment != null) {
            replaceFragment(baseBindingFragment, StringDecoder.decode(""));
        }
    }

    public final void replaceFragment(Fragment incomingfragment, String str) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(ResourceIds3.id00cd, incomingfragment, str);
        beginTransaction.commitAllowingStateLoss();
    }

    // Scans right away when allowed; some sources first ask through a dialog.
    public final void startLoading() {
        if (CleanupMatrixWPService.Companion.getOrThrow().fornax(this)) {
            BaseBindingFragment<?> baseBindingFragment = this.fragment;
            if (baseBindingFragment != null) {
                replaceFragment(baseBindingFragment, StringDecoder.decode(""));
            }
            return;
        }
        SourceType sourceType = this.type;
        MediaUploader mediaUploader;
        ConfirmDialogs confirmDialogs;
        SelectDialog selectDialog;
        Function0<Unit> onGranted;
        Function0<Unit> onDenied;
        switch (sourceType) {
            case WECHAT:
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    mediaUploader = WechatUploader.INSTANCE;
                    mediaUploader.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                onGranted = () -> {
                    WechatUploader.INSTANCE.start(getCallback(ImageListFragmentHost.this));
                    return Unit.INSTANCE;
                };
                onDenied = () -> {
                    Object[] args = new Object[0];
                    ToastUtils.showToast(StringDecoder.decode(""), 0);
                    ImageListFragmentHost.this.finish();
                    return Unit.INSTANCE;
                };
                break;
            case QQ:
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    mediaUploader = QqUploader.INSTANCE;
                    mediaUploader.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                onGranted = () -> {
                    QqUploader.INSTANCE.start(getCallback(ImageListFragmentHost.this));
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
                mediaUploader = ImageUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            case DOCUMENT:
                mediaUploader = DocumentUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            case AUDIO:
                mediaUploader = AudioMediaUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            case APK:
                mediaUploader = ApkMediaUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            case DOWNLOAD:
                mediaUploader = DownloadMediaUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            case DEEP_CLEAN:
                if (ConfirmDialogs.INSTANCE.isGranted(this)) {
                    mediaUploader = ImageViewModel.INSTANCE;
                    mediaUploader.start(callback);
                    return;
                }
                confirmDialogs = ConfirmDialogs.INSTANCE;
                selectDialog = new SelectDialog(this);
                onGranted = () -> {
                    ImageViewModel.INSTANCE.start(getCallback(ImageListFragmentHost.this));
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
                mediaUploader = BigFileUploader.INSTANCE;
                mediaUploader.start(callback);
                return;
            default:
                return;
        }
        confirmDialogs.showConfirm(selectDialog, onGranted, onDenied);
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BaseUploader getDeleter() {
            return ImageListFragmentHost.getDeleter();
        }

        public final TimedValue getResult() {
            return ImageListFragmentHost.getResult();
        }

        public final void start(Context context, SourceType sourceType) {
            Intent intent = new Intent(context, ImageListFragmentHost.class);
            intent.putExtra(StringDecoder.decode(""), sourceType);
            context.startActivity(intent);
        }
    }
}
