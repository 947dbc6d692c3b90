/*
 * Tests SearchFilter, which matches file groups by the name of each group's first file, both
 * directly and through filterAsync with a callback. The groups helper appends an empty FileGroup
 * to every list, so each search also meets a group with no files, which must neither match nor
 * fail. Matching depends on the default locale, so each test sets it, and restoreLocale puts the
 * JVM default back after every test.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static List<FileGroup> groups(String... firstNames) {
        List<FileGroup> groups = new ArrayList<>();
        for (String name : firstNames) {
            MediaItem first = new MediaItem();
            first.name = name;
            FileGroup group = new FileGroup();
            group.name = name;
            group.files.add(first);
            groups.add(group);
        }
        groups.add(new FileGroup());
        return groups;
    }

    private static String names(List<FileGroup> found) {
        StringBuilder names = new StringBuilder();
        for (FileGroup group : found) {
            names.append(group.name).append(';');
        }
        return names.toString();
    }

    @Test
    public void findsGroupsByTheirFirstFilesNameInTheBackground() throws Exception {
        Locale.setDefault(Locale.US);
        SearchFilter filter = new SearchFilter(groups("Holiday.jpg", "work.png"));
        CountDownLatch delivered = new CountDownLatch(1);
        String[] result = new String[2];

        // The callback may arrive on another thread, so the results go into an array and the latch
        // signals once they are set; await gives up after five seconds.
        filter.filterAsync("day", (keywords, found) -> {
            result[0] = keywords;
            result[1] = names(found);
            delivered.countDown();
        });

        assertTrue(delivered.await(5, TimeUnit.SECONDS));
        assertEquals("day", result[0]);
        assertEquals("Holiday.jpg;", result[1]);
    }

    @Test
    public void underTheChineseLocaleHanziNamesAreFoundByPinyinInitialsFullPinyinAndHanzi() {
        Locale.setDefault(Locale.CHINA);
        SearchFilter filter = new SearchFilter(groups("张三.jpg", "李四.png", "photo.jpg"));

        assertEquals("张三.jpg;", names(filter.filter("zs")));
        assertEquals("李四.png;", names(filter.filter("lisi")));
        assertEquals("张三.jpg;", names(filter.filter("张")));
        assertEquals("photo.jpg;", names(filter.filter("pho")));
    }

    @Test
    public void aLongerQueryNarrowsTheLastResultAndAnotherStartsOver() {
        Locale.setDefault(Locale.CHINA);
        List<FileGroup> groups = groups("张三.jpg", "张伞.jpg");
        SearchFilter filter = new SearchFilter(groups);

        assertEquals("张三.jpg;张伞.jpg;", names(filter.filter("zhang")));
        // Both names match "zhang". Removing a group from the source list does not change the
        // result for "zhangs", because a query that extends the previous one narrows the last
        // result rather than the list. "z" does not extend "zhangs", so it searches the list again
        // and finds only the group that remains.
        groups.remove(1);
        assertEquals("张三.jpg;张伞.jpg;", names(filter.filter("zhangs")));
        assertEquals("张三.jpg;", names(filter.filter("z")));
    }
}
