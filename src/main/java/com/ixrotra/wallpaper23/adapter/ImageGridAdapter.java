/*
 * Shows a list of WriteEntity items as image cells, each taking its picture from the entity's
 * resource id, and reports taps through an optional listener. onBindViewHolder hands each holder
 * its entity together with whatever listener is set at that moment. The holder then wires the
 * row's click to that listener.
 */
package com.ixrotra.wallpaper23.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qqyhh.sa.R;
import com.ixrotra.wallpaper23.entitys.WriteEntity;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {
    private List<WriteEntity> imageBeans;
    /**
     * May stay null, in which case taps are ignored.
     */
    private ImageGridItemClickListener onItemClickListener;

    public interface ImageGridItemClickListener {
        void onItemClick(WriteEntity imageBean);
    }

    public ImageGridAdapter(List<WriteEntity> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public void setOnItemClickListener(ImageGridItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        WriteEntity imageBean = imageBeans.get(position);
        // The listener is read at bind time, so rows bound before setOnItemClickListener keep no
        // listener until they are bound again.
        holder.bind(imageBean, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }

        public void bind(WriteEntity imageBean, ImageGridItemClickListener listener) {
            // getResId must be a drawable resource id, since the image is set from resources
            // rather than loaded from a path.
            imageView.setImageResource(imageBean.getResId());

            // The click listener is replaced on every bind, so a recycled row reports the entity
            // it was bound to most recently.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(imageBean);
                    }
                }
            });
        }
    }
}
