/*
 * Stores MultiView records in the MultiViews table through Room. Each view's cameraIds list goes
 * through Converters in both directions: it is packed into one camera_ids text column on write and
 * unpacked on read. Inserts replace on conflict, deletes and updates match rows by view_id, and
 * each write runs in its own transaction. The lookup by id runs at once on the calling thread,
 * while the per-user query returns an Rx Single that queries on every subscription.
 */
package com.jalnefen.swm.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.jalnefen.swm.data.Converters;
import com.jalnefen.swm.data.model.MultiView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class MultiViewDao_Impl implements MultiViewDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMultiView;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMultiView;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMultiView;

  public MultiViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultiView = new EntityInsertionAdapter<MultiView>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a viewId of 0 into NULL, so a new view does not store 0 as its id and
        // leaves the id for the table to supply. Any other id inserts that row or replaces the row
        // it conflicts with. Example: viewId 0 binds NULL, while viewId 7 binds 7 and replaces
        // view 7 if it exists.
        return "INSERT OR REPLACE INTO `MultiViews`(`view_id`,`view_name`,`user_id`,`camera_ids`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiView value) {
        stmt.bindLong(1, value.viewId);
        if (value.viewName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.viewName);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        final String _tmp;
        // The list is stored as the single string returned by Converters; if the converter returns
        // null, the column is stored as SQL NULL.
        _tmp = Converters.fromStringListToString(value.cameraIds);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfMultiView = new EntityDeletionOrUpdateAdapter<MultiView>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on view_id alone; the name, user and camera ids of the passed object
        // play no part.
        return "DELETE FROM `MultiViews` WHERE `view_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiView value) {
        stmt.bindLong(1, value.viewId);
      }
    };
    this.__updateAdapterOfMultiView = new EntityDeletionOrUpdateAdapter<MultiView>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten on the row whose view_id equals the object's id. OR ABORT
        // makes a constraint failure abort the statement.
        return "UPDATE OR ABORT `MultiViews` SET `view_id` = ?,`view_name` = ?,`user_id` = ?,`camera_ids` = ? WHERE `view_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiView value) {
        stmt.bindLong(1, value.viewId);
        if (value.viewName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.viewName);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        final String _tmp;
        _tmp = Converters.fromStringListToString(value.cameraIds);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // viewId is bound both as the new value and in the WHERE clause, so the key stays the
        // same. If no row has this id, nothing changes.
        stmt.bindLong(5, value.viewId);
      }
    };
  }

  @Override
  public void insert(MultiView multiView) {
    // Commits only if the adapter call returns; an exception ends the transaction without success
    // and rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultiView.insert(multiView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MultiView multiView) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and it is discarded here, so deleting a view
      // that does not exist ends without any signal.
      __deletionAdapterOfMultiView.handle(multiView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MultiView multiView) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMultiView.handle(multiView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MultiView getMultiViewById(int viewId) {
    final String _sql = "SELECT * FROM MultiViews WHERE view_id = ?";
    // One pooled statement with one argument; it is released in the finally below as soon as this
    // single read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, viewId);
    // Runs synchronously on the caller's thread and returns only after the cursor has been read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfViewId = _cursor.getColumnIndexOrThrow("view_id");
      final int _cursorIndexOfViewName = _cursor.getColumnIndexOrThrow("view_name");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfCameraIds = _cursor.getColumnIndexOrThrow("camera_ids");
      final MultiView _result;
      // Only the first row is mapped; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new MultiView();
        _result.viewId = _cursor.getInt(_cursorIndexOfViewId);
        _result.viewName = _cursor.getString(_cursorIndexOfViewName);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        final List<String> _tmpCameraIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCameraIds);
        // Converters turns the stored text back into the list, the reverse of the write path.
        _tmpCameraIds = Converters.fromStringToStringList(_tmp);
        _result.cameraIds = _tmpCameraIds;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, because this statement is not used again.
      _statement.release();
    }
  }

  @Override
  public Single<List<MultiView>> getAllMultiViewsRx(String userId) {
    final String _sql = "SELECT * FROM MultiViews WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL matches no row, so in that case the Single
    // emits an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The query runs on each subscription, on the subscribing thread, with the userId bound at
    // call time.
    return Single.fromCallable(new Callable<List<MultiView>>() {
      @Override
      public List<MultiView> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfViewId = _cursor.getColumnIndexOrThrow("view_id");
          final int _cursorIndexOfViewName = _cursor.getColumnIndexOrThrow("view_name");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfCameraIds = _cursor.getColumnIndexOrThrow("camera_ids");
          // The list is sized from the row count; no rows give an empty list rather than an error.
          final List<MultiView> _result = new ArrayList<MultiView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MultiView _item;
            _item = new MultiView();
            _item.viewId = _cursor.getInt(_cursorIndexOfViewId);
            _item.viewName = _cursor.getString(_cursorIndexOfViewName);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            final List<String> _tmpCameraIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCameraIds);
            _tmpCameraIds = Converters.fromStringToStringList(_tmp);
            _item.cameraIds = _tmpCameraIds;
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held until this callable is collected, because every subscription re-runs
      // the query with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
