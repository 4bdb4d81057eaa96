/*
 * Binds each WallpaperEntity to a row that shows its image, loaded by Glide from the trimmed URL,
 * and its getSee value as a label.
 */
package com.ixrotra.wallpaper23.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;
    private int type;

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // The same error drawable doubles as the placeholder, so a row shows it while loading and
        // keeps it if loading fails; no disk cache is used.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH) //设置Glide的优先级
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);

        TextView tvSee = holder.itemView.findViewById(R.id.tv_see);
        // The value is joined with the suffix 下载, so a count of 12 shows as 12下载.
        tvSee.setText(mDatas.get(position).getSee()+"下载");
    }
}
