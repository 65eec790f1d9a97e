/*
 * Declares the Room database holding clips and multi-views; AppPermDatabase_Impl builds the schema
 * and returns the two DAOs.
 */
package com.jalnefen.swm.data;

import android.arch.persistence.room.RoomDatabase;

import com.jalnefen.swm.data.dao.ClipDao;
import com.jalnefen.swm.data.dao.MultiViewDao;

public abstract class AppPermDatabase extends RoomDatabase {
    public abstract ClipDao clipDao();
    public abstract MultiViewDao multiViewDao();
}
