/*
 * Stores app data in two Room databases. Cameras go to a temporary database that is rebuilt from
 * scratch on any schema change, while clips and multi-views go to a permanent one that is carried
 * forward by explicit SQL migrations. Each interface method picks the right database, takes its
 * DAO and forwards the call. Extra logic appears only where a list must be replaced or integer
 * codes must pick a query. Room builds both database objects in the constructor but opens them
 * only on first access.
 */
package com.jalnefen.swm.data.datasource;

import android.arch.paging.DataSource;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.jalnefen.swm.data.AppPermDatabase;
import com.jalnefen.swm.data.AppTempDatabase;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.MultiView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Holds clips and multi-views; kept across app updates through the migrations below.
     */
    private final AppPermDatabase mPermDatabase;
    /**
     * Holds cameras; because it uses destructive fallback, its rows can be dropped on a version
     * change and come back only when replaceCameras runs again.
     */
    private final AppTempDatabase mTempDatabase;

    /**
     * File names on disk; changing either one makes Room open a new, empty database.
     */
    private static final String PERM_DB_NAME = "secure-watch-perm";
    private static final String TEMP_DB_NAME = "secure-watch-temp";

    /**
     * Creates the MultiViews table for installs at version 1; its column definitions must agree
     * with what Room expects for the MultiView entity, or Room's schema check fails when the
     * database opens.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `MultiViews` " +
                    "(`view_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `view_name` TEXT, `camera_ids` TEXT" +
                    ")");
        }
    };

    /**
     * Adds a nullable user_id column, so multi-view rows saved before version 3 hold NULL there.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `MultiViews` ADD COLUMN `user_id` TEXT");
        }
    };

    /**
     * Adds event_id and event_type to Clips, where existing rows get NULL, and indexes event_id,
     * the column getClipByEventId looks up.
     */
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE `Clips` ADD COLUMN `event_id` TEXT");
            database.execSQL("ALTER TABLE `Clips` ADD COLUMN `event_type` TEXT");
            database.execSQL("CREATE " + " INDEX `index_Clips_event_id` ON `Clips` (`event_id`)");
        }
    };

    /**
     * Package-private, so outside this package it is built through the Dagger factory; the
     * application context is used so the databases do not hold on to a short-lived context.
     */
    LocalDataSourceImpl(Context context) {
        // Room chains the registered steps as needed: a device at version 1 runs 1→2, 2→3 and 3→4
        // in order. With no destructive fallback here, a version with no path to the current one
        // fails on open instead of wiping clips.
        mPermDatabase = Room.databaseBuilder(context.getApplicationContext(), AppPermDatabase.class, PERM_DB_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                .build();
        // No migrations are registered here, so any version change drops and recreates the camera
        // tables.
        mTempDatabase = Room.databaseBuilder(context.getApplicationContext(), AppTempDatabase.class, TEMP_DB_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Camera reads and writes all go to the temporary database.
     */
    @Override
    public LiveData<List<Camera>> getAllCamerasLiveData() {
        return mTempDatabase.cameraDao().getAllCamerasLiveData();
    }

    @Override
    public LiveData<Camera> getCameraLiveData(String cameraId) {
        return mTempDatabase.cameraDao().getCameraLiveDataById(cameraId);
    }

    @Override
    public Single<List<Camera>> getCamerasRx(List<String> cameraIds) {
        return mTempDatabase.cameraDao().getCamerasRx(cameraIds);
    }

    /**
     * Example: stored cameras A, B and C with a new list of B and D; deleteNotIn removes A and C,
     * then insert writes B and D. The two DAO calls run as separate statements, not in one
     * transaction.
     */
    @Override
    public void replaceCameras(List<Camera> cameras) {

        List<String> cameraIds = new ArrayList<>();
        for (Camera camera : cameras)
            cameraIds.add(camera.cameraId);

        mTempDatabase.cameraDao().deleteNotIn(cameraIds);
        mTempDatabase.cameraDao().insert(cameras);
    }

    @Override
    public void updateCameraPresence(CameraPresence presence) {
        mTempDatabase.cameraDao().updateCameraPresence(presence);
    }

    // orderBy 2: by date, 1: by name
    @Deprecated
    @Override
    public DataSource.Factory<Integer, Clip> getClipsDataSourceFactory(int repository, int orderBy) {
        // Any orderBy other than 1 or 2 falls back to date order.
        if (orderBy == Clip.ORDER_BY_DATE_DESC)
            return mPermDatabase.clipDao().getClipsOrderByDate(repository);
        else if (orderBy == Clip.ORDER_BY_CAMERA_NAME)
            return mPermDatabase.clipDao().getClipsOrderByName(repository);
        else
            return mPermDatabase.clipDao().getClipsOrderByDate(repository);
    }

    // repository 1: cloud, 2: downloaded; orderBy 2: by date, 1: by name
    @Override
    public LiveData<List<Clip>> getClipsLiveData(int repository, int orderBy) {
        // Any other repository/orderBy pair falls back to cloud clips by date.
        if (repository == Clip.REPOSITORY_CLOUD && orderBy == Clip.ORDER_BY_DATE_DESC) {
            // Each branch maps one repository and order pair to its own DAO query; for example,
            // repository 2 with orderBy 1 reaches getDownloadClipsLiveDataOrderByName.
            return mPermDatabase.clipDao().getCloudClipsLiveDataOrderByDate();
        } else if (repository == Clip.REPOSITORY_CLOUD && orderBy == Clip.ORDER_BY_CAMERA_NAME) {
            return mPermDatabase.clipDao().getCloudClipsLiveDataOrderByName();
        } else if (repository == Clip.REPOSITORY_LOCAL && orderBy == Clip.ORDER_BY_DATE_DESC) {
            return mPermDatabase.clipDao().getDownloadClipsLiveDataOrderByDate();
        } else if (repository == Clip.REPOSITORY_LOCAL && orderBy == Clip.ORDER_BY_CAMERA_NAME) {
            return mPermDatabase.clipDao().getDownloadClipsLiveDataOrderByName();
        } else {
            // A pair such as repository 3 with orderBy 1 matches no branch above and ends here.
            return mPermDatabase.clipDao().getCloudClipsLiveDataOrderByDate();
        }
    }

    /**
     * The stored set is cleared through deleteAllCloudClips before the new list goes in, so the
     * result is a replacement, not a merge; the two calls are not wrapped in a transaction.
     */
    @Override
    public void replaceCloudClips(List<Clip> clips) {
        mPermDatabase.clipDao().deleteAllCloudClips();
        mPermDatabase.clipDao().insert(clips);
    }

    @Override
    public void insertClip(Clip clip) {
        mPermDatabase.clipDao().insert(clip);
    }

    @Override
    public void updateClip(Clip clip) {
        mPermDatabase.clipDao().update(clip);
    }

    @Override
    public void deleteClip(Clip clip) {
        mPermDatabase.clipDao().delete(clip);
    }

    /**
     * SsDataSourceImpl.downloadClip keeps a clip's server clipId but sets REPOSITORY_LOCAL, so the
     * repository is needed to tell the cloud row from the downloaded one.
     */
    @Override
    public Clip getClipById(long clipIdx, int clipRepository) {
        return mPermDatabase.clipDao().getClipById(clipIdx, clipRepository);
    }

    /**
     * Uses the event_id column and index added by MIGRATION_3_4.
     */
    @Override
    public Clip getClipByEventId(String eventId) {
        return mPermDatabase.clipDao().getClipByEventId(eventId);
    }

    @Override
    public Single<List<Clip>> getClipsRxByCameraId(String cameraId) {
        return mPermDatabase.clipDao().getClipsRxByCameraId(cameraId);
    }

    /**
     * Removes every stored clip for the camera by id, whatever its repository, as far as this
     * forwarding call shows.
     */
    @Override
    public void deleteCameraClips(String cameraId) {
        mPermDatabase.clipDao().deleteCameraClips(cameraId);
    }

    /**
     * Multi-view calls all go to the permanent database and run on the calling thread, except
     * getAllMultiViewsRx, which returns a Single.
     */
    @Override
    public MultiView getMultiViewById(int viewId) {
        return mPermDatabase.multiViewDao().getMultiViewById(viewId);
    }

    /**
     * Filters on the user_id column added by MIGRATION_2_3.
     */
    @Override
    public Single<List<MultiView>> getAllMultiViewsRx(String userId) {
        return mPermDatabase.multiViewDao().getAllMultiViewsRx(userId);
    }

    @Override
    public void insertMultiView(MultiView multiView) {
        mPermDatabase.multiViewDao().insert(multiView);
    }

    @Override
    public void updateMultiView(MultiView multiView) {
        mPermDatabase.multiViewDao().update(multiView);
    }

    @Override
    public void deleteMultiView(MultiView multiView) {
        mPermDatabase.multiViewDao().delete(multiView);
    }

}
