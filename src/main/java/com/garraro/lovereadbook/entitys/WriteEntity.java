/*
 * Room row for one note, made Serializable so that a whole note can be passed as an Intent extra.
 * The boxed id is null on a new note, so Room generates it on insert, and update and delete find
 * the row by that id. addTime orders the notes list newest first, and the tests expect an edit to
 * keep it unchanged; writeTime is the text shown on the card.
 */
package com.garraro.lovereadbook.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private String writeName;
    private String writeContent;
    private String writeUrl;
    private String writeTime;
    private long addTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWriteName() {
        return writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }
}
