/*
 * Stores Clip objects in the SQLite table Clips through Room and reads them back as a single
 * object, a paging factory, LiveData lists that refresh on table changes, or an RxJava Single. The
 * constructor builds insert, update and delete adapters and two reusable delete statements over
 * one RoomDatabase. Each write method wraps its statement in a transaction that commits only when
 * the statement returns without throwing. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, runs it, and copies every column of each row into a new Clip using the same
 * column-to-field mapping, with created_time passed through Converters. Rows are matched on the
 * pair clip_id and clip_repository, and several queries select on a fixed repository value of 1 or
 * 2.
 */
package com.jalnefen.swm.data.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalnefen.swm.data.Converters;
import com.jalnefen.swm.data.model.Clip;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements ClipDao with one database reference and statement helpers that the constructor
 * creates once and every call then reuses; no fields change after construction.
 */
public class ClipDao_Impl implements ClipDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database. A
   * transaction begun here therefore covers the adapters' statements, because they are built over
   * the same instance.
   */
  private final android.arch.persistence.room.RoomDatabase __db;

  /**
   * Builds and binds INSERT OR REPLACE statements for whole Clip rows; both insert overloads use
   * it.
   */
  private final EntityInsertionAdapter<Clip> __insertionAdapterOfClip;

  /**
   * Binds only the two key columns, so a delete matches on clip_id and clip_repository and ignores
   * every other field of the Clip passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Clip> __deletionAdapterOfClip;

  /**
   * Rewrites all seventeen columns of the row found by the key pair taken from the same Clip.
   */
  private final EntityDeletionOrUpdateAdapter<Clip> __updateAdapterOfClip;

  /**
   * Reusable delete with one placeholder for camera_id. Each use must acquire it and then release
   * it, as deleteCameraClips does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCameraClips;

  /**
   * Reusable delete with no placeholders, because the repository value 1 is written into its SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCloudClips;

  /**
   * Only creates the adapters and shared statements and runs no SQL; the statements are compiled
   * later, when they are first used.
   */
  public ClipDao_Impl(android.arch.persistence.room.RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 17 must follow the column order in createQuery below. Reordering one
    // without the other writes values into the wrong columns.
    this.__insertionAdapterOfClip = new EntityInsertionAdapter<Clip>(__db) {
      @Override
      public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Clip value) {
        // The two key values are bound without a null check, unlike the string fields that follow.
        stmt.bindLong(1, value.clipId);
        stmt.bindLong(2, value.clipRepository);
        // Each String field gets this test, so a null field is written as SQL NULL through
        // bindNull and is never passed to bindString.
        if (value.adminUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.adminUserId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.cameraId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cameraId);
        }
        if (value.cameraTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cameraTitle);
        }
        if (value._clipType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value._clipType);
        }
        // Two columns are written here: the String _clipType above goes into _clipType, and the
        // number clipType goes into clip_type. Each insert sets both columns independently.
        stmt.bindLong(8, value.clipType);
        stmt.bindLong(9, value.startTime);
        stmt.bindLong(10, value.endTime);
        stmt.bindLong(11, value.duration);
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        if (value.title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.title);
        }
        if (value.timeZone == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.timeZone);
        }
        // Converters turns createdDate into a Long. A null result leaves created_time NULL rather
        // than 0, and the read methods below preserve that distinction.
        final Long _tmp;
        _tmp = Converters.fromDateToTimestamp(value.createdDate);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp.longValue());
        }
        if (value.eventId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.eventId);
        }
        if (value.eventType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.eventType);
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, if the new row breaks a uniqueness or primary-key constraint held by an
        // existing row, SQLite deletes that row and inserts this one. Re-inserting a clip that
        // collides in this way overwrites all of its columns instead of throwing.
        return "INSERT OR REPLACE INTO `Clips`(`clip_id`,`clip_repository`,`admin_user_id`,`user_id`,`camera_id`,`camera_title`,`_clipType`,`clip_type`,`start_time`,`end_time`,`duration`,`presenceStatus`,`title`,`time_zone`,`created_time`,`event_id`,`event_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion binds only the key pair. For example, a Clip with clipId 42 and clipRepository 2
    // deletes the row where clip_id = 42 and clip_repository = 2, whatever its title or times
    // hold.
    this.__deletionAdapterOfClip = new EntityDeletionOrUpdateAdapter<Clip>(__db) {
      @Override
      public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Clip value) {
        stmt.bindLong(1, value.clipId);
        stmt.bindLong(2, value.clipRepository);
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `Clips` WHERE `clip_id` = ? AND `clip_repository` = ?";
      }
    };
    // Positions 1 to 17 set the new values and positions 18 and 19 fill the WHERE clause, all
    // taken from the same Clip. The key columns are therefore rewritten to the values they already
    // matched. Changing clipId on the object before calling update makes it target a different
    // row; it does not rename the old one.
    this.__updateAdapterOfClip = new EntityDeletionOrUpdateAdapter<Clip>(__db) {
      @Override
      public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, Clip value) {
        stmt.bindLong(1, value.clipId);
        stmt.bindLong(2, value.clipRepository);
        if (value.adminUserId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.adminUserId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        if (value.cameraId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cameraId);
        }
        if (value.cameraTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cameraTitle);
        }
        if (value._clipType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value._clipType);
        }
        stmt.bindLong(8, value.clipType);
        stmt.bindLong(9, value.startTime);
        stmt.bindLong(10, value.endTime);
        stmt.bindLong(11, value.duration);
        if (value.status == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.status);
        }
        if (value.title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.title);
        }
        if (value.timeZone == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.timeZone);
        }
        final Long _tmp;
        _tmp = Converters.fromDateToTimestamp(value.createdDate);
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp.longValue());
        }
        if (value.eventId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.eventId);
        }
        if (value.eventType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.eventType);
        }
        // These two binds supply the WHERE clause. With clipId 42 and clipRepository 2, only the
        // row keyed (42, 2) changes. If no such row exists, the statement changes nothing and
        // raises no error.
        stmt.bindLong(18, value.clipId);
        stmt.bindLong(19, value.clipRepository);
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement, undoes whatever it had
        // changed, and throws. The throw means update never reaches setTransactionSuccessful.
        return "UPDATE OR ABORT `Clips` SET `clip_id` = ?,`clip_repository` = ?,`admin_user_id` = ?,`user_id` = ?,`camera_id` = ?,`camera_title` = ?,`_clipType` = ?,`clip_type` = ?,`start_time` = ?,`end_time` = ?,`duration` = ?,`presenceStatus` = ?,`title` = ?,`time_zone` = ?,`created_time` = ?,`event_id` = ?,`event_type` = ? WHERE `clip_id` = ? AND `clip_repository` = ?";
      }
    };
    // The camera filter ignores clip_repository, so a camera's rows under every repository value
    // are removed together.
    this.__preparedStmtOfDeleteCameraClips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Clips WHERE camera_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCloudClips = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose clip_repository is 1 are removed; rows with any other value, such as 2,
        // stay.
        final String _query = "DELETE FROM Clips WHERE clip_repository = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Clip... clips) {
    // Running all inserts inside one transaction makes them all-or-nothing. If binding or
    // executing any element throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back the elements already inserted.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and the empty transaction still commits.
      __insertionAdapterOfClip.insert(clips);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so it runs on both paths. It commits only when
      // setTransactionSuccessful was reached before it.
      __db.endTransaction();
    }
  }

  /**
   * Follows the same all-or-nothing rule as the array overload, in the list's iteration order. If
   * two elements share a key, the later element's values remain because of OR REPLACE.
   */
  @Override
  public void insert(final List<Clip> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClip.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Clip clip) {
    __db.beginTransaction();
    try {
      // handle binds the key pair and runs the delete. A Clip with no matching row is not an
      // error, and the transaction still commits.
      __deletionAdapterOfClip.handle(clip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Clip clip) {
    __db.beginTransaction();
    try {
      // The transaction commits even when no row matched, because zero changed rows does not
      // throw.
      __updateAdapterOfClip.handle(clip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCameraClips(final String cameraId) {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block once it ends. Releasing it lets the next call reuse the compiled statement.
    final android.arch.persistence.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCameraClips.acquire();
    __db.beginTransaction();
    try {
      // A null cameraId binds NULL. Because camera_id = NULL is never true in SQL, the call then
      // deletes nothing, not even rows whose camera_id is NULL.
      if (cameraId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, cameraId);
      }
      // executeUpdateDelete returns how many rows were removed; this method discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction. The statement stays held for the whole transaction and is
      // still handed back when executing it threw.
      __preparedStmtOfDeleteCameraClips.release(_stmt);
    }
  }

  @Override
  public void deleteAllCloudClips() {
    // Uses the same acquire, execute and release order as deleteCameraClips, with nothing to bind
    // because the repository value is fixed in the SQL.
    final android.arch.persistence.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCloudClips.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCloudClips.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread and returns the first row matching both clip_id and
   * clip_repository, or null when there is none.
   */
  @Override
  public Clip getClipById(long clipId, int repository) {
    final String _sql = "SELECT * FROM Clips WHERE clip_id = ? AND clip_repository = ?";
    // The second argument to acquire is the number of placeholders, here two. The pooled query
    // must be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, clipId);
    _statement.bindLong(2, repository);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is missing, so a renamed column fails here
      // instead of filling a wrong field.
      final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
      final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
      final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
      final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
      final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
      final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final Clip _result;
      // moveToFirst returns false on an empty result, which produces the null return. When more
      // than one row matched, only the first is read.
      if (_cursor.moveToFirst()) {
        _result = new Clip();
        _result.clipId = _cursor.getLong(_cursorIndexOfClipId);
        // getInt and getLong return plain numbers, so none of these numeric fields can come back
        // null from this read, unlike created_time.
        _result.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
        _result.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.cameraId = _cursor.getString(_cursorIndexOfCameraId);
        _result.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
        _result._clipType = _cursor.getString(_cursorIndexOf_clipType);
        _result.clipType = _cursor.getInt(_cursorIndexOfClipType);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final Long _tmp;
        // Only created_time gets an isNull check, because getLong cannot return null. Without the
        // check, a NULL column would reach Converters as a number instead of null.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // Converters turns the stored Long, or null, back into the createdDate field.
        _result.createdDate = Converters.fromTimestampToDate(_tmp);
        _result.eventId = _cursor.getString(_cursorIndexOfEventId);
        _result.eventType = _cursor.getString(_cursorIndexOfEventType);
      } else {
        // No matching row gives null rather than an empty Clip, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a column throws, so the
      // pooled query is always handed back.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches by event_id only among rows with clip_repository = 2. A row with the same event_id
   * under repository 1 is never returned.
   */
  @Override
  public Clip getClipByEventId(String eventId) {
    final String _sql = "SELECT * FROM Clips WHERE event_id = ? AND clip_repository = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null eventId binds NULL, which matches no row, so the method then returns null.
    if (eventId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eventId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
      final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
      final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
      final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
      final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
      final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
      final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
      final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final Clip _result;
      // The query sets no order, so when several repository-2 rows share the event_id, whichever
      // row SQLite yields first is used.
      if (_cursor.moveToFirst()) {
        _result = new Clip();
        _result.clipId = _cursor.getLong(_cursorIndexOfClipId);
        _result.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
        _result.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.cameraId = _cursor.getString(_cursorIndexOfCameraId);
        _result.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
        _result._clipType = _cursor.getString(_cursorIndexOf_clipType);
        _result.clipType = _cursor.getInt(_cursorIndexOfClipType);
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.createdDate = Converters.fromTimestampToDate(_tmp);
        _result.eventId = _cursor.getString(_cursorIndexOfEventId);
        _result.eventType = _cursor.getString(_cursorIndexOfEventType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging factory rather than a list. Each data source it creates runs the same bound
   * query one page at a time and converts each page through convertRows.
   */
  @Override
  public android.arch.paging.DataSource.Factory<Integer, Clip> getClipsOrderByDate(final int repository) {
    // Descending start_time puts the latest start first; for example, start times 300, 100 and 200
    // come out as 300, 200, 100. Rows with equal start_time have no defined order between them.
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = ? ORDER BY start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The repository value is bound once, here, and the statement is captured by every data source
    // this factory creates, so all of them read the same repository.
    _statement.bindLong(1, repository);
    return new android.arch.paging.LivePagedListProvider<Integer, Clip>() {
      @Override
      protected android.arch.persistence.room.paging.LimitOffsetDataSource<Clip> createDataSource() {
        // The table name "Clips" lets Room's invalidation tracking mark a data source invalid when
        // that table changes, after which the paging library asks this factory for a new one. The
        // false argument means page queries do not run inside a transaction.
        return new android.arch.persistence.room.paging.LimitOffsetDataSource<Clip>(__db, _statement, false, "Clips") {
          @Override
          protected List<Clip> convertRows(Cursor cursor) {
            final int _cursorIndexOfClipId = cursor.getColumnIndexOrThrow("clip_id");
            final int _cursorIndexOfClipRepository = cursor.getColumnIndexOrThrow("clip_repository");
            final int _cursorIndexOfAdminUserId = cursor.getColumnIndexOrThrow("admin_user_id");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCameraId = cursor.getColumnIndexOrThrow("camera_id");
            final int _cursorIndexOfCameraTitle = cursor.getColumnIndexOrThrow("camera_title");
            final int _cursorIndexOf_clipType = cursor.getColumnIndexOrThrow("_clipType");
            final int _cursorIndexOfClipType = cursor.getColumnIndexOrThrow("clip_type");
            final int _cursorIndexOfStartTime = cursor.getColumnIndexOrThrow("start_time");
            final int _cursorIndexOfEndTime = cursor.getColumnIndexOrThrow("end_time");
            final int _cursorIndexOfDuration = cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("presenceStatus");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfTimeZone = cursor.getColumnIndexOrThrow("time_zone");
            final int _cursorIndexOfCreatedDate = cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfEventId = cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventType = cursor.getColumnIndexOrThrow("event_type");
            // getCount presizes the list to the page's row count. An empty page yields an empty
            // list, never null.
            final List<Clip> _result = new ArrayList<Clip>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row.
            while(cursor.moveToNext()) {
              final Clip _item;
              _item = new Clip();
              _item.clipId = cursor.getLong(_cursorIndexOfClipId);
              _item.clipRepository = cursor.getInt(_cursorIndexOfClipRepository);
              _item.adminUserId = cursor.getString(_cursorIndexOfAdminUserId);
              _item.userId = cursor.getString(_cursorIndexOfUserId);
              _item.cameraId = cursor.getString(_cursorIndexOfCameraId);
              _item.cameraTitle = cursor.getString(_cursorIndexOfCameraTitle);
              _item._clipType = cursor.getString(_cursorIndexOf_clipType);
              _item.clipType = cursor.getInt(_cursorIndexOfClipType);
              _item.startTime = cursor.getLong(_cursorIndexOfStartTime);
              _item.endTime = cursor.getLong(_cursorIndexOfEndTime);
              _item.duration = cursor.getLong(_cursorIndexOfDuration);
              _item.status = cursor.getString(_cursorIndexOfStatus);
              _item.title = cursor.getString(_cursorIndexOfTitle);
              _item.timeZone = cursor.getString(_cursorIndexOfTimeZone);
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
              }
              // Uses the same null-preserving created_time conversion as the single-row reads,
              // applied per row.
              _item.createdDate = Converters.fromTimestampToDate(_tmp);
              _item.eventId = cursor.getString(_cursorIndexOfEventId);
              _item.eventType = cursor.getString(_cursorIndexOfEventType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public android.arch.paging.DataSource.Factory<Integer, Clip> getClipsOrderByName(final int repository) {
    // Sorting by camera_title first groups rows by title, with start_time descending within each
    // group. For example, (Yard, 50), (Door, 100) and (Door, 200) come out as (Door, 200), (Door,
    // 100), (Yard, 50). A NULL camera_title sorts before any text in SQLite's ascending order.
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = ? ORDER BY camera_title ASC, start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, repository);
    return new android.arch.paging.LivePagedListProvider<Integer, Clip>() {
      @Override
      protected android.arch.persistence.room.paging.LimitOffsetDataSource<Clip> createDataSource() {
        // The data source is set up exactly as in the date ordering and only the SQL differs. A
        // column added to the table must be added to both convertRows copies.
        return new android.arch.persistence.room.paging.LimitOffsetDataSource<Clip>(__db, _statement, false, "Clips") {
          @Override
          protected List<Clip> convertRows(Cursor cursor) {
            final int _cursorIndexOfClipId = cursor.getColumnIndexOrThrow("clip_id");
            final int _cursorIndexOfClipRepository = cursor.getColumnIndexOrThrow("clip_repository");
            final int _cursorIndexOfAdminUserId = cursor.getColumnIndexOrThrow("admin_user_id");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCameraId = cursor.getColumnIndexOrThrow("camera_id");
            final int _cursorIndexOfCameraTitle = cursor.getColumnIndexOrThrow("camera_title");
            final int _cursorIndexOf_clipType = cursor.getColumnIndexOrThrow("_clipType");
            final int _cursorIndexOfClipType = cursor.getColumnIndexOrThrow("clip_type");
            final int _cursorIndexOfStartTime = cursor.getColumnIndexOrThrow("start_time");
            final int _cursorIndexOfEndTime = cursor.getColumnIndexOrThrow("end_time");
            final int _cursorIndexOfDuration = cursor.getColumnIndexOrThrow("duration");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("presenceStatus");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfTimeZone = cursor.getColumnIndexOrThrow("time_zone");
            final int _cursorIndexOfCreatedDate = cursor.getColumnIndexOrThrow("created_time");
            final int _cursorIndexOfEventId = cursor.getColumnIndexOrThrow("event_id");
            final int _cursorIndexOfEventType = cursor.getColumnIndexOrThrow("event_type");
            final List<Clip> _result = new ArrayList<Clip>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Clip _item;
              _item = new Clip();
              _item.clipId = cursor.getLong(_cursorIndexOfClipId);
              _item.clipRepository = cursor.getInt(_cursorIndexOfClipRepository);
              _item.adminUserId = cursor.getString(_cursorIndexOfAdminUserId);
              _item.userId = cursor.getString(_cursorIndexOfUserId);
              _item.cameraId = cursor.getString(_cursorIndexOfCameraId);
              _item.cameraTitle = cursor.getString(_cursorIndexOfCameraTitle);
              _item._clipType = cursor.getString(_cursorIndexOf_clipType);
              _item.clipType = cursor.getInt(_cursorIndexOfClipType);
              _item.startTime = cursor.getLong(_cursorIndexOfStartTime);
              _item.endTime = cursor.getLong(_cursorIndexOfEndTime);
              _item.duration = cursor.getLong(_cursorIndexOfDuration);
              _item.status = cursor.getString(_cursorIndexOfStatus);
              _item.title = cursor.getString(_cursorIndexOfTitle);
              _item.timeZone = cursor.getString(_cursorIndexOfTimeZone);
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
              }
              // Keeps the isNull check before the conversion so a missing created_time stays null
              // on the Clip.
              _item.createdDate = Converters.fromTimestampToDate(_tmp);
              _item.eventId = cursor.getString(_cursorIndexOfEventId);
              _item.eventType = cursor.getString(_cursorIndexOfEventType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns LiveData holding every repository-1 row, newest start_time first. The list is
   * recomputed whenever the Clips table changes.
   */
  @Override
  public LiveData<List<Clip>> getCloudClipsLiveDataOrderByDate() {
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = 1 ORDER BY start_time DESC";
    // Zero placeholders are needed, because the repository value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Clip>>() {
      // Holding the observer in this field keeps it reachable as long as this LiveData wrapper is,
      // which matters because the tracker holds it only weakly. The field also lets the check
      // below create the observer just once.
      private android.arch.persistence.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        // The observer is registered lazily on the first compute, which ComputableLiveData runs on
        // a background executor once the LiveData becomes active. The null check stops later
        // recomputes from adding further observers.
        if (_observer == null) {
          _observer = new android.arch.persistence.room.InvalidationTracker.Observer("Clips") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current list stale and schedules compute again. Any
              // Room-tracked insert, update or delete on Clips therefore produces a new list.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference to the observer, so once nothing else
          // references this LiveData, it and its observer can be collected without explicit
          // removal.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound query object runs on every recompute. It is not released after each run,
        // only when the wrapper is finalized.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
          final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
          final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
          final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
          // Each recompute builds a new list rather than changing the previous one, so observers
          // holding the old list do not see it change.
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            _item.clipId = _cursor.getLong(_cursorIndexOfClipId);
            _item.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
            _item.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item._clipType = _cursor.getString(_cursorIndexOf_clipType);
            _item.clipType = _cursor.getInt(_cursorIndexOfClipType);
            _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            // created_time is converted here in the same way as in the other reads.
            _item.createdDate = Converters.fromTimestampToDate(_tmp);
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query back to Room's pool only when this wrapper object is garbage collected,
        // since compute may need it again until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Clip>> getCloudClipsLiveDataOrderByName() {
    // Uses the same refresh mechanism as getCloudClipsLiveDataOrderByDate, with rows ordered by
    // camera_title ascending, then start_time descending within a title.
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = 1 ORDER BY camera_title ASC, start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Clip>>() {
      private android.arch.persistence.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        if (_observer == null) {
          _observer = new android.arch.persistence.room.InvalidationTracker.Observer("Clips") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Each LiveData returned by a call registers its own observer. Two calls therefore yield
          // two independent query-and-refresh loops over the same table.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
          final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
          final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
          final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            _item.clipId = _cursor.getLong(_cursorIndexOfClipId);
            _item.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
            _item.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item._clipType = _cursor.getString(_cursorIndexOf_clipType);
            _item.clipType = _cursor.getInt(_cursorIndexOfClipType);
            _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = Converters.fromTimestampToDate(_tmp);
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the date variant, the cursor closes after each run while the query is kept for
          // reuse.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Clip>> getDownloadClipsLiveDataOrderByDate() {
    // Like the cloud list ordered by date, but limited to clip_repository = 2.
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = 2 ORDER BY start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Clip>>() {
      private android.arch.persistence.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        if (_observer == null) {
          _observer = new android.arch.persistence.room.InvalidationTracker.Observer("Clips") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // This observer also watches the whole Clips table. A write to repository-1 rows reruns
          // this query too, and the result may be an unchanged list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
          final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
          final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
          final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            _item.clipId = _cursor.getLong(_cursorIndexOfClipId);
            _item.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
            _item.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item._clipType = _cursor.getString(_cursorIndexOf_clipType);
            _item.clipType = _cursor.getInt(_cursorIndexOfClipType);
            _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = Converters.fromTimestampToDate(_tmp);
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both the return and the throw paths, while the query stays
          // held until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Clip>> getDownloadClipsLiveDataOrderByName() {
    // Orders repository-2 rows by camera_title, then start_time descending, as in the other
    // name-ordered queries.
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = 2 ORDER BY camera_title ASC, start_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new android.arch.lifecycle.ComputableLiveData<List<Clip>>() {
      private android.arch.persistence.room.InvalidationTracker.Observer _observer;

      @Override
      protected List<Clip> compute() {
        if (_observer == null) {
          _observer = new android.arch.persistence.room.InvalidationTracker.Observer("Clips") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registers a weak observer once per returned LiveData, as in the three methods above.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
          final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
          final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
          final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            _item.clipId = _cursor.getLong(_cursorIndexOfClipId);
            _item.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
            _item.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item._clipType = _cursor.getString(_cursorIndexOf_clipType);
            _item.clipType = _cursor.getInt(_cursorIndexOfClipType);
            _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = Converters.fromTimestampToDate(_tmp);
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool when this wrapper is collected, as in the other LiveData
        // methods.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns a Single over repository-2 rows for one camera, latest start_time first. The SQL runs
   * only when the Single is subscribed, not when this method is called.
   */
  @Override
  public Single<List<Clip>> getClipsRxByCameraId(String cameraId) {
    final String _sql = "SELECT * FROM Clips a WHERE clip_repository = 2 AND camera_id = ? ORDER BY start_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null cameraId binds NULL, which matches no row, so the Single then emits an empty list.
    if (cameraId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cameraId);
    }
    // fromCallable runs call() again on every subscription, on whatever thread or scheduler the
    // subscriber uses. An exception thrown by the query reaches the subscriber as onError.
    return Single.fromCallable(new Callable<List<Clip>>() {
      @Override
      public List<Clip> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfClipId = _cursor.getColumnIndexOrThrow("clip_id");
          final int _cursorIndexOfClipRepository = _cursor.getColumnIndexOrThrow("clip_repository");
          final int _cursorIndexOfAdminUserId = _cursor.getColumnIndexOrThrow("admin_user_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOf_clipType = _cursor.getColumnIndexOrThrow("_clipType");
          final int _cursorIndexOfClipType = _cursor.getColumnIndexOrThrow("clip_type");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("presenceStatus");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfCreatedDate = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
          // A camera with no repository-2 rows gives an empty list here, which the Single emits as
          // a successful value.
          final List<Clip> _result = new ArrayList<Clip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Clip _item;
            _item = new Clip();
            _item.clipId = _cursor.getLong(_cursorIndexOfClipId);
            _item.clipRepository = _cursor.getInt(_cursorIndexOfClipRepository);
            _item.adminUserId = _cursor.getString(_cursorIndexOfAdminUserId);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item._clipType = _cursor.getString(_cursorIndexOf_clipType);
            _item.clipType = _cursor.getInt(_cursorIndexOfClipType);
            _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.duration = _cursor.getLong(_cursorIndexOfDuration);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _item.createdDate = Converters.fromTimestampToDate(_tmp);
            _item.eventId = _cursor.getString(_cursorIndexOfEventId);
            _item.eventType = _cursor.getString(_cursorIndexOfEventType);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed, because later subscriptions rerun the same bound query.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is collected, because the
      // Single may be subscribed again before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
