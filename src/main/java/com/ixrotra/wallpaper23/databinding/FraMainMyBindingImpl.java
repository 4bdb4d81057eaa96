/*
 * Builds the fra_main_my binding. The constructor looks up six views by id, passes them up with a
 * field count of 0, then sets the root tag and invalidates. bind hands one click listener to the
 * five TextViews.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.qqyhh.sa.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.ll_mine_about_us),
                (TextView) root.findViewById(R.id.ll_mine_message),
                (TextView) root.findViewById(R.id.ll_mine_tiaokuan),
                (TextView) root.findViewById(R.id.ll_mine_yinsi),
                (TextView) root.findViewById(R.id.ll_yinsi_setting),
                (SwitchCompat) root.findViewById(R.id.st_gxh));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // All five share one listener, which receives the clicked view and can tell the views
        // apart by getId(). The switch stGxh gets no listener here, and a null argument clears the
        // listener on all five.
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
}
