/*
 * Builds a small tree of empty files on external storage and checks that each scanner singleton
 * picks out only its own kinds of file, reported as group name, a slash, then file name. Sizes
 * matter only for BigFileScanner, whose file is made exactly MIN_SIZE long, so that size already
 * counts as big. The second test checks that FileGroupMerger.mergeByName joins two folders both
 * named Cache into one group with summed count and size.
 */
package app.upload.media;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import app.cleaner.core.scan.source.ApkFileScanner;
import app.cleaner.core.scan.source.AudioScanner;
import app.cleaner.core.scan.source.BigFileScanner;
import app.cleaner.core.scan.source.DownloadScanner;
import app.cleaner.core.scan.source.DeepCleanScanner;
import app.cleaner.core.ui.FileGroupMerger;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class FileScannerTest {

    private static void make(String path, long size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // setLength gives the file its size without writing any data.
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
    }

    private static List<String> found(FileScanner scanner) {
        List<String> names = new ArrayList<>();
        // Flattens the scan result in the order the scanner returns it, so the expected lists also
        // pin the order.
        for (FileGroup group : scanner.scan().getResponse().getData()) {
            for (MediaItem item : group.files) {
                names.add(group.name + "/" + item.name);
            }
        }
        return names;
    }

    @Test
    public void eachSourceTypeFindsOnlyItsOwnFilesGroupedByFolder() throws IOException {
        make("DCIM/a.JPG", 10);
        make("Docs/report.pdf", 10);
        make("Music/song.mp3", 10);
        make("Download/app.apk", 10);
        make("Download/notes.bin", 10);
        make("Movies/film.mkv", BigFileScanner.MIN_SIZE);
        make("Logs/run.log", 10);
        make("DCIM/.thumbnails/t1", 10);

        assertEquals(List.of("DCIM/a.JPG"), found(ImageScanner.INSTANCE));
        assertEquals(List.of("Docs/report.pdf"), found(DocumentScanner.INSTANCE));
        assertEquals(List.of("Music/song.mp3"), found(AudioScanner.INSTANCE));
        assertEquals(List.of("Download/app.apk"), found(ApkFileScanner.INSTANCE));
        // DownloadScanner lists everything in Download, including the apk that ApkFileScanner also
        // finds.
        assertEquals(List.of("Download/app.apk", "Download/notes.bin"), found(DownloadScanner.INSTANCE));
        assertEquals(List.of("Movies/film.mkv"), found(BigFileScanner.INSTANCE));
        // The thumbnail file is grouped under .thumbnails, its own folder, not DCIM, and comes
        // before Logs.
        assertEquals(List.of(".thumbnails/t1", "Logs/run.log"), found(DeepCleanScanner.INSTANCE));
        // None of the created folders belong to the Wechat or QQ scanners, so both return empty
        // lists.
        assertEquals(List.of(), found(WechatScanner.INSTANCE));
        assertEquals(List.of(), found(QqScanner.INSTANCE));
    }

    @Test
    public void groupsOfTheSameNameAreMergedIntoTheFirst() throws IOException {
        make("a/Cache/x.jpg", 10);
        make("b/Cache/y.jpg", 20);
        ArrayList<FileGroup> groups = FileGroupMerger.mergeByName(ImageScanner.INSTANCE.scan().getResponse().getData());

        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).count);
        // The count of 2 and the size of 10 + 20 = 30 come from adding up both Cache groups.
        assertEquals(30, groups.get(0).size);
        assertEquals(2, groups.get(0).files.size());
    }
}
