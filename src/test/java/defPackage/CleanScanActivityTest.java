/*
 * Robolectric tests for CleanScanActivity and JunkScanTask. A timestamp kept in Prefs decides
 * whether the screen scans or jumps straight to ResultActivity. The scan fills a JunkListView with
 * checkable rows whose sizes drive the size texts, and clean starts ResultActivity while checked
 * files are deleted in the background. Files are written with exact byte counts so expected sizes
 * can be summed, and idleUntil polls the main looper because the scan runs off the main thread.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.clean.main.scan.JunkScanTask;
import app.clean.main.scan.dialog.LoadingDialog;
import app.clean.main.scan.widget.JunkListView;
import app.core.common.util.StringDecoder;
import cleaner.base.data.prefs.Prefs;
import cleaner.junk.JunkManager;
import cleaner.junk.type.CleanType;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class CleanScanActivityTest {

    /**
     * Milliseconds in one minute.
     */
    private static final long MINUTE = 60_000L;

    /**
     * Zero-filled content, so the file's length equals bytes exactly.
     */
    private static File write(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Stores the current time minus the given minutes, e.g. 6 gives 360000 ms earlier, under the
     * same key the last test reads back after ResultActivity runs.
     */
    private static void lastCleanedMinutesAgo(long minutes) {
        Prefs.getInstance().putLong(StringDecoder.decode(""), System.currentTimeMillis() - minutes * MINUTE);
    }

    /**
     * Polls up to 500 times at 10 ms (about 5 s), idling the main looper after each sleep; it
     * returns silently on timeout.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanListsTheJunkAndCleanDeletesTheCheckedFilesThenShowsTheResult() throws Exception {
        // The log (3000) and thumbnail (2000) are the junk, 5000 bytes in all; the camera photo
        // (4000) must never be listed.
        File log = write("Logs/run.log", 3000);
        File thumb = write("DCIM/.thumbnails/1.jpg", 2000);
        File photo = write("DCIM/Camera/a.jpg", 4000);
        // Six minutes is past the five-minute window, so the screen scans instead of skipping to
        // the result.
        lastCleanedMinutesAgo(6);

        CleanScanActivity scan = Robolectric.buildActivity(CleanScanActivity.class).setup().get();
        JunkListView list = scan.findViewById(R.id.scan_junk_list);
        View clean = scan.findViewById(R.id.scan_clean);
        // The clean button turns visible only when the scan ends.
        idleUntil(() -> clean.getVisibility() == View.VISIBLE);

        assertEquals(2, list.getChildCount());
        assertFalse(scan.loadingDialog.isShowing());
        assertEquals(scan.formatSize(5000), ((TextView) scan.findViewById(R.id.scan_size)).getText());
        CheckBox thumbRow = (CheckBox) list.getChildAt(0);
        assertTrue(thumbRow.getText().toString().startsWith(".thumbnails"));
        // Unchecking the thumbnail row takes 2000 off: 5000 - 2000 = 3000, shown both in scan_size
        // and on the clean button.
        thumbRow.setChecked(false);
        assertEquals(scan.formatSize(3000), ((TextView) scan.findViewById(R.id.scan_size)).getText());
        assertEquals(scan.formatSize(3000), ((TextView) clean).getText());

        // The click starts ResultActivity and finishes at once while deletion continues, so the
        // test waits for the log file to vanish.
        clean.performClick();
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(scan.isFinishing());
        idleUntil(() -> !log.exists());
        assertFalse(log.exists());
        // The unchecked thumbnail stays, and the photo was never junk.
        assertTrue(thumb.exists());
        assertTrue(photo.exists());

        // Recorded before ResultActivity is created; its timestamp must be at least this, so a
        // scan opened within five minutes goes straight to the result.
        long shownAt = System.currentTimeMillis();
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals(scan.formatSize(3000),
                ((TextView) shown.findViewById(R.id.result_message)).getText().toString());
        assertTrue(Prefs.getInstance().getLong(StringDecoder.decode("")) >= shownAt);
    }

    @Test
    public void aCleanWithinFiveMinutesGoesStraightToTheResult() {
        // Four minutes is inside the window, so no scan and no files are needed.
        lastCleanedMinutesAgo(4);

        CleanScanActivity scan = Robolectric.buildActivity(CleanScanActivity.class).setup().get();

        Intent next = shadowOf(scan).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }

    @Test
    public void confirmingTheStorageDialogAsksForNoEmptyPermissionNameAndIsRefused() throws Exception {
        write("Logs/run.log", 100);
        lastCleanedMinutesAgo(6);
        CleanScanActivity scan = Robolectric.buildActivity(CleanScanActivity.class).setup().get();
        LoadingDialog loading = scan.loadingDialog;

        // Clicks ok on the latest dialog; the asserts expect no permission request recorded, one
        // toast shown, and the same loading dialog instance kept.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(scan).getLastRequestedPermission());
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(loading, scan.loadingDialog);
    }

    @Test
    public void aScanResetBeforeItEndsHandsBackNothing() throws Exception {
        write("Logs/run.log", 100);
        // Built but not set up: the activity only serves as a Context for the tasks.
        CleanScanActivity activity = Robolectric.buildActivity(CleanScanActivity.class).get();
        boolean[] completed = new boolean[2];
        // Constructing the task starts its scan, since nothing else here triggers onComplete.
        new JunkScanTask(activity, CleanType.DEEP_CLEAN) {
            public void onStart(CleanType type, int index) {}
            public void onProgress(String current, long size) {}
            public void onFiles(ArrayList<MediaItem> files) {}
            public void onComplete(ArrayList<FileGroup> result) {
                completed[0] = true;
            }
        };
        // Reset between the two tasks; the first one's onComplete must never run.
        JunkManager.instance.reset(CleanType.DEEP_CLEAN);
        new JunkScanTask(activity, CleanType.DEEP_CLEAN) {
            public void onStart(CleanType type, int index) {}
            public void onProgress(String current, long size) {}
            public void onFiles(ArrayList<MediaItem> files) {}
            public void onComplete(ArrayList<FileGroup> result) {
                completed[1] = true;
            }
        };
        // After the second task completes, a further 100 ms and idle give any late report from the
        // first one a chance to land.
        idleUntil(() -> completed[1]);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(completed[0]);
        assertTrue(completed[1]);
    }
}
