/*
 * Reads and writes camera rows and their presence records in a Room database. Camera lists are
 * saved into Cameras with INSERT OR REPLACE, and presence updates go into a separate
 * CameraPresences table. Every read left-joins the two tables and selects the joined status as
 * presence_status. Two reads return LiveData that re-queries whenever either table changes, one
 * returns an Rx Single that queries on each subscription, and deleteNotIn prunes cameras whose ids
 * are absent from a given list. Each write runs inside its own transaction on the shared
 * RoomDatabase.
 */
package com.jalnefen.swm.data.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class CameraDao_Impl implements CameraDao {
  /**
   * Database shared by every query and adapter here; it supplies transactions, cursors, compiled
   * statements and the invalidation tracker that the LiveData reads listen to.
   */
  private final RoomDatabase __db;

  /**
   * Writes one Camera per row into Cameras, replacing any existing row whose key conflicts with
   * the new one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCamera;

  /**
   * Writes CameraPresence rows into CameraPresences under the same replace-on-conflict rule, so a
   * row that clashes on a key is overwritten rather than rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCameraPresence;

  public CameraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCamera = new EntityInsertionAdapter<Camera>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in column order; bind below must fill positions 1 to 13 in exactly
        // this order, so adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `Cameras`(`camera_id`,`camera_title`,`thumbnail_url`,`time_zone`,`owner_id`,`camera_on_off`,`home_away_on_off`,`audio_support`,`ptz_support`,`is_free_service`,`need_upgrade`,`license_status`,`presence_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Camera value) {
        // Each nullable string is checked first so that a missing value is stored as SQL NULL
        // through bindNull instead of passing null to bindString.
        if (value.cameraId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cameraId);
        }
        if (value.cameraTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cameraTitle);
        }
        if (value.thumbnailUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.thumbnailUrl);
        }
        if (value.timeZone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.timeZone);
        }
        if (value.ownerId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ownerId);
        }
        // Booleans are stored as integers: true binds 1 and false binds 0, and the readers below
        // turn any non-zero value back into true, so a stored 1 reads back as true and 0 as false.
        final int _tmp;
        _tmp = value.cameraOnOff ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.homeAwayOnOff ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.supportAudio ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.supportPtz ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isFreeService ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.needUpgrade ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        if (value.licenseStatus == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.licenseStatus);
        }
        // presenceStatus is bound with bindLong and no null check, unlike the string fields above.
        stmt.bindLong(13, value.presenceStatus);
      }
    };
    this.__insertionAdapterOfCameraPresence = new EntityInsertionAdapter<CameraPresence>(__db) {
      @Override
      public String createQuery() {
        // Three columns keyed by camera id; camera_id is the column the reads below join on to
        // attach a status to a camera.
        return "INSERT OR REPLACE INTO `CameraPresences`(`camera_id`,`resource`,`status`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraPresence value) {
        if (value.cameraId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.cameraId);
        }
        if (value.resource == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.resource);
        }
        // status is bound as a number without a null check; every read selects it back under the
        // name presence_status.
        stmt.bindLong(3, value.status);
      }
    };
  }

  @Override
  public void insert(List<Camera> cameras) {
    // The whole list is written in one transaction. If any row fails, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back, so callers never see
    // half a list saved.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCamera.insert(cameras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCameraPresence(CameraPresence cameraPresence) {
    // Same commit-or-roll-back wrapping as insert, here for a single presence row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCameraPresence.insert(cameraPresence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Camera>> getAllCamerasLiveData() {
    // LEFT OUTER JOIN keeps cameras that have no presence row; for those cameras b.status, and so
    // the selected presence_status, is NULL. Rows are sorted by camera_id ascending.
    final String _sql = "SELECT a.*, b.status presence_status FROM Cameras a LEFT OUTER JOIN CameraPresences b ON a.camera_id = b.camera_id ORDER BY a.camera_id ASC";
    // Zero arguments, because the query text is fixed; the pooled statement is kept for the life
    // of the LiveData so that each recompute can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Camera>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Camera> compute() {
        // The observer is created and registered on the first compute only, so reruns do not stack
        // more observers. It watches both tables because the result depends on each of them.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Cameras","CameraPresences") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive. Any change to
          // Cameras or CameraPresences calls invalidate, which re-runs compute while the LiveData
          // is observed and posts a fresh list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute opens a new cursor from the same statement and closes it in finally, even
        // when a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, so they do not depend on the
          // order in which a.* returns columns; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnail_url");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfCameraOnOff = _cursor.getColumnIndexOrThrow("camera_on_off");
          final int _cursorIndexOfHomeAwayOnOff = _cursor.getColumnIndexOrThrow("home_away_on_off");
          final int _cursorIndexOfSupportAudio = _cursor.getColumnIndexOrThrow("audio_support");
          final int _cursorIndexOfSupportPtz = _cursor.getColumnIndexOrThrow("ptz_support");
          final int _cursorIndexOfIsFreeService = _cursor.getColumnIndexOrThrow("is_free_service");
          final int _cursorIndexOfNeedUpgrade = _cursor.getColumnIndexOrThrow("need_upgrade");
          final int _cursorIndexOfLicenseStatus = _cursor.getColumnIndexOrThrow("license_status");
          final int _cursorIndexOfPresenceStatus = _cursor.getColumnIndexOrThrow("presence_status");
          final int _cursorIndexOfPresenceStatus_1 = _cursor.getColumnIndexOrThrow("presence_status");
          // The list is sized from getCount. With no cameras the loop never runs and an empty list
          // is delivered, not null.
          final List<Camera> _result = new ArrayList<Camera>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Camera _item;
            _item = new Camera();
            _item.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item.thumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _item.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraOnOff);
            _item.cameraOnOff = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHomeAwayOnOff);
            _item.homeAwayOnOff = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSupportAudio);
            _item.supportAudio = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSupportPtz);
            _item.supportPtz = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFreeService);
            _item.isFreeService = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUpgrade);
            _item.needUpgrade = _tmp_5 != 0;
            _item.licenseStatus = _cursor.getString(_cursorIndexOfLicenseStatus);
            _item.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus);
            _item.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this object is collected, since compute may
      // run many more times while the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Camera> getCameraLiveDataById(String cameraId) {
    // Same join and columns as the list query, narrowed to a single camera id.
    final String _sql = "SELECT a.*, b.status presence_status FROM Cameras a LEFT OUTER JOIN CameraPresences b ON a.camera_id = b.camera_id WHERE a.camera_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and a.camera_id = NULL is never true in SQL, so that case always
    // yields a null Camera.
    if (cameraId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cameraId);
    }
    // Uses the same lazy weak observer, so the single camera is re-read after any change to either
    // table, including changes that touch only other cameras.
    return new ComputableLiveData<Camera>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Camera compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Cameras","CameraPresences") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnail_url");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfCameraOnOff = _cursor.getColumnIndexOrThrow("camera_on_off");
          final int _cursorIndexOfHomeAwayOnOff = _cursor.getColumnIndexOrThrow("home_away_on_off");
          final int _cursorIndexOfSupportAudio = _cursor.getColumnIndexOrThrow("audio_support");
          final int _cursorIndexOfSupportPtz = _cursor.getColumnIndexOrThrow("ptz_support");
          final int _cursorIndexOfIsFreeService = _cursor.getColumnIndexOrThrow("is_free_service");
          final int _cursorIndexOfNeedUpgrade = _cursor.getColumnIndexOrThrow("need_upgrade");
          final int _cursorIndexOfLicenseStatus = _cursor.getColumnIndexOrThrow("license_status");
          final int _cursorIndexOfPresenceStatus = _cursor.getColumnIndexOrThrow("presence_status");
          final int _cursorIndexOfPresenceStatus_1 = _cursor.getColumnIndexOrThrow("presence_status");
          final Camera _result;
          // Only the first row of the cursor is mapped into the result.
          if(_cursor.moveToFirst()) {
            _result = new Camera();
            _result.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _result.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _result.thumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _result.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraOnOff);
            _result.cameraOnOff = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHomeAwayOnOff);
            _result.homeAwayOnOff = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSupportAudio);
            _result.supportAudio = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSupportPtz);
            _result.supportPtz = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFreeService);
            _result.isFreeService = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUpgrade);
            _result.needUpgrade = _tmp_5 != 0;
            _result.licenseStatus = _cursor.getString(_cursorIndexOfLicenseStatus);
            _result.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus);
            _result.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus_1);
          } else {
            // When no camera matches, the result is null, and the LiveData passes that null on to
            // its observers as the value.
            _result = null;
          }
          return _result;
        } finally {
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
  public Single<List<Camera>> getCamerasRx(List<String> cameraIds) {
    // The SQL is built on every call because the IN list needs one placeholder per id. Example:
    // ids ["c1", "c2", "c3"] give IN (?,?,?) and bind c1, c2 and c3 to positions 1, 2 and 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT a.*, b.status presence_status FROM Cameras a LEFT OUTER JOIN CameraPresences b ON a.camera_id = b.camera_id WHERE a.camera_id IN (");
    // An empty list gives IN (), which SQLite accepts and which matches no row, so the Single
    // emits an empty list.
    final int _inputSize = cameraIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids and must match the number of placeholders that
    // appendPlaceholders wrote.
    final int _argCount =  0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound now, at call time, so changing the list afterwards does not alter the query. A
    // null id binds NULL and matches no camera.
    for (String _item : cameraIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Nothing touches the database until subscription; each subscription runs call, and so the
    // query, again on the subscribing thread.
    return Single.fromCallable(new Callable<List<Camera>>() {
      @Override
      public List<Camera> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCameraId = _cursor.getColumnIndexOrThrow("camera_id");
          final int _cursorIndexOfCameraTitle = _cursor.getColumnIndexOrThrow("camera_title");
          final int _cursorIndexOfThumbnailUrl = _cursor.getColumnIndexOrThrow("thumbnail_url");
          final int _cursorIndexOfTimeZone = _cursor.getColumnIndexOrThrow("time_zone");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfCameraOnOff = _cursor.getColumnIndexOrThrow("camera_on_off");
          final int _cursorIndexOfHomeAwayOnOff = _cursor.getColumnIndexOrThrow("home_away_on_off");
          final int _cursorIndexOfSupportAudio = _cursor.getColumnIndexOrThrow("audio_support");
          final int _cursorIndexOfSupportPtz = _cursor.getColumnIndexOrThrow("ptz_support");
          final int _cursorIndexOfIsFreeService = _cursor.getColumnIndexOrThrow("is_free_service");
          final int _cursorIndexOfNeedUpgrade = _cursor.getColumnIndexOrThrow("need_upgrade");
          final int _cursorIndexOfLicenseStatus = _cursor.getColumnIndexOrThrow("license_status");
          final int _cursorIndexOfPresenceStatus = _cursor.getColumnIndexOrThrow("presence_status");
          final int _cursorIndexOfPresenceStatus_1 = _cursor.getColumnIndexOrThrow("presence_status");
          // There is no ORDER BY here, so the list comes in whatever order SQLite returns, unlike
          // the list query, which sorts by camera_id.
          final List<Camera> _result = new ArrayList<Camera>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Camera _item_1;
            _item_1 = new Camera();
            _item_1.cameraId = _cursor.getString(_cursorIndexOfCameraId);
            _item_1.cameraTitle = _cursor.getString(_cursorIndexOfCameraTitle);
            _item_1.thumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            _item_1.timeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item_1.ownerId = _cursor.getString(_cursorIndexOfOwnerId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCameraOnOff);
            _item_1.cameraOnOff = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHomeAwayOnOff);
            _item_1.homeAwayOnOff = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSupportAudio);
            _item_1.supportAudio = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSupportPtz);
            _item_1.supportPtz = _tmp_3 != 0;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFreeService);
            _item_1.isFreeService = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNeedUpgrade);
            _item_1.needUpgrade = _tmp_5 != 0;
            _item_1.licenseStatus = _cursor.getString(_cursorIndexOfLicenseStatus);
            _item_1.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus);
            _item_1.presenceStatus = _cursor.getInt(_cursorIndexOfPresenceStatus_1);
            _result.add(_item_1);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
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

  @Override
  public void deleteNotIn(List<String> cameraIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes every camera whose id is absent from cameraIds and keeps the listed ones. Example:
    // ids ["a", "b"] build NOT IN (?,?) and remove every other row.
    _stringBuilder.append("DELETE FROM Cameras WHERE camera_id NOT IN (");
    // An empty list gives NOT IN (), which is true for every row, so all cameras are deleted. A
    // null element makes NOT IN evaluate to NULL for every unlisted id, so in that case nothing is
    // deleted.
    final int _inputSize = cameraIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than taken from the pool, because its
    // text changes with the list size. It runs at once, not lazily.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : cameraIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs in a transaction, so the delete either applies fully or is rolled back on error.
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
