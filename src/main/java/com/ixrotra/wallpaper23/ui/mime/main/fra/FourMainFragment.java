/*
 * Notes page: shows today's day and month, a random sentence from a remote list, and the saved
 * WriteEntity notes grouped under date headers, newest day first. The notes are reloaded from the
 * database on every onResume, so a note added in NoteAddActivity appears on return. groupByDate
 * keys each note by the date part of its time. loadWriteEntities sorts those keys and flattens
 * them into header and group rows for ImageBeanAdapter.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.ixrotra.wallpaper23.adapter.ImageBeanAdapter;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.FraMain04Binding;
import com.ixrotra.wallpaper23.entitys.ListItem;
import com.ixrotra.wallpaper23.entitys.SentenceEntity;
import com.ixrotra.wallpaper23.entitys.WriteEntity;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenter;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenterContract;
import com.ixrotra.wallpaper23.ui.mime.main.JsonView;
import com.ixrotra.wallpaper23.ui.mime.note.NoteAddActivity;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class FourMainFragment extends BaseFragment<FraMain04Binding, JsonPresenterContract> implements JsonView{


    private List<WriteEntity> list = new ArrayList<>();


    /**
     * 将数据按日期分组
     */
    private Map<String, List<WriteEntity>> groupByDate(List<WriteEntity> list) {
        // Each value list keeps its notes in the order the query returned them.
        Map<String, List<WriteEntity>> groupedData = new LinkedHashMap<>();
        for (WriteEntity entity : list) {
            try {
                // 使用 parse 方法解析字符串为 Date 对象
                Date date = dateTimeFormat.parse(entity.getTime());

                // 确保 date 不为 null
                if (date != null) {
                    // Times such as 09:30:12 and 14:05:00 on the same day both reduce to that
                    // day's yyyy-MM-dd key, so the two notes share one group.
                    String date1 = dateFormat.format(date);  // 只取日期部分
                    // computeIfAbsent needs API 24. Below that, nothing is added and the page
                    // shows its empty state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        groupedData.computeIfAbsent(date1, k -> new ArrayList<>()).add(entity);
                    }
                }
            } catch (ParseException e) {
                // 处理解析异常
                e.printStackTrace();
            }
        }
        return groupedData;
    }


    private void loadWriteEntities() {
        list.clear();
        // The list field is replaced by the query result on each reload.
        list = DatabaseManager.getInstance(mContext).getWriteDao().queryAll();
        Map<String, List<WriteEntity>> groupedData = groupByDate(list);
        // 排序
        List<String> sortedDates = new ArrayList<>(groupedData.keySet());
        // The keys are fixed-width yyyy-MM-dd strings, so reverse string order is also reverse
        // date order.
        Collections.sort(sortedDates, Collections.reverseOrder()); // 降序排序

        List<ListItem> items = new ArrayList<>();
        // Each date adds two rows: a header with the date, then one row holding that day's notes.
        // Three days give six items.
        for (String sortedDate : sortedDates) {
            items.add(new ListItem(sortedDate));
            items.add(new ListItem(groupedData.get(sortedDate)));
        }

        // The list is empty only when no note could be grouped.
        binding.tvNothing.setVisibility(items.isEmpty()? View.VISIBLE: View.GONE);

        // A new adapter is built on every reload instead of updating the previous one.
        ImageBeanAdapter adapter = new ImageBeanAdapter(items);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }


    /**
     * 日期处理 api
     */
    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("d", Locale.getDefault());
    /**
     * Always uses English month abbreviations, then a dot, then the four-digit year, whatever the
     * device language. dayFormat gives the day without a leading zero.
     */
    private static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM.yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new JsonPresenter(this));
        // The sentence list comes back through queryJsonSuccess, which acts only on this exact
        // URL.
        presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=HYMMUHVB1078037657315192832");
        // 设置当前日期和月份
        Date currentDate = new Date();
        binding.tvDay.setText(dayFormat.format(currentDate)); // 设置日期
        binding.tvMonthYear.setText(monthYearFormat.format(currentDate)); // 设置月份

        BaseCoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                skipAct(NoteAddActivity.class);
                break;
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }



    @Override
    public void onResume() {
        super.onResume();
        loadWriteEntities();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKeys.NOTE);
    }

    @Override
    public void queryJsonSuccess(String url,String json) {
        if ("http://resource.example/data/getOssUrlByDataId?dataId=HYMMUHVB1078037657315192832".equals(url)) {
            Gson gson = new Gson();
            // 定义要解析的类型
            Type listType = new TypeToken<List<SentenceEntity>>() {
            }.getType();
            List<SentenceEntity> stringList = gson.fromJson(json, listType);
            // Picks one random sentence each time the response arrives; an empty or null answer
            // keeps the shown one.
            if (stringList != null && !stringList.isEmpty()) {
                Random random = new Random();

                // 获取随机索引
                int randomIndex = random.nextInt(stringList.size());

                binding.tvSentence.setText(stringList.get(randomIndex).getCt());
            }
        }
    }
}
