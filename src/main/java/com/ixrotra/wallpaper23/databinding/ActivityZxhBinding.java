package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import io.github.xxmd.Turntable;

/**
 * Binding for layout/activity_zxh, written as the data-binding compiler would generate it.
 */
public abstract class ActivityZxhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnShadow;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final TextView ivDmx;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final TextView ivZxh;

    @NonNull
    public final LinearLayout playArea;

    @NonNull
    public final LinearLayout resultArea;

    @NonNull
    public final Turntable turntable;

    @NonNull
    public final TextView tvChallengeName;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRotate;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityZxhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnShadow, LayoutTitleBarBinding include, TextView ivDmx, ImageView ivPoint, TextView ivZxh, LinearLayout playArea, LinearLayout resultArea, Turntable turntable, TextView tvChallengeName, TextView tvEventName, TextView tvName, TextView tvRotate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShadow = btnShadow;
        this.include = include;
        this.ivDmx = ivDmx;
        this.ivPoint = ivPoint;
        this.ivZxh = ivZxh;
        this.playArea = playArea;
        this.resultArea = resultArea;
        this.turntable = turntable;
        this.tvChallengeName = tvChallengeName;
        this.tvEventName = tvEventName;
        this.tvName = tvName;
        this.tvRotate = tvRotate;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
