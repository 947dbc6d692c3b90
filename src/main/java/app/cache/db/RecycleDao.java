/*
 * Declares the insert, update, delete-by-path and two list queries over ImageRecord rows that the
 * repository calls.
 */
package app.cache.db;

import java.util.List;

public interface RecycleDao {
    void insert(ImageRecord... items);

    List<ImageRecord> queryByFolder(String folderPath);

    void deleteByPath(String path);

    void update(ImageRecord... items);

    List<ImageRecord> queryPage(int previousId, long keepAfterMs);
}
