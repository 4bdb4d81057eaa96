/* Stand-in for the maker's SDK com.viterbi.common (not served): app folders and saving images to the gallery. */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /** Absolute path of the folder under the app's external files dir, created if missing. */
    public static String getBaseFilePath(Context context, String folder) {
        File dir = new File(context.getExternalFilesDir(null), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as JPEG to Pictures/folder/name and returns its absolute path, or null on
     * failure. With notifyGallery the media scanner is told about the file.
     */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folder, String name, boolean notifyGallery) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}
