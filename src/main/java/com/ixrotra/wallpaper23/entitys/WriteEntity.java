/*
 * Room row for one written item (resource id, url, time text, content, selection flag) that can
 * also be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order (marker byte and id, url, time, resId,
 * content, isSelected), or every later field is read from the wrong bytes. CREATOR is the hook
 * Android uses to rebuild single instances and arrays from a Parcel.
 */
package com.ixrotra.wallpaper23.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable, Parcelable{
    @PrimaryKey(autoGenerate = true)
    public  Long id;
    public int resId;
    public String url;
    public String time;
    public String content;
    // 表示是否选中
    public boolean isSelected = false;

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    // Getter and setter
    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no null long, so a marker byte comes first: id null writes only 0; id 42
        // writes 1 and then 42.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        dest.writeString(this.url);
        dest.writeString(this.time);
        dest.writeInt(this.resId);
        dest.writeString(this.content);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Empty constructor lets Room and other callers build an object and fill fields through
     * setters.
     */
    public WriteEntity() {
    }

    protected WriteEntity(Parcel in) {
        // Mirrors the marker: 0 leaves id null without reading a long, and any other byte means a
        // long follows.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.url = in.readString();
        this.time = in.readString();
        this.resId = in.readInt();
        this.content = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<WriteEntity> CREATOR = new Creator<WriteEntity>() {
        @Override
        public WriteEntity createFromParcel(Parcel source) {
            return new WriteEntity(source);
        }

        @Override
        public WriteEntity[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new WriteEntity[size];
        }
    };



}
