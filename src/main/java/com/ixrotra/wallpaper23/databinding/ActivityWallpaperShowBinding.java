package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_wallpaper_show, written as the data-binding compiler would generate it.
 */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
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

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icSave, TextView icSet, TextView icShare, LayoutTitleBarBinding include, ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSave = icSave;
        this.icSet = icSet;
        this.icShare = icShare;
        this.include = include;
        this.wallImg = wallImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
