/*
 * Edits the list of player names kept as a JSON string array in SharedPreferences under
 * "KEY_PLAYER_LIST". initData loads that list, storing the defaults first when nothing is saved,
 * and shares it with an editable PlayerAdapter. Text edits are written back into playerList by
 * position. Adding appends a blank row and focuses the first empty field, and deleting asks for
 * confirmation first. Saving requires at least two non-empty names, writes the JSON back, and then
 * opens ZXHActivity after 200 ms.
 */
package com.ixrotra.wallpaper23.ui.mime.truthOrSay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper23.adapter.PlayerAdapter;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.databinding.ActivityTruthAddBinding;
import com.ixrotra.wallpaper23.utils.DimenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TruthorSayAddActivity extends BaseActivity<ActivityTruthAddBinding, BasePresenter> {

    /**
     * Shared by the adapter callbacks and onSave. After each add or remove, the adapter is
     * refreshed with addAllAndClear.
     */
    private List<String> playerList;
    private PlayerAdapter playerAdapter;
    /**
     * Created only in initData once stored data exists. onSave relies on it being set.
     */
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_truth_add);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        playerAdapter.setListener(new PlayerAdapter.ItemEditListener() {
            @Override
            public void onTextEdited(int position, EditText v, String text) {
                // Ignores positions past the end of the list, such as an edit event arriving for a
                // row that was already removed.
                if (position < playerList.size()) {
                    playerList.set(position, text);
                }
            }

            @Override
            public void onDeleteClick(EditText v, int position) {
                handleDeleteOption(position);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("真心话大冒险");
        initData();
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_add) {
            onAddNew();
        } else if (viewId == R.id.iv_save) {
            onBack();
        }
    }

    private void initData() {
        String jsonData = SharedPreferencesUtil.getString(mContext, "KEY_PLAYER_LIST");
        // When nothing is stored, the defaults are written and initData runs once more, so the
        // second pass finds the JSON and continues.
        if (StringUtils.isEmpty(jsonData)) {
            setDefaultTurntableData();
            initData();
            return;
        }

        gson = new Gson();
        // The stored value must be a JSON array of strings.
        String[] players = gson.fromJson(jsonData, String[].class);
        // Copies into an ArrayList because the list from Arrays.asList is fixed-size, and the add
        // and remove calls below would fail on it.
        playerList = new ArrayList<>(Arrays.asList(players));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));

        playerAdapter = new PlayerAdapter(mContext, playerList, R.layout.item_player);
        binding.recycler.setAdapter(playerAdapter);
    }

    private void setDefaultTurntableData() {
        String jsonstr = new Gson().toJson(DefaultDataHolder.DEFAULT_PLAYER_LIST);
        SharedPreferencesUtil.putString(mContext, "KEY_PLAYER_LIST", jsonstr);
    }

    private void onAddNew() {
        // Appends a blank name, then rebuilds the adapter contents from the whole list.
        playerList.add("");
        playerAdapter.addAllAndClear(playerList);
        delayFocusFirstUnFilled();
    }

    /**
     * 延迟聚焦到第一个空选项
     */
    private void delayFocusFirstUnFilled() {
        // Posting defers the scan until the RecyclerView has laid out the new row, so its EditText
        // exists as a child.
        new Handler().post(() -> focusFirstUnFilled());
    }

    /**
     * 聚焦到第一个空输入框
     */
    private void focusFirstUnFilled() {
        // Scans only the rows currently attached to the RecyclerView, in display order, and stops
        // at the first EditText with empty text.
        int childCount = binding.recycler.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View itemView = binding.recycler.getChildAt(i);
            EditText editText = itemView.findViewById(R.id.tvName);

            String content = editText.getText().toString();
            if (StringUtils.isEmpty(content)) {
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                showKeyboard(editText);
                return;
            }
        }
    }

    /**
     * 处理删除选项
     */
    private void handleDeleteOption(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Removes the entry at the position captured when delete was tapped, then
                        // resyncs the adapter.
                        playerList.remove(position);
                        playerAdapter.addAllAndClear(playerList);
                    }
                })
                .show();
    }

    /**
     * 保存成功后跳转页面
     */
    private void onBack() {
        if (onSave()) {
            // Opens ZXHActivity only if validation and saving succeeded, with a 200 ms delay.
            new Handler().postDelayed(() -> skipAct(ZXHActivity.class), 200);
        }
    }

    /**
     * 显示软键盘
     */
    private void showKeyboard(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to show the keyboard even without an explicit touch.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 保存玩家列表
     */
    private boolean onSave() {
        // For example, a list with one name shows the toast and returns false without saving.
        if (playerList.size() < 2) {
            ToastUtils.showShort("最少需要两名玩家");
            return false;
        }

        for (String item : playerList) {
            if (StringUtils.isEmpty(item)) {
                ToastUtils.showShort("请输入玩家姓名");
                // Moves focus to the blank field so the missing name can be typed.
                delayFocusFirstUnFilled();
                return false;
            }
        }

        // Serialised as an array so it parses back with the String[] read in initData.
        String jsonstr = gson.toJson(playerList.toArray());
        SharedPreferencesUtil.putString(mContext, "KEY_PLAYER_LIST", jsonstr);
        ToastUtils.showShort("保存成功");
        return true;
    }

}
