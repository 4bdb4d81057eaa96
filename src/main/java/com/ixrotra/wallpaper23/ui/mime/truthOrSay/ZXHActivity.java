/*
 * Runs a spin-the-wheel truth-or-dare page. The wheel is built from a JSON player list kept in
 * SharedPreferences, which initData seeds with defaults when it is empty. A LiveData page state
 * moves through idle, rotating, finished and challenging. The wheel listener and the truth and
 * dare buttons set that state, and one observer redraws the button and the areas from it. Picking
 * truth or dare draws a random prompt from one of two fixed arrays and shows it in the result
 * area.
 */
package com.ixrotra.wallpaper23.ui.mime.truthOrSay;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.qqyhh.sa.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.databinding.ActivityZxhBinding;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;
import java.util.List;

public class ZXHActivity extends WrapperBaseActivity<ActivityZxhBinding, BasePresenter> {

    /**
     * Pool of truth questions that the truth button draws from.
     */
    private String[] zxhEvent = {"最长一次连续睡着了多久","你的小癖好是什么","你喜欢裸睡么"
            ,"你觉得自己最郁闷的外号是什么","你认为在座谁最性感","你的梦中情人是谁","你觉得自己长的如何","去你喜欢的人家里；想拉肚子怎么办","你的初吻年龄","最奢侈的一次消费是什么"};
    /**
     * Pool of dare tasks that the dare button draws from.
     */
    private String[] dmxEvent = {"背一位异性绕场一周","抱一位异性直到下一轮真心话大冒险结束","与一位异性十指相扣，对视10秒","吃下每个人为你夹得菜","神情的吻墙10秒","模仿脑白金广告，边唱边跳","侧抱互相喂 酒、喂吃的"
            ,"跳肚皮舞","跳钢管舞","对外大喊我是猪"};

    //0静止、1转动 2.转动结束 3.挑战真心话大冒险
    public static final int STATE_IDLE = 0;
    public static final int STATE_ROTATING = 1;
    public static final int STATE_ROTATE_FINISH = 2;
    public static final int STATE_CHALLENGING = 3;

    /**
     * Single source of page state. Every transition goes through setValue, so the observer in
     * bindEvent is the only place that decides what is visible and what the main button does.
     */
    private MutableLiveData<Integer> state = new MutableLiveData<>(STATE_IDLE);//页面 当前状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zxh);// 界面布局
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the wheel each time the page returns to the foreground, so changes to the
        // stored player list show up without recreating the activity.
        initTurntable();
    }

    //init 一些数据
    private void initData() {
        //存储列表
        String playerListStr = SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST");
        // When nothing is stored, defaults are written and the method calls itself to re-read. The
        // recursion stops once the read returns a non-empty string.
        if (StringUtils.isEmpty(playerListStr)) {
            //赋值初始数据
            setDefaultTurntableData();
            initData();
        }
    }

    private void setDefaultTurntableData() {
        // Stores the default names as a JSON array, the same format initTurntable parses back with
        // String[].class.
        String tempToJson = new Gson().toJson(DefaultDataHolder.DEFAULT_PLAYER_LIST);
        SharedPreferencesUtil.putString(mContext, "KEY_PLAYER_LIST", tempToJson);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("真心话大冒险");
        // Seeds the player list here so that initTurntable finds data to parse.
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //页面状态。页面不规则化，需要刷新数据，这时候就可以只更新LiveData来刷新页面了
        state.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //根据当前的页面状态设置对应规则
                switch (integer) {
                    case STATE_IDLE:
                        //turntable 待命
                        binding.tvRotate.setText("转动");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        // The listener is set again because the challenging state replaces it with
                        // a reset action.
                        binding.btnShadow.setOnClickListener(view -> binding.turntable.rotate());

                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_ROTATING:
                        //turntable转动
                        binding.btnShadow.setColorFilter(Color.parseColor("#ccd3e1"));
                        binding.btnShadow.setEnabled(false);
                        break;
                    case STATE_ROTATE_FINISH:
                        //Turntable转动完成。显示结果
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        binding.btnShadow.setOnClickListener(view -> binding.turntable.rotate());

                        // Shows the truth and dare choice under the winner. Tapping the button
                        // again starts a new spin.
                        binding.playArea.setVisibility(View.VISIBLE);
                        binding.resultArea.setVisibility(View.GONE);
                        break;
                    case STATE_CHALLENGING:
                        //挑战真心话大冒险
                        binding.tvRotate.setText("完成");
                        binding.btnShadow.setColorFilter(null);
                        binding.btnShadow.setEnabled(true);
                        // In the challenging state the button shows the finish label and only
                        // returns the page to idle, which hides both areas.
                        binding.btnShadow.setOnClickListener(view -> {
                            state.setValue(STATE_IDLE);
                        });

                        binding.playArea.setVisibility(View.GONE);
                        binding.resultArea.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float slope) {
                state.setValue(STATE_ROTATING);//更改状态为 转动
                binding.playArea.setVisibility(View.GONE);
                //有指针的情况下，要做好指针的适配，重新设置指针的轴心点
                binding.ivPoint.setPivotX(binding.ivPoint.getWidth() / 2);
                binding.ivPoint.setPivotY(binding.ivPoint.getHeight() / 5);
            }

            @Override
            public void onRotating(float currentRotate, float slope) {
                // Normalises the current slope against the wheel's maximum and tilts the pointer
                // up to 45 degrees the other way. For example, a slope of half the maximum gives
                // 0.5 and a rotation of -22.5 degrees.
                float currentSlope = slope / binding.turntable.getMaxSlope();
                binding.ivPoint.setRotation(-currentSlope * 45);
            }

            @Override
            public void onRotateEnd(float slope) {
                state.setValue(STATE_ROTATE_FINISH);//更改状态为 转动完成
                binding.playArea.setVisibility(View.VISIBLE);
                // Shows the label of the option the wheel stopped on.
                binding.tvName.setText(binding.turntable.getResult().label);
            }
        });

        // Truth button: sets the challenging state, then fills the title and a random question.
        binding.ivZxh.setOnClickListener(v -> {
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("真心话");
            binding.tvEventName.setText(getRandomLabel(zxhEvent));
        });
        binding.ivDmx.setOnClickListener(v -> {
            state.setValue(STATE_CHALLENGING);
            binding.tvChallengeName.setText("大冒险");
            binding.tvEventName.setText(getRandomLabel(dmxEvent));
        });
        // Same spin action the idle state installs, so the button works before the observer first
        // runs.
        binding.btnShadow.setOnClickListener(v -> binding.turntable.rotate());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }


    /* 初始化转盘 */
    private void initTurntable() {
        String playerListStr = SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST");
        // Expects a JSON string array under this key. initData writes one when the key is empty.
        String[] playerList = new Gson().fromJson(playerListStr, String[].class);

        // 选项列表
        List<TableOption> tableOptionList = new ArrayList<>();

        //对 转盘上的名字一个个取出列表。创建转盘列表
        for (int i = 0; i < playerList.length; i++) {
            TableOption option = new TableOption();
            option.label = playerList[i];//转盘上面的文字
            option.weight = 1;//权重
            option.backgroundColor = getBackgroundColor(i);//背景颜色
            option.labelColor = getTextColor(i);//字体颜色
            tableOptionList.add(option);
        }
        //转盘中放入列表
        binding.turntable.setTableOptionList(tableOptionList);
    }

    /* 背景色 */
    @ColorInt
    private int getBackgroundColor(int index) {
        int result = Color.TRANSPARENT;
        // Colours cycle every three segments. For example, index 4 gives 4 % 3 = 1, a white
        // segment whose text getTextColor makes blue. For any non-negative index one case matches,
        // so the transparent default is not returned.
        switch (index % 3) {
            case 0:
                result = Color.parseColor("#3cbdfe");
                break;
            case 1:
                result = Color.WHITE;
                break;
            case 2:
                result = Color.parseColor("#de2d40");
                break;
        }

        return result;
    }

    /* 字体颜色 */
    @ColorInt
    private int getTextColor(int index) {
        int result = Color.TRANSPARENT;
        switch (index % 3) {
            case 0:
                result = Color.WHITE;
                break;
            case 1:
                result = Color.parseColor("#50A7FE");
                break;
            case 2:
                result = Color.WHITE;
                break;
        }
        return result;
    }

    private String getRandomLabel(@NonNull String[] labels){
        // Math.random is in [0, 1), so the index lies between 0 and length - 1. With 10 labels,
        // 0.97 gives index 9. The array must be non-empty.
        int index = (int)(Math.random() * labels.length);
        return labels[index];
    }

}
