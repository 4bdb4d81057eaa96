/*
 * Binds each DrawEntity in a list-backed recycler row to an ImageView, loading its trimmed image
 * URL through Glide at high priority, with disk caching off and an error drawable on failure.
 */
package com.ixrotra.wallpaper23.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.wallpaper23.entitys.DrawEntity;

import java.util.List;

public class DrawAdapter extends BaseRecylerAdapter<DrawEntity> {
    private Context context;
    private int type;

    public DrawAdapter(Context context, List<DrawEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.context = context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // The URL is trimmed first, so getImgUrl must not return null; DiskCacheStrategy.NONE
        // means Glide neither reads nor writes its disk cache for these loads.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH) //设置Glide的优先级
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

}
