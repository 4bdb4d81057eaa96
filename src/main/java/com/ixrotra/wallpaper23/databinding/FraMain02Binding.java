/*
 * Holds the views of the fra_main_02 layout in final public fields: a FrameLayout, the TextView
 * ivStartDraw, a TabLayout and a ViewPager2. A concrete subclass finds these views in the inflated
 * root and passes them to the protected constructor. That constructor hands the component, root
 * and field count to AppBinding before it stores the views.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout/fra_main_02, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraMain02Binding extends AppBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView ivStartDraw;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpTwo;

    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivStartDraw, TabLayout tabLayout, ViewPager2 vpTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStartDraw = ivStartDraw;
        this.tabLayout = tabLayout;
        this.vpTwo = vpTwo;
    }
}
