package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import com.qqyhh.sa.R;
import io.github.xxmd.Turntable;

public class ActivityZxhBindingImpl extends ActivityZxhBinding {
    /** Id of the onClickListener variable in the app's BR table (DataBinderMapperImpl.InnerBrLookup). */
    private static final int BR_ON_CLICK_LISTENER = 2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZxhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.btn_shadow),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (TextView) root.findViewById(R.id.iv_dmx),
                (ImageView) root.findViewById(R.id.iv_point),
                (TextView) root.findViewById(R.id.iv_zxh),
                (LinearLayout) root.findViewById(R.id.play_area),
                (LinearLayout) root.findViewById(R.id.result_area),
                (Turntable) root.findViewById(R.id.turntable),
                (TextView) root.findViewById(R.id.tv_challenge_name),
                (TextView) root.findViewById(R.id.tv_event_name),
                (TextView) root.findViewById(R.id.tv_name),
                (TextView) root.findViewById(R.id.tv_rotate));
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
        }
        executeBindingsOn(include);
    }
}
