/* Stand-in for the picture picker com.luck.picture.lib (not served): the engine that draws thumbnails. */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
