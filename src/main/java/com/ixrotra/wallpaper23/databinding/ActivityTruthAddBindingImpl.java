/*
 * Finds the views by id, binds the included title bar into its own binding, and passes everything
 * up. bind() hands one click listener to the title bar, ivAdd and ivSave, so the listener must
 * distinguish them by view.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class ActivityTruthAddBindingImpl extends ActivityTruthAddBinding {
    public ActivityTruthAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (TextView) root.findViewById(R.id.iv_add),
                (TextView) root.findViewById(R.id.iv_save),
                (RecyclerView) root.findViewById(R.id.recycler));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // A null listener clears all three targets, and the recycler never gets one.
        this.include.setOnClickListener(onClickListener);
        this.ivAdd.setOnClickListener(onClickListener);
        this.ivSave.setOnClickListener(onClickListener);
    }
}
