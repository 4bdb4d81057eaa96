/*
 * Finds the views by id, casts each to the type the base expects, and passes them up in
 * alphabetical field order with zero observed fields. bind() gives one onClickListener to the four
 * RoundedImageViews and tvMore, so that listener has to tell the five apart by view. container5,
 * tabLayout and vpOne get none.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.qqyhh.sa.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view of a different type under any of these ids makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.container5),
                (RoundedImageView) root.findViewById(R.id.iv_bzbz),
                (RoundedImageView) root.findViewById(R.id.iv_jqsx),
                (RoundedImageView) root.findViewById(R.id.iv_rmlx),
                (RoundedImageView) root.findViewById(R.id.iv_zntj),
                (TabLayout) root.findViewById(R.id.tab_layout),
                (TextView) root.findViewById(R.id.tv_more),
                (ViewPager2) root.findViewById(R.id.vp_one));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // A null listener clears all five, and there is no nested title bar binding in this
        // layout.
        this.ivBzbz.setOnClickListener(onClickListener);
        this.ivJqsx.setOnClickListener(onClickListener);
        this.ivRmlx.setOnClickListener(onClickListener);
        this.ivZntj.setOnClickListener(onClickListener);
        this.tvMore.setOnClickListener(onClickListener);
    }
}
