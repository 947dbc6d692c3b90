/*
 * Queries launcher activities on a single background thread and publishes the filtered app list
 * through LiveData. Callers observe getApps and call load, and each load posts a list built from
 * scratch. The executor is shut down when the ViewModel is cleared, which interrupts any query
 * still running.
 */
package app.core.main.splash.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.main.splash.album.StoppableApp;

/** Finds, off the main thread, the apps the cool-down stops: user apps with a launcher entry that have run since install or their last force-stop. */
public final class SplashViewModel extends ViewModel {

    private final MutableLiveData<List<StoppableApp>> apps = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public LiveData<List<StoppableApp>> getApps() {
        return apps;
    }

    public void load(Context context) {
        // Only the application context is captured, so the background task does not hold on to the
        // calling activity.
        Context appContext = context.getApplicationContext();
        // postValue hands the list to the main thread for observers. The executor has one thread,
        // so two load calls post their lists in the order they were made.
        executor.execute(() -> apps.postValue(findApps(appContext)));
    }

    private static List<StoppableApp> findApps(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> seen = new LinkedHashSet<>();
        List<StoppableApp> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            // Skips this app itself, system apps and apps in the stopped state. It also skips
            // packages already added through another launcher activity, because the set's add
            // returns false for a repeat, so each package appears only once.
            if (app.packageName.equals(context.getPackageName())
                    || (app.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_STOPPED)) != 0
                    || !seen.add(app.packageName)) {
                continue;
            }
            apps.add(new StoppableApp(app.packageName, pm.getApplicationIcon(app)));
        }
        return apps;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
