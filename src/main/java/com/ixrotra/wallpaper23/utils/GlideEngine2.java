/*
 * Supplies one shared image engine to the picture picker. createGlideEngine builds it on the first
 * call and returns that same object afterwards. loadImage leaves loading, caching and request
 * lifecycle to Glide, which ties each request to the given context.
 */
package com.ixrotra.wallpaper23.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture picker's image engine: loads its thumbnails through Glide.
 */
public class GlideEngine2 implements ImageEngine {
    private static GlideEngine2 instance;

    public static GlideEngine2 createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
