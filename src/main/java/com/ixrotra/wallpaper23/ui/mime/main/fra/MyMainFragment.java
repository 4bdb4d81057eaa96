/*
 * Profile page that shows and updates the personalized-content setting held by BaseCoreManager,
 * and opens the agreement, privacy, about and feedback screens from its rows. Clicks from the
 * layout go through onClickCallback, which picks the action by view ID.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.wallpaper23.common.App;
import com.ixrotra.wallpaper23.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean checked = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set before the listener is attached, so showing the stored value does not
        // write it back.
        binding.stGxh.setChecked(checked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), checked);
            }
        });
        // Hides the row whose click opens the system permission page through
        // JumpPermissionManagement.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Both policy screens use the same activity, and the type extra, taken from the PRIVACY
        // enum name, picks which text is shown. The agreement passes App.appTerms, while the
        // privacy screen passes App.appPrivacy plus App.channelType.
        if (id == R.id.ll_mine_tiaokuan) { //用户条款
            Intent helpIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            helpIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            helpIntent.putExtra("replayCompanyName", "示例科技");
            helpIntent.putExtra("replayAppName", "青丘语绘");
            helpIntent.putExtra("app_terms", App.appTerms);
            startActivity(helpIntent);
        } else if (id == R.id.ll_mine_yinsi) { //用户隐私政策
            Intent helpIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            helpIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            helpIntent.putExtra("replayCompanyName", "示例科技");
            helpIntent.putExtra("replayAppName", "青丘语绘");
            helpIntent.putExtra("channelType", App.channelType);
            helpIntent.putExtra("app_privacy", App.appPrivacy);
            startActivity(helpIntent);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to BaseCoreManager under the MINE key each time it resumes, as
        // FourMainFragment does with NOTE.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKeys.MINE);
    }


}
