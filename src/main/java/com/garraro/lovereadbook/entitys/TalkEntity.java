/*
 * Room row for one quote: a generated id, its category kind, and its text.
 */
package com.garraro.lovereadbook.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TalkEntity {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public String kind;
    public String content;
}
