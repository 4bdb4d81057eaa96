/*
 * Shows each IconEntity in the list as an image, set from the entity's resource id into the row's
 * ic_img view through the base holder's getImageView lookup.
 */
package com.ixrotra.wallpaper23.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.wallpaper23.entitys.IconEntity;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<IconEntity> {
    public XqAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        IconEntity entity = mDatas.get(position);
        ImageView imageView = holder.getImageView(R.id.ic_img);
        // getResId must be a valid drawable resource id.
        imageView.setImageResource(entity.getResId());
    }

}
