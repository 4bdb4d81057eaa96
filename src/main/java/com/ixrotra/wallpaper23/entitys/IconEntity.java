package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IconEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public int resId;

    /**
     * The only constructor; its parameter name matches the resId field, and id stays 0, which Room
     * treats as unset on insert.
     */
    public IconEntity(int resId) {
        this.resId = resId;
    }

    public long getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
