/*
 * Wraps the DAO of the shared image-recycle database and checks for a missing DAO on every call.
 * Without a DAO, writes do nothing and reads return an empty list, so the queries never hand back
 * null.
 */
package app.cache.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import trade.cleanup.matrices.photocleaning.recycle.db.image.ImageRecycleDatabase;

import app.util2.DateHelper;
import app.core.common.util.StringDecoder;

public class RecycleRepository {
    static {
        StringDecoder.decode("");
    }

    /**
     * This is null when the database singleton is unavailable, and every method checks it first.
     */
    public final RecycleDao dao;

    public RecycleRepository(Context context) {
        ImageRecycleDatabase db = ImageRecycleDatabase.getInstance(context.getApplicationContext());
        this.dao = db == null ? null : db.recycleDao();
    }

    /**
     * Passing the application context here and again in the constructor means no Activity is held.
     */
    public static RecycleRepository create(Context context) {
        return new RecycleRepository(context.getApplicationContext());
    }

    public void update(ImageRecord... items) {
        if (this.dao != null) {
            this.dao.update(items);
        }
    }

    public void delete(String path) {
        if (this.dao != null) {
            this.dao.deleteByPath(path);
        }
    }

    public void insert(ImageRecord... items) {
        if (this.dao != null) {
            this.dao.insert(items);
        }
    }

    // The cutoff time comes from DateHelper; beforeMillis is not used.
    public List<ImageRecord> queryPage(int previousId, long beforeMillis) {
        // Recomputed on each call, so later pages may use a slightly later cutoff than earlier
        // ones.
        long keepAfterMs = DateHelper.getThreeDaysAgoMillis();
        List<ImageRecord> result = this.dao != null ? this.dao.queryPage(previousId, keepAfterMs) : null;
        // Both a missing DAO and a null DAO result become a new, mutable, empty list.
        return result != null ? result : new ArrayList<>();
    }

    public List<ImageRecord> queryByFolder(String folderPath) {
        List<ImageRecord> result = this.dao != null ? this.dao.queryByFolder(folderPath) : null;
        // Uses the same null-to-empty-list rule as queryPage.
        return result != null ? result : new ArrayList<>();
    }
}
