/*
 * Finds rvOne and tvNothing by id and passes them up with zero observed fields. There is no bind()
 * override, so setting onClickListener is accepted but reaches no view.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class FraImageListBindingImpl extends FraImageListBinding {
    public FraImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.rv_one),
                (TextView) root.findViewById(R.id.tv_nothing));
        setRootTag(root);
        invalidateAll();
    }
}
