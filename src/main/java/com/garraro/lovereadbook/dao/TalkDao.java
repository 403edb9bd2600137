/*
 * Quote table access: the texts of one kind in id order, a total row count that decides whether
 * the table is seeded, and single-row inserts.
 */
package com.garraro.lovereadbook.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.lovereadbook.entitys.TalkEntity;

import java.util.List;

@Dao
public interface TalkDao {
    @Query("SELECT content FROM TalkEntity WHERE kind = :kind ORDER BY id")
    List<String> getContents(String kind);

    @Query("SELECT COUNT(*) FROM TalkEntity")
    int count();

    @Insert
    void insert(TalkEntity entity);
}
