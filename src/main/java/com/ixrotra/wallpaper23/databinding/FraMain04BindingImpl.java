/*
 * Creates the fra_main_04 binding from an inflated root. The constructor finds each view by id,
 * passes the views to the parent constructor, and then calls setRootTag and invalidateAll. Of all
 * these views, only tvAdd receives the click listener in bind.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class FraMain04BindingImpl extends FraMain04Binding {
    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookups must follow the parent's parameter order (container, recycler, tv_add,
        // tv_day, tv_month_year, tv_nothing, tv_sentence), because the five TextViews are matched
        // by position alone.
        super(bindingComponent, root, 0,
                (FrameLayout) root.findViewById(R.id.container),
                (RecyclerView) root.findViewById(R.id.recycler),
                (TextView) root.findViewById(R.id.tv_add),
                (TextView) root.findViewById(R.id.tv_day),
                (TextView) root.findViewById(R.id.tv_month_year),
                (TextView) root.findViewById(R.id.tv_nothing),
                (TextView) root.findViewById(R.id.tv_sentence));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        this.tvAdd.setOnClickListener(onClickListener);
    }
}
