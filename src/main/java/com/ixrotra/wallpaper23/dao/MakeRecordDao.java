/*
 * Room DAO over MakeRecordEntity: it reads every row, adds one, or deletes the row whose primary
 * key matches the given entity.
 */
package com.ixrotra.wallpaper23.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;

import java.util.List;

@Dao
public interface MakeRecordDao {

    @Query("SELECT * FROM MakeRecordEntity")
    List<MakeRecordEntity> queryAll();

    @Insert
    void insert(MakeRecordEntity entity);

    @Delete
    void delete(MakeRecordEntity entity);
}
