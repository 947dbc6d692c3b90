/*
 * Tests the APK scan. Each test seeds sized files in external storage along with fake archive
 * info, then runs the scan either through ImageListFragmentHost or directly through ApkScanner
 * with a Recorder listener. The tests check the grouping of results, the list rows, the summary,
 * caching in ResultCache, and stopping. ResultCache is static, so it is cleared before each test
 * to keep a result cached by one test from answering another.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selmelor.sdsjwercts.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import app.cache.ResultCache;
import app.lazy.ScanListener;
import app.gallery.adapter2.SelectionAdapter;
import app.ui.animation.ResultListFragment;
import common.scan.api.ScanFailure;
import core.clean.scan.ScanGroup;
import defPackage.ImageListFragmentHost;
import defPackage.SourceType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class ApkScannerTest {

    /** Records the scanner's end. */
    static final class Recorder implements ScanListener {
        /**
         * Stays null until onComplete runs; the tests poll on it.
         */
        ArrayList<FileGroup> items;
        /**
         * Boxed so that null can mean "not completed yet", apart from false.
         */
        Boolean stopped;

        @Override public void onProgress(SourceType t, String p, long s, Bundle b) { }
        @Override public void onCount(SourceType t, int c) { }
        @Override public void onItem(SourceType t, int p, FileGroup i) { }
        @Override public void onFailure(SourceType t, ScanFailure r, boolean f) { }
        @Override public void onGroup(ScanGroup g) { }

        @Override
        public void onComplete(SourceType t, ArrayList<FileGroup> items, boolean stopped) {
            this.items = items;
            this.stopped = stopped;
        }
    }

    /**
     * Creates a file of exactly the given byte size under external storage (setLength writes no
     * content) and registers a PackageInfo for its path in the shadow package manager, so the
     * scanner can read a package name from it. Returns the absolute path.
     */
    private static String seedApk(String path, long size, String packageName) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(file.getPath(), archive);
        return file.getPath();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper until done holds. On
     * timeout it returns quietly and leaves the failure to the assertions that follow.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void forgetTheCachedResult() {
        // With KEY_APK cleared, the first start has to walk storage instead of reusing an earlier
        // result.
        ResultCache.instance.put(ApkScanEngine.KEY_APK, null);
    }

    @Test
    public void apkScanSortsInstalledAndNotInstalledApksWithTheirSizesAndReusesTheCachedResult() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Using this app's own package name makes the file count as installed; the second file
        // names a package that is not installed.
        String installed = seedApk("Download/mine.apk", 3000, context.getPackageName());
        String other = seedApk("Apps/other.apk", 7240, "com.example.absent");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageListFragmentHost.Companion.start(caller, SourceType.APK);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ImageListFragmentHost host = Robolectric.buildActivity(ImageListFragmentHost.class, intent).setup().get();
        // The host swaps ResultListFragment into id00cd once the scan has finished.
        idleUntil(() -> host.getSupportFragmentManager().findFragmentById(R.id.id00cd) instanceof ResultListFragment);

        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.id00cd);
        ArrayList<FileGroup> data = ((ResultListFragment) shown).getScanSession().getResponse().getData();
        // All APKs come back as one group of type 1003 whose size is the sum: 3000 + 7240 = 10240.
        assertEquals(1, data.size());
        FileGroup apks = data.get(0);
        assertEquals(1003, apks.type);
        assertEquals(10240, apks.size);
        MediaItem yes = apks.files.get(0);
        MediaItem no = apks.files.get(1);
        // The installed sub-item (10031) comes first and the not-installed one (10032) second,
        // each holding its own file's size and path.
        assertEquals(10031, yes.id);
        assertEquals(3000, yes.size);
        assertEquals(1, yes.count);
        assertEquals(installed, yes.children.get(0).path);
        assertEquals(10032, no.id);
        assertEquals(7240, no.size);
        assertEquals(other, no.children.get(0).path);
        // the list shows the two sub-items as category rows, each with its size
        SelectionAdapter rows = (SelectionAdapter) ((ResultListFragment) shown).binding.recyclerView.getAdapter();
        // One row per sub-item; each row's file carries the sub-item id as code and its size as
        // fileSize.
        assertEquals(2, rows.getItemCount());
        assertEquals(10031, rows.getData().get(0).getFile().code);
        assertEquals(3000, rows.getData().get(0).getFile().fileSize);
        assertEquals(10032, rows.getData().get(1).getFile().code);
        assertEquals(7240, rows.getData().get(1).getFile().fileSize);
        // the summary shows the round total of exactly 10 KB in plain form
        assertEquals("10", ((ResultListFragment) shown).binding.summary.totalView.getText().toString());
        assertEquals("KB", ((ResultListFragment) shown).binding.summary.unitView.getText().toString());

        // a second start takes the cached result at once, without walking the storage again
        seedApk("Download/new.apk", 100, "com.example.new");
        Recorder again = new Recorder();
        ApkScanner scanner = new ApkScanner();
        scanner.start(SourceType.APK, again);
        // The cached result answers synchronously, so scanning is already off when start returns.
        // The new 100-byte file is not counted, and the size stays 10240.
        assertFalse(scanner.isScanning(SourceType.APK));
        assertEquals(10240, again.items.get(0).size);
        assertFalse(again.stopped);
    }

    @Test
    public void aSubItemWithApksIsSelectable() throws Exception {
        seedApk("Download/b.apk", 2048, "com.example.b");
        Recorder recorder = new Recorder();
        new ApkScanner().start(SourceType.APK, recorder);
        idleUntil(() -> recorder.items != null);

        // Index 1 is the not-installed sub-item, which holds b.apk, so it is marked selectable.
        assertTrue(recorder.items.get(0).files.get(1).selectable);
    }

    @Test
    public void stopMarksTheCompletionAsStoppedAndCachesNothing() throws Exception {
        seedApk("Download/a.apk", 10, "com.example.a");
        Recorder recorder = new Recorder();
        ApkScanner scanner = new ApkScanner();
        scanner.start(SourceType.APK, recorder);
        // The walk runs off the main thread, so the scanner still reports scanning right after
        // start.
        assertTrue(scanner.isScanning(SourceType.APK));
        scanner.stop(SourceType.APK);
        idleUntil(() -> recorder.stopped != null);

        // A stopped scan still completes, but with stopped true; it leaves the scanner idle and
        // caches nothing under KEY_APK.
        assertTrue(recorder.stopped);
        assertFalse(scanner.isScanning(SourceType.APK));
        assertNull(ResultCache.instance.get(ApkScanEngine.KEY_APK));
    }
}
