/*
 * Shows a three-column grid of wallpapers loaded from the database for the name passed in the
 * arguments, and opens WallpaperShowActivity for the tapped item. newInstance stores the name, and
 * initView reads it back, queries the wallpaper DAO and builds the adapter. bindEvent registers
 * the item click listener on that adapter, so it needs initView to have run first.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.wallpaper23.adapter.WallpaperAdapter;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.FraImageListBinding;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;
import com.ixrotra.wallpaper23.ui.mime.wallpaper.WallpaperShowActivity;
import com.ixrotra.wallpaper23.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpaperFragment extends BaseFragment<FraImageListBinding, BasePresenter> {

    private List<WallpaperEntity> imageEntityList = new ArrayList<>();
    private WallpaperAdapter wallpaperAdapter;

    /**
     * Stores the name under the "name" key, which initView reads back with the same key to pick
     * which wallpapers to query.
     */
    public static WallpaperFragment newInstance(String name) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String name;
    private String text;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The cast relies on the adapter handing back WallpaperEntity items from
                // imageEntityList. The "path" extra carries the image URL to the viewer screen.
                WallpaperEntity entity = (WallpaperEntity) obj;
                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                intent.putExtra("path", entity.getImgUrl());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_list;
    }

    @Override
    public void initView() {
        name = getArguments().getString("name");
        // Replaces the initial empty list with the query result. That result list is the one
        // handed to the adapter below.
        imageEntityList = DatabaseManager.getInstance(mContext).getWallpaperDao().queryByName(name);

        wallpaperAdapter = new WallpaperAdapter(mContext, imageEntityList, R.layout.item_wallpaper);
        // Three columns, scrolling vertically.
        binding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // Converts 16dp to pixels for the spacing between grid cells.
        binding.rvOne.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 16)));
        binding.rvOne.setAdapter(wallpaperAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }
}
