package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fra_image_list, written as the data-binding compiler would generate it.
 */
public abstract class FraImageListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final TextView tvNothing;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOne, TextView tvNothing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOne = rvOne;
        this.tvNothing = tvNothing;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
