/*
 * A page whose only action is a start image; tapping it may open TruthorSayAddActivity, and each
 * resume reports the page under the MAIN_THREE key.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.view.View;

import com.qqyhh.sa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.wallpaper23.databinding.FraMain03Binding;
import com.ixrotra.wallpaper23.ui.mime.truthOrSay.TruthorSayAddActivity;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance(){
        return new ThreeMainFragment();
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_start){
            // The activity opens only inside onContinue, so it starts only if
            // CoreManager.checkAndContinue calls that listener back.
            CoreManager.getInstance().checkAndContinue(getActivity(), new CoreManager.OnContinueListener() {
                @Override
                public void onContinue() {
                    skipAct(TruthorSayAddActivity.class);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_THREE);
    }
}
