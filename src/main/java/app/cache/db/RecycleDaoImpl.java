/*
 * Room DAO implementation for ImageRecord rows: inserting records, deleting by key or by path, and
 * reading them by folder or by page. Each write asserts it is not inside a suspending transaction
 * and opens its own transaction, which commits only if the statement succeeds; a failure rolls the
 * whole call back. Reads bind arguments into a pooled RoomSQLiteQuery and map each cursor row onto
 * a new ImageRecord by column name. They always close the cursor and release the query. The three
 * statement helpers are built once in the constructor and reused.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.StringDecoder;

public final class RecycleDaoImpl implements RecycleDao {
  public final RoomDatabase __db;

  /**
   * Binds all ten ImageRecord columns for each item inserted.
   */
  public final EntityInsertionAdapter<ImageRecord> __insertionAdapterOfImageRecord;

  /**
   * Binds only path, so rows are matched on path alone and the other fields play no part.
   */
  public final EntityDeletionOrUpdateAdapter<ImageRecord> __deletionAdapterOfImageRecord;

  /**
   * One compiled statement shared by deleteByPath calls; every acquire must be paired with a
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

  public RecycleDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageRecord = new EntityInsertionAdapter<ImageRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      // Parameter indexes 1 to 10 must follow the column order of the insert query: path,
      // thumbnail, displayName, mimeType, folder, size, timestamp, hash, status, title. Null
      // strings bind as SQL NULL, while size, timestamp and status are primitives and always bind
      // as numbers.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final ImageRecord entity) {
        if (entity.path == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.path);
        }
        if (entity.thumbnail == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.thumbnail);
        }
        if (entity.displayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.displayName);
        }
        if (entity.mimeType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.mimeType);
        }
        if (entity.folder == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.folder);
        }
        stmt.bindLong(6, entity.size);
        stmt.bindLong(7, entity.timestamp);
        if (entity.hash == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.hash);
        }
        // The int status is widened to long, because SQLite binds every integer as 64-bit.
        stmt.bindLong(9, entity.status);
        if (entity.title == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.title);
        }
      }
    };
    this.__deletionAdapterOfImageRecord = new EntityDeletionOrUpdateAdapter<ImageRecord>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ImageRecord entity) {
        if (entity.path == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.path);
        }
      }
    };
    this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        final String _query = StringDecoder.decode("");
        return _query;
      }
    };
  }

  @Override
  public void insert(final ImageRecord... items) {
    // Room throws here if this blocking call runs inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If any insert fails, endTransaction runs without
    // setTransactionSuccessful and rolls back every row of this call.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and commits an empty transaction.
      __insertionAdapterOfImageRecord.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageRecord> queryByFolder(final String folder) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 1;
    // acquire takes a query object from Room's shared pool, sized for one argument; the finally
    // block below must release it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null folder is bound as SQL NULL rather than rejected.
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory, so it stays open and in use until
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Capacity starts at the row count; no matching rows gives an empty list, never null.
      final List<ImageRecord> _result = new ArrayList<ImageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageRecord _item;
        _item = new ImageRecord();
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.folder = _cursor.getString(_cursorIndexOfFolder);
        // getLong and getInt read a NULL column as 0, so the numeric fields of a row with missing
        // values come back as zero rather than failing.
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.hash = _cursor.getString(_cursorIndexOfHash);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query returns to the pool
      // only once its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByPath(final String path) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins. The finally block releases the statement even
    // if execution throws, so the next call can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    __db.beginTransaction();
    try {
      // Deletes every row whose path matches. The affected-row count is discarded, so a path with
      // no rows is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPath.release(_stmt);
    }
  }

  // Removes the records by their key: the restore, its only caller, takes restored items out of the bin.
  @Override
  public void update(final ImageRecord... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the path-only delete statement once per item, all inside this one
      // transaction.
      __deletionAdapterOfImageRecord.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageRecord> queryPage(final int nextPage, final long pageSize) {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The first placeholder receives pageSize and the second nextPage, which is widened to long;
    // the bind order has to follow the placeholder order in the query text.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nextPage);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Same row mapping as queryByFolder; a page past the end gives an empty list.
      final List<ImageRecord> _result = new ArrayList<ImageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImageRecord _item;
        _item = new ImageRecord();
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.displayName = _cursor.getString(_cursorIndexOfDisplayName);
        _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.folder = _cursor.getString(_cursorIndexOfFolder);
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.hash = _cursor.getString(_cursorIndexOfHash);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
