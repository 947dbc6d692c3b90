/*
 * Asks the package manager for every activity that answers the main launcher intent. It keeps one
 * entry per package, skips the calling app's own package and publishes the list through LiveData
 * for observers.
 */
package net.toolbox.app.main.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.toolbox.app.main.model.AppEntry;

/** The installed apps that have a launcher entry, other than this one. */
public final class AppListViewModel extends ViewModel {
    private final MutableLiveData<List<AppEntry>> apps = new MutableLiveData<>();

    public LiveData<List<AppEntry>> getApps() {
        return apps;
    }

    public void load(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppEntry> entries = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            // One package can declare several launcher activities. seen.add returns false for a
            // package already taken, so only the first activity found gives the label and icon.
            if (pkg.equals(context.getPackageName()) || !seen.add(pkg)) {
                continue;
            }
            entries.add(new AppEntry(info.loadLabel(pm), info.loadIcon(pm), pkg));
        }
        // setValue has to run on the main thread, so load must be called there. Labels and icons
        // are loaded synchronously before this point.
        apps.setValue(entries);
    }
}
