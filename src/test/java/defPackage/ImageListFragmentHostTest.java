/*
 * Robolectric tests for ImageListFragmentHost, opened through Companion.start with a SourceType.
 * The host shows a fragment in id00cd and swaps in a ResultListFragment when its scan finishes;
 * for DEEP_CLEAN it first shows a dialog whose ok button requests permissions. The tests poll the
 * main looper until the result fragment appears, then read the ScanSession it holds; the static
 * result is cleared first where a test asserts it stays null.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelor.sdsjwercts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.ui.animation.ResultListFragment;
import app.ui.animation.AnimationFragment;
import app.util2.FileSizeFormatter;
import shared.data.model.response.ScanSession;

@RunWith(RobolectricTestRunner.class)
public class ImageListFragmentHostTest {

    /**
     * Zero-filled content, so the file's length equals bytes exactly.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * The caller activity only records the start; its intent, carrying the source type, builds the
     * host.
     */
    private static ImageListFragmentHost start(SourceType type) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageListFragmentHost.Companion.start(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(ImageListFragmentHost.class, intent).setup().get();
    }

    private static Fragment shown(ImageListFragmentHost host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.id00cd);
    }

    @Test
    public void imageScanShowsTheFoundPicturesInTheResultList() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Two images of 3000 and 2000 bytes; the mp3 is not an image, so the expected total is
        // 5000 in a single group of count 2.
        write(new File(storage, "DCIM/Camera/a.jpg"), 3000);
        write(new File(storage, "DCIM/Camera/b.png"), 2000);
        write(new File(storage, "Music/song.mp3"), 4000);

        ImageListFragmentHost host = start(SourceType.IMAGE);
        assertEquals(host.getString(R.string.source_image), ((TextView) host.findViewById(R.id.id033f)).getText());
        // Polls up to 500 times at 10 ms (about 5 s) for the scan to finish.
        for (int i = 0; i < 500 && !(shown(host) instanceof ResultListFragment); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ResultListFragment resultList = (ResultListFragment) shown(host);
        ScanSession session = resultList.getScanSession();
        assertEquals(1, session.getResponse().getData().size());
        assertEquals(2, session.getResponse().getData().get(0).count);
        RecyclerView list = resultList.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(host.getString(R.string.scan_size_format, FileSizeFormatter.formatSize(5000)),
                ((TextView) resultList.getView().findViewById(R.id.summary_size)).getText().toString());
    }

    /**
     * Clicking ok makes the host request permissions; the same answer is then fed back for every
     * requested name, straight into onRequestPermissionsResult. If nothing was requested, request
     * is null and this throws.
     */
    private static void answerPermissionRequest(ImageListFragmentHost host, int answer) {
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.ok).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, answer);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void deepCleanAsksForStorageAccessFirst() throws Exception {
        // The result is static, so it is cleared first; a null after refusal then shows the
        // refused scan stored nothing.
        ImageListFragmentHost.setResult(null);
        ImageListFragmentHost refused = start(SourceType.DEEP_CLEAN);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        answerPermissionRequest(refused, PackageManager.PERMISSION_DENIED);
        // After refusal the host finishes and the AnimationFragment is still in id00cd, never
        // replaced.
        assertTrue(refused.isFinishing());
        assertTrue(shown(refused) instanceof AnimationFragment);
        assertNull(ImageListFragmentHost.getResult());

        // One log file written before the granted run, so its single group has count 1.
        write(new File(Environment.getExternalStorageDirectory(), "Logs/run.log"), 100);
        ImageListFragmentHost granted = start(SourceType.DEEP_CLEAN);
        answerPermissionRequest(granted, PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < 500 && !(shown(granted) instanceof ResultListFragment); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(granted.isFinishing());
        assertEquals(1, ((ResultListFragment) shown(granted)).getScanSession().getResponse().getData().get(0).count);
    }

    @Test
    public void bigFileScanShowsItsResultList() throws Exception {
        // No files are written; the scan still reaches the result list, and the title shows
        // source_big_file.
        ImageListFragmentHost host = start(SourceType.BIG_FILE);
        for (int i = 0; i < 500 && !(shown(host) instanceof ResultListFragment); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown(host) instanceof ResultListFragment);
        assertEquals(host.getString(R.string.source_big_file), ((TextView) host.findViewById(R.id.id033f)).getText());
    }
}
