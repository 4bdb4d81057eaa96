/*
 * Room row holding one image URL; _id is a boxed Long, so a null value before insert lets Room
 * assign the key.
 */
package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class DrawEntity implements Serializable {
    /**
     * Fixed so serialized copies stay readable when fields are added or changed.
     */
    private static final long serialVersionUID = 11133333322222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;                   // 主键
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
