/*
 * Lists MakeRecordEntity records as image rows with a delete icon. Each row loads the entity's
 * trimmed path through Glide without disk caching and shows an error drawable on failure. A tap on
 * the delete icon hands that entity to the optional RecordDeleteListener.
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
import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;

import java.util.List;

public class RecordAdapter extends BaseRecylerAdapter<MakeRecordEntity> {
    private Context context;
    private RecordDeleteListener onDeleteClickListener;
    private int type;

    public interface RecordDeleteListener{
        void onDeleteClick(MakeRecordEntity entity);
    }

    public RecordAdapter(Context context, List<MakeRecordEntity> list, int layoutId, int type) {
        super(context, list, layoutId);
        this.context = context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);

        // getPath must not return null, since it is trimmed before loading.
        Glide.with(context)
                .load(mDatas.get(position).getPath().trim())
                .priority(Priority.HIGH) //设置Glide的优先级
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(view -> {
            if (onDeleteClickListener != null) {
                // The position is captured at bind time, but the entity is looked up only when the
                // icon is tapped, so the list must still hold that index then.
                onDeleteClickListener.onDeleteClick(mDatas.get(position));
            }
        });
    }

    public void setOnDeleteClickListener(RecordDeleteListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }
}
