/*
 * Holds this layout's container5 frame, four RoundedImageViews, a TabLayout, the tvMore TextView
 * and the ViewPager2 vpOne, set once by FraMain01BindingImpl. The constructor takes them in
 * alphabetical field order. The four RoundedImageViews share a type and sit together, so swapping
 * two of them compiles but binds the wrong image.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout/fra_main_01, written by hand in place of the data-binding compiler's output.
 */
public abstract class FraMain01Binding extends AppBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final RoundedImageView ivBzbz;

    @NonNull
    public final RoundedImageView ivJqsx;

    @NonNull
    public final RoundedImageView ivRmlx;

    @NonNull
    public final RoundedImageView ivZntj;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvMore;

    /**
     * vpOne and tabLayout are plain references, and nothing here links the tabs to the pager.
     */
    @NonNull
    public final ViewPager2 vpOne;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RoundedImageView ivBzbz, RoundedImageView ivJqsx, RoundedImageView ivRmlx, RoundedImageView ivZntj, TabLayout tabLayout, TextView tvMore, ViewPager2 vpOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivBzbz = ivBzbz;
        this.ivJqsx = ivJqsx;
        this.ivRmlx = ivRmlx;
        this.ivZntj = ivZntj;
        this.tabLayout = tabLayout;
        this.tvMore = tvMore;
        this.vpOne = vpOne;
    }
}
