package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fra_main_03, written as the data-binding compiler would generate it.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final TextView ivStart;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
