/*
 * Room database over the WriteEntity and TalkEntity tables in lovereadbook.db, built on the first
 * getInstance call and shared after that; the synchronized getter stops two threads that call it
 * first at the same time from building two instances.
 */
package com.garraro.lovereadbook.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.lovereadbook.entitys.TalkEntity;
import com.garraro.lovereadbook.entitys.WriteEntity;

@Database(entities = {WriteEntity.class, TalkEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public static synchronized DataBaseManager getInstance(Context context) {
        if (instance == null) {
            // Main-thread queries are allowed because TalkFragment reads its quotes synchronously
            // in initView.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "lovereadbook.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract WriteDao getWriteDao();

    public abstract TalkDao getTalkDao();
}
