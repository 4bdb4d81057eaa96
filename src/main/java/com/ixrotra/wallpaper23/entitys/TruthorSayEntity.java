/*
 * Plain Room entity with bare getters and setters; nothing checks values, so name and gender may
 * be null or any string.
 */
package com.ixrotra.wallpaper23.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table with a name and a gender string per row.
 */
@Entity
public class TruthorSayEntity implements Serializable {
    /**
     * Fixed id keeps serialized copies readable when fields change.
     */
    private static final long serialVersionUID = 11133333322222L;
    /**
     * Boxed Long: null means the row is not stored yet, and Room fills it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;                   // 主键
    private String name;
    private String gender;

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public Long get_id() {
        return _id;
    }

    public void setGender(String gender) {
        this.gender= gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

}
