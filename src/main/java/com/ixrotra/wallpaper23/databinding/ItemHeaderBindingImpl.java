/*
 * Creates the item_header binding: it finds tvDate in the inflated root, passes it up with a field
 * count of 0, then sets the root tag and invalidates; with no bind override, no listener is
 * attached.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {
    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.tvDate));
        setRootTag(root);
        invalidateAll();
    }
}
