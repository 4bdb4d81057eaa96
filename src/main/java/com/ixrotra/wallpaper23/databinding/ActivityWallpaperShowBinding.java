/*
 * Holds the TextViews icSave, icSet and icShare, the title bar binding and the wallImg ImageView,
 * assigned once by ActivityWallpaperShowBindingImpl. Arguments follow alphabetical field order,
 * and the three TextViews share a type, so a misordered call compiles but wires the wrong views.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding for layout/activity_wallpaper_show, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityWallpaperShowBinding extends AppBinding {
    @NonNull
    public final TextView icSave;

    @NonNull
    public final TextView icSet;

    @NonNull
    public final TextView icShare;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView wallImg;

    protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icSave, TextView icSet, TextView icShare, LayoutTitleBarBinding include, ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.icSet = icSet;
        this.icShare = icShare;
        this.include = include;
        this.wallImg = wallImg;
    }
}
