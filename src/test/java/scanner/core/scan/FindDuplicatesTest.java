/*
 * Checks ImageScanTask.findDuplicates, which takes FileItems and a stop flag. It returns one
 * parent FileItem per set of files with equal content, with the copies as sub-items and the
 * parent's size being their sum. Files are written to a TemporaryFolder, so real bytes are
 * compared. The cases are a matching pair beside an unrelated file, equal size with different
 * content, empty files, a missing file, and a scan that is already stopped.
 */
package scanner.core.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import defPackage.FileItem;

public class FindDuplicatesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FileItem image(String name, String content) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content.getBytes());
        // The item's size is read from the file on disk, so equal strings give equal sizes. The
        // third argument is left null.
        return new FileItem(file.getPath(), file.length(), null);
    }

    private static ArrayList<FileItem> find(FileItem... images) {
        // A fresh false flag means the scan is never asked to stop.
        return ImageScanTask.findDuplicates(Arrays.asList(images), new AtomicBoolean(false));
    }

    @Test
    public void copiesOfTheSameContentMakeOneSet() throws IOException {
        FileItem a = image("a.jpg", "same photo");
        FileItem b = image("b.jpg", "same photo");
        // c.jpg differs in length from the pair, so it can never join their set.
        ArrayList<FileItem> sets = find(a, b, image("c.jpg", "other photo of another size"));
        assertEquals(1, sets.size());
        assertEquals(Arrays.asList(a, b), sets.get(0).getSubItems());
        // The set's size is the sum of its copies. "same photo" is 10 bytes, so 2 × 10 = 20.
        assertEquals(2 * a.getSize(), sets.get(0).getSize());
    }

    @Test
    public void sameSizeButOtherContentIsNoCopy() throws IOException {
        // "photo one" and "photo two" are both 9 bytes, so only their content tells them apart.
        assertTrue(find(image("a.jpg", "photo one"), image("b.jpg", "photo two")).isEmpty());
    }

    @Test
    public void emptyFilesAreNotGrouped() throws IOException {
        // Two zero-length files have equal content, yet they must yield no set.
        assertTrue(find(image("a.jpg", ""), image("b.jpg", "")).isEmpty());
    }

    @Test
    public void anUnreadableFileIsLeftOutOfItsSizeGroup() throws IOException {
        FileItem a = image("a.jpg", "same photo");
        FileItem b = image("b.jpg", "same photo");
        // gone.jpg is never created but claims a's size. The missing file must be dropped without
        // spoiling the set formed by a and b.
        FileItem gone = new FileItem(new File(folder.getRoot(), "gone.jpg").getPath(), a.getSize(), null);
        // The sub-items must keep the input order: a, then b, with gone.jpg removed from between
        // them.
        List<FileItem> copies = find(a, gone, b).get(0).getSubItems();
        assertEquals(Arrays.asList(a, b), copies);
    }

    @Test
    public void aStoppedScanGroupsNothingMore() throws IOException {
        List<FileItem> images = Arrays.asList(image("a.jpg", "same photo"), image("b.jpg", "same photo"));
        // A flag already set to true makes the scan return no sets, even though a and b match.
        assertTrue(ImageScanTask.findDuplicates(images, new AtomicBoolean(true)).isEmpty());
    }
}
