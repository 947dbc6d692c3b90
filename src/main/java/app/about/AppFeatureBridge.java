package app.about;

import android.content.Context;
import android.content.Intent;

import launchers.AboutNavigator;
import launchers.ConfirmDialogLauncher;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;
import trade.cleanup.matrices.main.spi.MainVariants;

import app.service.locator.AppSettings;

import shared.data.list.ListActivityBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.common.StringDecryptor;

public final class AppFeatureBridge implements AppSettings {

    public static final AppFeatureBridge instance = new AppFeatureBridge();

    public AppFeatureBridge() {
    }

    @Override
    public String getAppVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        return CleanupMatrixWPService.Companion.getOrThrow().getAppVersion(context);
    }

    @Override
    public boolean shouldShowHornAudio() {
        MainVariants mainVariants = MainVariants.Companion.getOrNull();
        if (mainVariants == null) {
            return false;
        }
        return mainVariants.shouldShowHornAudio();
    }

    @Override
    public boolean shouldShowPennyPurchaseDialog() {
        MainVariants mainVariants = MainVariants.Companion.getOrNull();
        if (mainVariants == null) {
            return false;
        }
        return mainVariants.shouldShowPennyPurchaseDialog();
    }

    @Override
    public void startAboutUsActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        AboutNavigator.INSTANCE.open(context);
    }

    @Override
    public void setPreference(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        FlagReceiver.broadcaster.setPreference(context, z);
    }

    @Override
    public void configureIntent(Context context, Function1<? super Intent, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        IntentHelper.configure(context, function1);
    }

    @Override
    public void scheduleTask(Context context, ListActivityBinding listActivityBinding, long j) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(listActivityBinding, StringDecryptor.decrypt(""));
        DelayedReceiver.broadcaster.scheduleTask(context, listActivityBinding, j);
    }

    @Override
    public void runAsync(Context context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
        ConfirmDialogLauncher.INSTANCE.show(context, callback);
    }

}
