package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import com.qqyhh.sa.R;

public class ActivityWallpaperShowBindingImpl extends ActivityWallpaperShowBinding {
    /** Id of the onClickListener variable in the app's BR table (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_ON_CLICK_LISTENER = 2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWallpaperShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.ic_save),
                (TextView) root.findViewById(R.id.ic_set),
                (TextView) root.findViewById(R.id.ic_share),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (ImageView) root.findViewById(R.id.wall_img));
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
            this.include.setOnClickListener(onClickListener);
            this.icSet.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
            this.icShare.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
}
