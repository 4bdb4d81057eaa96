/*
 * Holds the TextViews ivTitleBack and tvTitle of the layout_title_bar layout, plus one bindable
 * String, mTitleStr. The setter is abstract, so a subclass decides how a new title reaches the
 * views, while getTitleStr just returns the stored field.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for layout/layout_title_bar, written by hand in place of the data-binding compiler's output.
 */
public abstract class LayoutTitleBarBinding extends AppBinding {
    @NonNull
    public final TextView ivTitleBack;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivTitleBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    /**
     * Returns null until a title has been set.
     */
    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }
}
