/*
 * Declares the Room database for camera data, exposing one DAO; AppTempDatabase_Impl implements
 * it.
 */
package com.jalnefen.swm.data;

import android.arch.persistence.room.RoomDatabase;

import com.jalnefen.swm.data.dao.CameraDao;

public abstract class AppTempDatabase extends RoomDatabase {
    public abstract CameraDao cameraDao();
}
