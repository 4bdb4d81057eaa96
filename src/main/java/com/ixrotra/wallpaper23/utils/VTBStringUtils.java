/*
 * Static helpers: one saves a drawing's path as a new record, one chooses the usable path of a
 * picked picture, and one gives the storage prompt text.
 */
package com.ixrotra.wallpaper23.utils;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;

public class VTBStringUtils {

    /**
     * Stores a finished drawing, so that it shows under 我的作品.
     */
    public static void insert(Context context, String path) {
        MakeRecordEntity entity = new MakeRecordEntity();
        entity.setPath(path);
        DatabaseManager.getInstance(context).getMakeRecordDao().insert(entity);
    }

    /**
     * The file path of a picked picture.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        // StringUtils.isEmpty is true for null or zero length, so realPath wins only when it holds
        // text; otherwise getPath is returned, which may itself be null or empty.
        return StringUtils.isEmpty(localMedia.getRealPath()) ? localMedia.getPath() : localMedia.getRealPath();
    }

    /**
     * Tells the user what the storage permission is used for.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于将壁纸保存到相册，以及从相册中选择图片";
    }
}
