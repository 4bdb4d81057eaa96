/*
 * Lists the saved drawing records in a two-column grid, with a placeholder text when there are
 * none, and lets the user delete a record after confirming. showList reads every record from the
 * record table on an IO thread and hands the result to the main thread. There it either shows the
 * placeholder or refills the shared backing list and the adapter. It runs on setup, after each
 * delete and on every resume, so records added elsewhere appear when the page comes back.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.wallpaper23.adapter.RecordAdapter;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.FraImageListBinding;
import com.ixrotra.wallpaper23.entitys.MakeRecordEntity;
import com.ixrotra.wallpaper23.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment<FraImageListBinding, BasePresenter> {

    private String name;
    /**
     * Backing list handed to RecordAdapter at construction; showList replaces its contents on each
     * non-empty load.
     */
    private List<MakeRecordEntity> makeRecordEntities = new ArrayList<>();
    private RecordAdapter recordAdapter;


    /**
     * The name travels in the arguments bundle so initView can read it back, including after the
     * fragment is recreated.
     */
    public static RecordFragment newInstance(String name) {
        RecordFragment fragment = new RecordFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }


    private void showList() {
        // The query runs on Schedulers.io() and the view updates on the main thread; the view
        // changes must stay in the subscriber, since views may only be touched on the main thread.
        Observable.create((ObservableOnSubscribe<List<MakeRecordEntity>>) emitter -> {
            List<MakeRecordEntity> lists = DatabaseManager.getInstance(mContext).getMakeRecordDao().queryAll();
            emitter.onNext(lists);
            emitter.onComplete();


        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                list -> {
                    if (list.size() == 0) {
                        binding.tvNothing.setVisibility(View.VISIBLE);
                        // INVISIBLE keeps the grid's layout space while the placeholder shows.
                        binding.rvOne.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvNothing.setVisibility(View.INVISIBLE);
                        binding.rvOne.setVisibility(View.VISIBLE);

                        makeRecordEntities.clear();
                        makeRecordEntities.addAll(list);
                        recordAdapter.addAllAndClear(makeRecordEntities);
                    }
                },
                throwable -> {
                }
        );

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_list;
    }

    @Override
    public void initView() {
        // Arguments are set only by newInstance, so a fragment created any other way has none to
        // read here.
        name = getArguments().getString("name");
        recordAdapter = new RecordAdapter(mContext, makeRecordEntities, R.layout.item_record, 0);

        // Two columns with vertical scrolling; the decoration below adds 10 dp of spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.rvOne.setLayoutManager(layoutManager);
        binding.rvOne.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10)));
        binding.rvOne.setAdapter(recordAdapter);


        showList();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnDeleteClickListener(new RecordAdapter.RecordDeleteListener() {
            @Override
            public void onDeleteClick(MakeRecordEntity makeRecordEntity) {
                // The record is deleted only on confirm; cancel leaves it in place.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定要删除此条作品吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        DatabaseManager.getInstance(mContext).getMakeRecordDao().delete(makeRecordEntity);
                        ToastUtils.showShort("删除成功");
                        // Reloading after the delete refreshes the grid, or shows the placeholder
                        // once the last record is gone.
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume picks up records saved while another screen was in front.
        showList();
    }
}
