package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of wallpapers, keyed by image URL and type string. see starts at 0 for new rows.
 */
@Entity
public class WallpaperEntity implements Serializable {
    private static final long serialVersionUID = 11133333322222L;
    @PrimaryKey(autoGenerate = true)
    private Long _id;                   // 主键
    private String imgUrl;
    private String type;
    /**
     * No bounds are enforced: setSee stores any int, negatives included, and the 0 default covers
     * only objects built in code before a value is set.
     */
    private int see=0;


    public String getImgUrl() {
        return imgUrl;
    }

    public int getSee() {
        return see;
    }

    public String getType() {
        return type;
    }


    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void set_id(Long _id) {
        this._id = _id;
    }

}
