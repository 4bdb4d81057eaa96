/*
 * Shows a two-column grid of drawing templates loaded from a remote list, and opens the board
 * activity for the tapped item. initView creates the presenter and starts the fetch.
 * queryJsonSuccess parses the returned JSON into DrawEntity items and refreshes the adapter. When
 * the board returns RESULT_OK with an image path, that path is passed to VTBStringUtils.insert.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qqyhh.sa.R;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.wallpaper23.adapter.DrawAdapter;
import com.ixrotra.wallpaper23.databinding.FraImageListBinding;
import com.ixrotra.wallpaper23.entitys.DrawEntity;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenter;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenterContract;
import com.ixrotra.wallpaper23.ui.mime.main.JsonView;
import com.ixrotra.wallpaper23.utils.DimenUtil;
import com.ixrotra.wallpaper23.utils.VTBStringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DrawFragment extends BaseFragment<FraImageListBinding, JsonPresenterContract> implements JsonView {
    private String name;
    private List<DrawEntity> drawEntities = new ArrayList<>();
    private DrawAdapter drawAdapter;

    /**
     * Stores the title under the "name" argument key, which initView reads back with
     * getArguments(), so the fragment needs these arguments set before initView runs.
     */
    public static DrawFragment newInstance(String title) {
        DrawFragment fragment = new DrawFragment();
        Bundle args = new Bundle();
        args.putString("name", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_list;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new JsonPresenter(this));
        // The answer arrives later through queryJsonSuccess. That method does not check the URL,
        // so any answer to this presenter is parsed as a drawing list.
        presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=TQUULBWX1118542051747835904");
        name = getArguments().getString("name");
        drawAdapter = new DrawAdapter(mContext, drawEntities, R.layout.item_draw, 0);
        // Two columns laid out top to bottom, with a 10dp padding decoration converted to pixels
        // for the device.
        binding.rvOne.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
        binding.rvOne.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rvOne.setAdapter(drawAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void queryJsonSuccess(String url,String json) {
        Gson gson = new Gson();
        // 定义要解析的类型
        Type listType = new TypeToken<List<DrawEntity>>() {}.getType();
        // The TypeToken keeps the generic element type, so Gson builds DrawEntity objects instead
        // of plain maps.
        List<DrawEntity> drawEntities1 = gson.fromJson(json, listType);
        // A null or empty result keeps the current list and grid unchanged.
        if (drawEntities1 != null && drawEntities1.size() > 0) {
            drawEntities.clear();
            drawEntities.addAll(drawEntities1);
            drawAdapter.addAllAndClear(drawEntities);
        }
    }

    private String text;
    /**
     * Registered in a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. Launching it from the item click delivers the board's
     * result here.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled results, missing data and an empty "image" extra are ignored. Only a
            // non-empty path is logged and stored.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    VtbLogUtil.e("----------------------", "存储路径" + path);
                    VTBStringUtils.insert(mContext, path);
                }
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // drawAdapter is created in initView, so this must run after it.
        drawAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                DrawEntity drawEntity = (DrawEntity) o;
                Intent it = new Intent(mContext, BoardActivity02.class);
                //传入画板的图片地址
                it.putExtra("extra_image_path", drawEntity.getImgUrl());
                launcher04.launch(it);
            }
        });
    }

}
