/*
 * Room row recording one path string; the boxed Long _id stays null until Room assigns a key on
 * insert.
 */
package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MakeRecordEntity implements Serializable {
    /**
     * Fixed id keeps Java serialization of this class stable across field changes.
     */
    private static final long serialVersionUID = 11133333322222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;                   // 主键
    private String path;

    public String getPath() {
        return path;
    }

    public Long get_id() {
        return _id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
