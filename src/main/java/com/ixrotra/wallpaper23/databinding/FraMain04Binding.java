package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fra_main_04, written as the data-binding compiler would generate it.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonthYear;

    @NonNull
    public final TextView tvNothing;

    @NonNull
    public final TextView tvSentence;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler, TextView tvAdd, TextView tvDay, TextView tvMonthYear, TextView tvNothing, TextView tvSentence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvDay = tvDay;
        this.tvMonthYear = tvMonthYear;
        this.tvNothing = tvNothing;
        this.tvSentence = tvSentence;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
