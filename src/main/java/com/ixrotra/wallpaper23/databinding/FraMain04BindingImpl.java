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
    /** Id of the onClickListener variable in the app's BR table (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_ON_CLICK_LISTENER = 2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR_ON_CLICK_LISTENER == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_ON_CLICK_LISTENER);
        super.requestRebind();
        // Applied at once, so the listener works before the next frame.
        executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
}
