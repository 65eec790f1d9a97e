/*
 * Backs AppPermDatabase with a version 4 Room schema of two tables, Clips and MultiViews.
 * createOpenHelper wraps a RoomOpenHelper delegate in the helper built by the configured factory.
 * On a fresh file the delegate creates the tables and records the schema identity hash; on each
 * open it stores the database and starts the invalidation tracker; after migrations it checks that
 * the real tables match the expected layout. The DAO getters create their implementations lazily,
 * once per database instance.
 */
package com.jalnefen.swm.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.jalnefen.swm.data.dao.ClipDao;
import com.jalnefen.swm.data.dao.ClipDao_Impl;
import com.jalnefen.swm.data.dao.MultiViewDao;
import com.jalnefen.swm.data.dao.MultiViewDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppPermDatabase_Impl extends AppPermDatabase {
  /**
   * Volatile so the unsynchronized null check in clipDao sees a fully built DAO published by
   * another thread.
   */
  private volatile ClipDao _clipDao;

  private volatile MultiViewDao _multiViewDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // stored version to decide whether migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the pair of clip_id and clip_repository, so the same clip_id may
        // appear once per repository value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Clips` (`clip_id` INTEGER NOT NULL, `clip_repository` INTEGER NOT NULL, `admin_user_id` TEXT, `user_id` TEXT, `camera_id` TEXT, `camera_title` TEXT, `_clipType` TEXT, `clip_type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `presenceStatus` TEXT, `title` TEXT, `time_zone` TEXT, `created_time` INTEGER, `event_id` TEXT, `event_type` TEXT, PRIMARY KEY(`clip_id`, `clip_repository`))");
        // Non-unique index on event_id; validateMigration expects exactly this index name and
        // column.
        _db.execSQL("CREATE  INDEX `index_Clips_event_id` ON `Clips` (`event_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MultiViews` (`view_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `view_name` TEXT, `user_id` TEXT, `camera_ids` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper checks on later opens to detect a
        // schema changed without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"793a5ec5769536eeb0858c15003e525f\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; Room calls this when falling back to destructive
        // migration and then recreates them.
        _db.execSQL("DROP TABLE IF EXISTS `Clips`");
        _db.execSQL("DROP TABLE IF EXISTS `MultiViews`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were added to the builder, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database for the base class and readies the invalidation tracker
        // before any user onOpen callback runs.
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
        // Each Column gives name, type affinity, NOT NULL flag and position in the primary key (0
        // for none); clip_id is 1 and clip_repository 2, matching PRIMARY KEY(clip_id,
        // clip_repository).
        final HashMap<String, TableInfo.Column> _columnsClips = new HashMap<String, TableInfo.Column>(17);
        _columnsClips.put("clip_id", new TableInfo.Column("clip_id", "INTEGER", true, 1));
        _columnsClips.put("clip_repository", new TableInfo.Column("clip_repository", "INTEGER", true, 2));
        _columnsClips.put("admin_user_id", new TableInfo.Column("admin_user_id", "TEXT", false, 0));
        _columnsClips.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsClips.put("camera_id", new TableInfo.Column("camera_id", "TEXT", false, 0));
        _columnsClips.put("camera_title", new TableInfo.Column("camera_title", "TEXT", false, 0));
        _columnsClips.put("_clipType", new TableInfo.Column("_clipType", "TEXT", false, 0));
        _columnsClips.put("clip_type", new TableInfo.Column("clip_type", "INTEGER", true, 0));
        _columnsClips.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsClips.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsClips.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsClips.put("presenceStatus", new TableInfo.Column("presenceStatus", "TEXT", false, 0));
        _columnsClips.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsClips.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0));
        _columnsClips.put("created_time", new TableInfo.Column("created_time", "INTEGER", false, 0));
        _columnsClips.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0));
        _columnsClips.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClips = new HashSet<TableInfo.Index>(1);
        _indicesClips.add(new TableInfo.Index("index_Clips_event_id", false, Arrays.asList("event_id")));
        // Expected layout: 17 columns, no foreign keys, one non-unique index on event_id.
        final TableInfo _infoClips = new TableInfo("Clips", _columnsClips, _foreignKeysClips, _indicesClips);
        // Reads the real layout of Clips from the open database; any difference in columns, types,
        // nullability, key order or indices fails equals and throws below.
        final TableInfo _existingClips = TableInfo.read(_db, "Clips");
        if (! _infoClips.equals(_existingClips)) {
          throw new IllegalStateException("Migration didn't properly handle Clips(com.jalnefen.swm.data.model.Clip).\n"
                  + " Expected:\n" + _infoClips + "\n"
                  + " Found:\n" + _existingClips);
        }
        // Same check for MultiViews: view_id is the sole primary key column, the other three are
        // nullable TEXT, with no indices.
        final HashMap<String, TableInfo.Column> _columnsMultiViews = new HashMap<String, TableInfo.Column>(4);
        _columnsMultiViews.put("view_id", new TableInfo.Column("view_id", "INTEGER", true, 1));
        _columnsMultiViews.put("view_name", new TableInfo.Column("view_name", "TEXT", false, 0));
        _columnsMultiViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsMultiViews.put("camera_ids", new TableInfo.Column("camera_ids", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiViews = new TableInfo("MultiViews", _columnsMultiViews, _foreignKeysMultiViews, _indicesMultiViews);
        final TableInfo _existingMultiViews = TableInfo.read(_db, "MultiViews");
        if (! _infoMultiViews.equals(_existingMultiViews)) {
          throw new IllegalStateException("Migration didn't properly handle MultiViews(com.jalnefen.swm.data.model.MultiView).\n"
                  + " Expected:\n" + _infoMultiViews + "\n"
                  + " Found:\n" + _existingMultiViews);
        }
      }
    }, "793a5ec5769536eeb0858c15003e525f");
    // The helper gets the file name from the Room configuration and the RoomOpenHelper as its
    // callback, so schema creation and migration run inside the SQLite open sequence.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables are tracked; observable queries on them are notified when writes
    // change either one.
    return new InvalidationTracker(this, "Clips","MultiViews");
  }

  @Override
  public ClipDao clipDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_clipDao != null) {
      return _clipDao;
    } else {
      synchronized(this) {
        if(_clipDao == null) {
          _clipDao = new ClipDao_Impl(this);
        }
        return _clipDao;
      }
    }
  }

  @Override
  public MultiViewDao multiViewDao() {
    // Same lazy, once-only creation as clipDao, guarded by the same monitor.
    if (_multiViewDao != null) {
      return _multiViewDao;
    } else {
      synchronized(this) {
        if(_multiViewDao == null) {
          _multiViewDao = new MultiViewDao_Impl(this);
        }
        return _multiViewDao;
      }
    }
  }
}
