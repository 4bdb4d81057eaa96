/*
 * Holds this layout's container frame, title bar binding and RecyclerView, set once by
 * ActivityWallpaperListBindingImpl through the constructor. The fields are final, so replacing a
 * view means building a new binding. The argument order follows the field names alphabetically.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/activity_wallpaper_list, written by hand in place of the data-binding compiler's output.
 */
public abstract class ActivityWallpaperListBinding extends AppBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final RecyclerView recycler;

    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.recycler = recycler;
    }
}
