/*
 * Shows a list of ListItem entries as a mix of date headers and nested five-column image grids.
 * getItemViewType passes each item's type to onCreateViewHolder, which picks the layout and holder
 * class. onBindViewHolder then gives a header its date string and a grid its WriteEntity list.
 * Each grid holder builds its own ImageGridAdapter and, on a tap, opens NoteAddActivity with the
 * tapped entity's id.
 */
package com.ixrotra.wallpaper23.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qqyhh.sa.R;
import com.ixrotra.wallpaper23.entitys.ListItem;
import com.ixrotra.wallpaper23.entitys.WriteEntity;
import com.ixrotra.wallpaper23.ui.mime.note.NoteAddActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, so changes made to it outside show only after the adapter is
     * notified.
     */
    private List<ListItem> items;

    public ImageBeanAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type becomes the view type. onCreateViewHolder treats TYPE_HEADER as a
        // header and any other value as an image grid.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ListItem.TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
            return new ImageGridViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // The holder class mirrors the view type chosen in onCreateViewHolder, so a header item
        // gets its header string and any other item gets its image list.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(item.getHeader());
        } else if (holder instanceof ImageGridViewHolder) {
            ((ImageGridViewHolder) holder).bind(item.getImageBeans());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
        }

        /**
         * Reformats a yyyy-MM-dd string into month and day with the literal 月 and 日 characters
         * plus the full weekday name, all in the default locale; on a null or unparseable string
         * the exception is printed and tvDate keeps its earlier text.
         */
        public void bind(String date) {
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date parsedDate = inputFormat.parse(date);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM月dd日 EEEE", Locale.getDefault());
                String formattedDate = outputFormat.format(parsedDate);
                tvDate.setText(formattedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    static class ImageGridViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView imageRecyclerView;
        private Context context;

        public ImageGridViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            imageRecyclerView = itemView.findViewById(R.id.imageRecyclerView);
            // The layout manager is set once per holder and bind only swaps the adapter, so every
            // grid keeps five columns.
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        }

        public void bind(List<WriteEntity> imageBeans) {
            // A fresh inner adapter is made on each bind, so the listener set below belongs to
            // this row's list only.
            ImageGridAdapter adapter = new ImageGridAdapter(imageBeans);
            imageRecyclerView.setAdapter(adapter);

            // 设置点击事件，打开对应的笔记
            adapter.setOnItemClickListener(new ImageGridAdapter.ImageGridItemClickListener() {
                @Override
                public void onItemClick(WriteEntity imageBean) {
                    // The entity's id goes out as the "id" extra, and the activity is started from
                    // the item view's context.
                    Intent intent=new Intent(context, NoteAddActivity.class);
                    intent.putExtra("id", imageBean.getId());
                    context.startActivity(intent);

                }
            });
        }
    }
}
