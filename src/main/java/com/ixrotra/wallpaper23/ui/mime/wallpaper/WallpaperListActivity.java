/*
 * Shows a three-column grid of wallpapers read from the local database, with the page title taken
 * from the launching intent. The query runs on an RxJava IO thread and its result is delivered on
 * the main thread, where it replaces the list backing the adapter. Tapping a tile opens
 * WallpaperShowActivity with that wallpaper's image URL.
 */
package com.ixrotra.wallpaper23.ui.mime.wallpaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper23.adapter.WallpaperAdapter;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.ActivityWallpaperListBinding;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸列表页面
 */
public class WallpaperListActivity extends WrapperBaseActivity<ActivityWallpaperListBinding, BasePresenter> {


    private WallpaperAdapter adapter;
    /**
     * Holds the latest query result. It is cleared and refilled on each load rather than replaced.
     */
    private List<WallpaperEntity> list;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_list);
    }

    @Override
    public void initView() {
        // Title comes from the "title" extra that start() puts in. It is null if the activity is
        // launched another way.
        title = getIntent().getStringExtra("title");
        binding.include.setTitleStr(title);

        //初始化数据
        initializeData();
        // 设置RecyclerView
        setupRecyclerView();

        BaseCoreManager.getInstance().showInContainer(this, binding.container);

    }


    private void initializeData() {
        list = new ArrayList<>();
    }

    private void setupRecyclerView() {
        adapter = new WallpaperAdapter(mContext,list,R.layout.item_wallpaper);
        // Three columns, with ItemDecorationPading(16) spacing between the tiles.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(adapter);
        showList();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                        // Passes 30 to the DAO list query. The call runs on the IO scheduler set
                        // below, off the main thread.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getWallpaperList(30));
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // Clears first so that a repeated load does not append duplicates.
                        list.clear();
                        list.addAll(wallpapers);
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Helper to launch this page. It puts the title into the extra that initView reads.
     */
    public static void start(Context activity, String title) {
        Intent starter = new Intent(activity, WallpaperListActivity.class);
        starter.putExtra("title", title);
        activity.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter created in setupRecyclerView, so initView must run before this. The
        // clicked item's data is cast to WallpaperEntity, and its image URL is passed on as
        // "path".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(mContext, WallpaperShowActivity.class);
                WallpaperEntity wallpaperEntity  = (WallpaperEntity) data;
                intent.putExtra("path",wallpaperEntity.getImgUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
