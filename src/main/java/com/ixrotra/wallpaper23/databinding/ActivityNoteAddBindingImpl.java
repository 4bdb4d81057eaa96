/*
 * Looks up the layout's views by id, binds the included title bar as a nested binding, and passes
 * everything up in alphabetical field order. bind() spreads one onClickListener over four targets,
 * so that single listener must tell clicks apart by view.
 */
package com.ixrotra.wallpaper23.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.qqyhh.sa.R;

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding {
    public ActivityNoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (EditText) root.findViewById(R.id.edit_content),
                (TextView) root.findViewById(R.id.icAdd),
                (ImageView) root.findViewById(R.id.ic_pic),
                (LayoutTitleBarBinding) DataBindingUtil.bind(root.findViewById(R.id.include), bindingComponent),
                (ImageView) root.findViewById(R.id.iv_mood),
                (TextView) root.findViewById(R.id.iv_save),
                (RecyclerView) root.findViewById(R.id.recycler));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable View.OnClickListener onClickListener) {
        // A null listener clears all four targets, the title bar included; editContent, icPic and
        // the recycler never get it.
        this.include.setOnClickListener(onClickListener);
        this.icAdd.setOnClickListener(onClickListener);
        this.ivMood.setOnClickListener(onClickListener);
        this.ivSave.setOnClickListener(onClickListener);
    }
}
