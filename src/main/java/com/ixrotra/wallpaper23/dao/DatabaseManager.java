/*
 * Builds the Room database file wallpaper.db once, on the first getInstance call, and hands out
 * its three DAOs for the rest of the process. getInstance is synchronized, so two first callers on
 * different threads can't both build it. The builder gets the application context, so the
 * singleton holds no activity.
 */
package com.ixrotra.wallpaper23.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;
import com.ixrotra.wallpaper23.entitys.WriteEntity;

/**
 * The app's Room database: wallpapers, diary entries and drawings. The screens query on the main
 * thread, so that is allowed.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final AppDatabase database;

    /**
     * Version 1 with no migrations: changing an entity's columns needs a version bump and a
     * migration, or Room fails when it opens the file.
     */
    @Database(entities = {WallpaperEntity.class, WriteEntity.class, MakeRecordEntity.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract WallpaperDao wallpaperDao();

        public abstract WriteDao writeDao();

        public abstract MakeRecordDao makeRecordDao();
    }

    private DatabaseManager(Context context) {
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "wallpaper.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        // Later calls ignore their context argument.
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
        return instance;
    }

    public WallpaperDao getWallpaperDao() {
        return database.wallpaperDao();
    }

    public WriteDao getWriteDao() {
        return database.writeDao();
    }

    public MakeRecordDao getMakeRecordDao() {
        return database.makeRecordDao();
    }
}
