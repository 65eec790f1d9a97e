/*
 * Backs AppTempDatabase with a version 2 Room schema holding the Cameras and CameraPresences
 * tables, both keyed by a non-null TEXT camera_id. Room drives the RoomOpenHelper delegate built
 * in createOpenHelper. It creates the tables and identity row on a new database, wires the
 * invalidation tracker on open, and after migrations verifies that both tables match the layout
 * listed in validateMigration. cameraDao builds its implementation on first use and then returns
 * that same instance.
 */
package com.jalnefen.swm.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.jalnefen.swm.data.dao.CameraDao;
import com.jalnefen.swm.data.dao.CameraDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppTempDatabase_Impl extends AppTempDatabase {
  /**
   * Published through volatile so cameraDao can read it without locking once set.
   */
  private volatile CameraDao _cameraDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2; a stored version that differs triggers the migration path, which ends in
    // validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Besides the camera_id key, seven INTEGER columns are NOT NULL and five TEXT columns are
        // nullable; validateMigration must list the same flags or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cameras` (`camera_id` TEXT NOT NULL, `camera_title` TEXT, `thumbnail_url` TEXT, `time_zone` TEXT, `owner_id` TEXT, `camera_on_off` INTEGER NOT NULL, `home_away_on_off` INTEGER NOT NULL, `audio_support` INTEGER NOT NULL, `ptz_support` INTEGER NOT NULL, `is_free_service` INTEGER NOT NULL, `need_upgrade` INTEGER NOT NULL, `license_status` TEXT, `presence_status` INTEGER NOT NULL, PRIMARY KEY(`camera_id`))");
        // CameraPresences has at most one row per camera_id, since that column alone is its
        // primary key; no foreign key links it to Cameras.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CameraPresences` (`camera_id` TEXT NOT NULL, `resource` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`camera_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in the fixed row 42 so a later open can tell whether the
        // on-disk schema is the one this class expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0da44ef8ce3a55220e7f7685eab66f04\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Cameras`");
        // Leaves room_master_table in place; only the two entity tables are dropped.
        _db.execSQL("DROP TABLE IF EXISTS `CameraPresences`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database for the base class, readies change tracking, then hands the
        // database to user callbacks in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected Cameras layout; the true flag marks NOT NULL and the trailing 1 on
        // camera_id marks it as the first and only key column.
        final HashMap<String, TableInfo.Column> _columnsCameras = new HashMap<String, TableInfo.Column>(13);
        _columnsCameras.put("camera_id", new TableInfo.Column("camera_id", "TEXT", true, 1));
        _columnsCameras.put("camera_title", new TableInfo.Column("camera_title", "TEXT", false, 0));
        _columnsCameras.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0));
        _columnsCameras.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0));
        _columnsCameras.put("owner_id", new TableInfo.Column("owner_id", "TEXT", false, 0));
        _columnsCameras.put("camera_on_off", new TableInfo.Column("camera_on_off", "INTEGER", true, 0));
        _columnsCameras.put("home_away_on_off", new TableInfo.Column("home_away_on_off", "INTEGER", true, 0));
        _columnsCameras.put("audio_support", new TableInfo.Column("audio_support", "INTEGER", true, 0));
        _columnsCameras.put("ptz_support", new TableInfo.Column("ptz_support", "INTEGER", true, 0));
        _columnsCameras.put("is_free_service", new TableInfo.Column("is_free_service", "INTEGER", true, 0));
        _columnsCameras.put("need_upgrade", new TableInfo.Column("need_upgrade", "INTEGER", true, 0));
        _columnsCameras.put("license_status", new TableInfo.Column("license_status", "TEXT", false, 0));
        _columnsCameras.put("presence_status", new TableInfo.Column("presence_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameras = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameras = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameras = new TableInfo("Cameras", _columnsCameras, _foreignKeysCameras, _indicesCameras);
        // Compares with the table as it exists after migration; a mismatch throws with both
        // layouts in the message for diagnosis.
        final TableInfo _existingCameras = TableInfo.read(_db, "Cameras");
        if (! _infoCameras.equals(_existingCameras)) {
          throw new IllegalStateException("Migration didn't properly handle Cameras(com.jalnefen.swm.data.model.Camera).\n"
                  + " Expected:\n" + _infoCameras + "\n"
                  + " Found:\n" + _existingCameras);
        }
        // CameraPresences is checked the same way: three columns, camera_id as key, no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCameraPresences = new HashMap<String, TableInfo.Column>(3);
        _columnsCameraPresences.put("camera_id", new TableInfo.Column("camera_id", "TEXT", true, 1));
        _columnsCameraPresences.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
        _columnsCameraPresences.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCameraPresences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCameraPresences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCameraPresences = new TableInfo("CameraPresences", _columnsCameraPresences, _foreignKeysCameraPresences, _indicesCameraPresences);
        final TableInfo _existingCameraPresences = TableInfo.read(_db, "CameraPresences");
        if (! _infoCameraPresences.equals(_existingCameraPresences)) {
          throw new IllegalStateException("Migration didn't properly handle CameraPresences(com.jalnefen.swm.data.model.CameraPresence).\n"
                  + " Expected:\n" + _infoCameraPresences + "\n"
                  + " Found:\n" + _existingCameraPresences);
        }
      }
    }, "0da44ef8ce3a55220e7f7685eab66f04");
    // Room's configuration supplies the context and file name, and the RoomOpenHelper above
    // becomes the open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks both tables so observers of either are notified on writes.
    return new InvalidationTracker(this, "Cameras","CameraPresences");
  }

  @Override
  public CameraDao cameraDao() {
    // Fast path without locking; only the first callers race into the synchronized block, where
    // the recheck keeps a single CameraDao_Impl.
    if (_cameraDao != null) {
      return _cameraDao;
    } else {
      synchronized(this) {
        if(_cameraDao == null) {
          _cameraDao = new CameraDao_Impl(this);
        }
        return _cameraDao;
      }
    }
  }
}
