/*
 * Keeps the click-listener variable and one dirty flag for every binding of the app.
 * setOnClickListener marks the binding dirty and applies the listener at once. invalidateAll only
 * marks the flag and schedules a rebind, which ViewDataBinding skips when hasPendingBindings
 * reports nothing dirty. Subclasses override only bind().
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler writes into each binding of this app, kept in one place: the
 * onClickListener variable (id 2 in the BR table of DataBinderMapperImpl.InnerBrLookup) and the
 * pending-binding bookkeeping. Each binding applies its variables to its views in bind(). An
 * included title bar is bound on its own, so its setters too take effect at once.
 */
public abstract class AppBinding extends ViewDataBinding {
    private static final int BR_ON_CLICK_LISTENER = 2;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Starts true, so the first pass after construction calls bind() even if no listener was set.
     * Every read and write holds the lock on this.
     */
    private boolean dirty = true;

    protected AppBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the listener on every view of the layout that its screen's onClickCallback handles. It
     * is applied at once, so it works before the next frame.
     */
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        notifyPropertyChanged(BR_ON_CLICK_LISTENER);
        // The rebind this queues finds dirty already cleared by the next call, so it does nothing.
        invalidateAll();
        executePendingBindings();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /** Applies the variables to the views. */
    protected void bind(@Nullable View.OnClickListener onClickListener) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR_ON_CLICK_LISTENER == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException, and null
            // clears the listener.
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // The subclasses pass zero local fields, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind(), so an invalidateAll() raised during bind() leaves the binding
            // dirty again.
            dirty = false;
        }
        bind(mOnClickListener);
    }
}
