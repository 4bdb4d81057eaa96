/*
 * Creates the item_player binding: it finds ivDelete and tvName in the root by id, passes them up
 * with a field count of 0, then sets the root tag and invalidates; no listener is bound.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {
    public ItemPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.ivDelete),
                (EditText) root.findViewById(R.id.tvName));
        setRootTag(root);
        invalidateAll();
    }
}
