package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding {
    /** Id of the onClickListener variable in the app's BR table (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_ON_CLICK_LISTENER = 2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (EditText) root.findViewById(R.id.edit_content),
                (TextView) root.findViewById(R.id.icAdd),
                (ImageView) root.findViewById(R.id.ic_pic),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (ImageView) root.findViewById(R.id.iv_mood),
                (TextView) root.findViewById(R.id.iv_save),
                (RecyclerView) root.findViewById(R.id.recycler));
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
            this.icAdd.setOnClickListener(onClickListener);
            this.ivMood.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
}
