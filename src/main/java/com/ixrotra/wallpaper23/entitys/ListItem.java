/*
 * Wraps either a header string or a list of WriteEntity rows for one mixed list, tagged by type so
 * a reader knows which field holds data.
 */
package com.ixrotra.wallpaper23.entitys;

import java.util.List;

public class ListItem {

    // 定义布局类型常量
    public static final int TYPE_HEADER = 0; // 标题布局类型
    public static final int TYPE_ITEM = 1; // Item布局类型

    private String header; // 标题内容
    private List<WriteEntity> imageBeans; // 图片数据列表

    private int type; // 布局类型

    // 构造函数
    public ListItem(String header) {
        // Each constructor sets its type and nulls the other field, so check getType first: a
        // header item returns null from getImageBeans, an image item null from getHeader.
        this.type = TYPE_HEADER;
        this.header = header;
        this.imageBeans = null;
    }

    // 构造函数
    public ListItem(List<WriteEntity> imageBeans) {
        this.type = TYPE_ITEM;
        this.imageBeans = imageBeans;
        this.header = null;
    }

    public String getHeader() {
        return header;
    }

    public List<WriteEntity> getImageBeans() {
        return imageBeans;
    }

    public int getType() {
        return type;
    }
}
