/*
 * Implements the AppSettings operations by forwarding each call to another singleton: the version
 * comes from CleanupMatrixWPService, the two display flags from MainVariants, and navigation,
 * preference writes, intent setup, delayed tasks and confirmation dialogs go to their own helpers.
 * Methods taking a Context or Task first run a Kotlin null check on them and then delegate. The
 * class keeps no state, so the shared instance and any new instance behave alike.
 */
package app.about;

import android.content.Context;
import android.content.Intent;

import launchers.AboutNavigator;
import launchers.ConfirmDialogLauncher;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;
import trade.cleanup.matrices.main.spi.MainVariants;

import app.service.locator.AppSettings;

import media.library.task.Task;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.core.common.util.StringDecoder;

public final class AppFeatureBridge implements AppSettings {

    public static final AppFeatureBridge instance = new AppFeatureBridge();

    public AppFeatureBridge() {
    }

    @Override
    public String getAppVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        // Uses getOrThrow rather than the getOrNull lookup the flag methods use, so a missing
        // service is not turned into a default value here.
        return CleanupMatrixWPService.Companion.getOrThrow().getAppVersion(context);
    }

    @Override
    public boolean shouldShowHornAudio() {
        MainVariants mainVariants = MainVariants.Companion.getOrNull();
        // When no MainVariants is available, the feature stays hidden and false is returned
        // instead of failing.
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
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        AboutNavigator.INSTANCE.open(context);
    }

    @Override
    public void setPreference(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        SettingsFlagStore.INSTANCE.setPreference(context, enabled);
    }

    @Override
    public void configureIntent(Context context, Function1<? super Intent, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        IntentHelper.configure(context, function1);
    }

    @Override
    public void scheduleTask(Context context, Task task, long delayMillis) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(task, StringDecoder.decrypt(""));
        // The delay is passed through unchanged, and zero or negative values are not checked here.
        DelayedTaskRunner.INSTANCE.scheduleTask(context, task, delayMillis);
    }

    @Override
    public void confirmThenRun(Context context, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
        // Only the context is null-checked, and the callback goes to the launcher as it is.
        ConfirmDialogLauncher.INSTANCE.show(context, callback);
    }

}
