package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout/fra_main_02, written as the data-binding compiler would generate it.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView ivStartDraw;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpTwo;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivStartDraw, TabLayout tabLayout, ViewPager2 vpTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStartDraw = ivStartDraw;
        this.tabLayout = tabLayout;
        this.vpTwo = vpTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
