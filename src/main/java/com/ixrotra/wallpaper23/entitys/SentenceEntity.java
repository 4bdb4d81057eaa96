package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SentenceEntity implements Serializable {

    /**
     * Primitive long, so a new row's id is 0, which Room treats as unset and replaces on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String ct;



    public SentenceEntity() {
    }



    public String getCt() {
        return ct;
    }

    public long getId() {
        return id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(long id) {
        this.id = id;
    }
}
