/*
 * Builds the fra_main_02 binding from an inflated root. The constructor looks up each view by id,
 * passes the views to the parent constructor, and then calls setRootTag and invalidateAll in that
 * order. Its bind step gives the one click listener to ivStartDraw only.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.qqyhh.sa.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 as the local field count, since this binding declares no variables.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.container),
                (TextView) root.findViewById(R.id.iv_start_draw),
                (TabLayout) root.findViewById(R.id.tab_layout),
                (ViewPager2) root.findViewById(R.id.vp_two));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // The tabs and the pager are left alone, and a null listener removes whatever listener
        // ivStartDraw had.
        this.ivStartDraw.setOnClickListener(onClickListener);
    }
}
