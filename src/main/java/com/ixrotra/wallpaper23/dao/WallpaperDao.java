/*
 * Room DAO over WallpaperEntity. queryByName filters on the type column, and queryLimit and
 * getWallpaperList run the same unordered LIMIT query. getCount returns 0 on an empty table.
 */
package com.ixrotra.wallpaper23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wallpaper23.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int getCount();

    @Query("SELECT * FROM WallpaperEntity LIMIT :limit")
    List<WallpaperEntity> queryLimit(int limit);

    /**
     * No conflict strategy is given, so Room's default ABORT applies and a duplicate primary key
     * makes the whole call throw.
     */
    @Insert
    void insert(List<WallpaperEntity> list);

    /**
     * The wallpapers of one type.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :name")
    List<WallpaperEntity> queryByName(String name);

    @Query("SELECT * FROM WallpaperEntity LIMIT :count")
    List<WallpaperEntity> getWallpaperList(int count);
}
