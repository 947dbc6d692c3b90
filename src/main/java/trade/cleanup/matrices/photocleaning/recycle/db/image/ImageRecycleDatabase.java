/*
 * Room database over ImageRecord with one process-wide instance, built on first use. Its DAO is
 * created by hand, once per instance.
 */
package trade.cleanup.matrices.photocleaning.recycle.db.image;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.ImageRecord;
import app.cache.db.RecycleDaoImpl;
import app.cache.db.RecycleDao;

/** The recycle bin's Room database; its DAO is the tree's own RecycleDaoImpl. */
@Database(entities = {ImageRecord.class}, version = 1, exportSchema = false)
public abstract class ImageRecycleDatabase extends RoomDatabase {
    private static volatile ImageRecycleDatabase instance;
    private RecycleDao dao;

    public static ImageRecycleDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (ImageRecycleDatabase.class) {
                if (instance == null) {
                    // Building from the application context keeps the singleton from holding an
                    // activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ImageRecycleDatabase.class, "image_recycle.db").build();
                }
            }
        }
        return instance;
    }

    public synchronized RecycleDao recycleDao() {
        if (dao == null) {
            dao = new RecycleDaoImpl(this);
        }
        return dao;
    }
}
