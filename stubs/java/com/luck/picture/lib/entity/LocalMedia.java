/* Stand-in for the picture picker com.luck.picture.lib (not served): one picked picture file. */
package com.luck.picture.lib.entity;

import java.io.File;
import java.util.Locale;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public static LocalMedia generateLocalMedia(File file) {
        return new LocalMedia(file.getAbsolutePath());
    }

    public String getPath() {
        return path;
    }

    /**
     * The absolute path of the picture file.
     */
    public String getRealPath() {
        return new File(path).getAbsolutePath();
    }

    public String getMimeType() {
        String name = path.toLowerCase(Locale.ROOT);
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".webp")) {
            return "image/webp";
        }
        return "image/jpeg";
    }
}
