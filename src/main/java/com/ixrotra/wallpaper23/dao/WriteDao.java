/*
 * Room DAO over WriteEntity rows. queryById returns null when no row has that id, and update
 * matches by primary key, changing nothing if the row is gone.
 */
package com.ixrotra.wallpaper23.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.wallpaper23.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {

    @Query("SELECT * FROM WriteEntity")
    List<WriteEntity> queryAll();

    @Query("SELECT * FROM WriteEntity WHERE id = :id")
    WriteEntity queryById(Long id);

    @Insert
    void insert(WriteEntity entity);

    @Update
    void update(WriteEntity entity);
}
