/*
 * Note table access: every row with the largest addTime first, plus insert, and update and delete,
 * which Room matches to a row by its primary key id.
 */
package com.garraro.lovereadbook.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.lovereadbook.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Query("SELECT * FROM WriteEntity ORDER BY addTime DESC")
    List<WriteEntity> getAll();

    @Insert
    void insert(WriteEntity entity);

    @Update
    void update(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);
}
