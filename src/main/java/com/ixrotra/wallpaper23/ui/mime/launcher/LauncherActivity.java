/*
 * Gates startup on a stored privacy agreement, then hands off to the main screen. onCreate binds
 * the layout, creates the presenter and checks the flag; without it a PermissionsDialog offers
 * exit, the terms or privacy pages, or acceptance. Both acceptance and an earlier agreement reach
 * presenter.initLaunch. toMain, the LauncherView callback, chains two I1I.I丨L() calls whose
 * callbacks lead to start and then to MainActivity.
 */
package com.ixrotra.wallpaper23.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.qqyhh.sa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.wallpaper23.common.App;
import com.ixrotra.wallpaper23.databinding.ActivityLauncherBinding;
import com.ixrotra.wallpaper23.ui.mime.main.MainActivity;

/**
 * 启动页：先弹出隐私政策弹窗，同意后初始化第三方SDK并展示启动页，然后进入主页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        // Returning true consumes touches on masker, so views beneath get none while
        // I1I.I丨L().I11li1() returns true; otherwise touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.I1I.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.initLaunch
        // straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    private void permissionsCheck() {
        // Once onYes has saved the flag, later launches skip the dialog and go straight to
        // initLaunch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initLaunch();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining hands off to VTBApplication's exit, and initLaunch is never reached on
                // this path.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Opens the agreement page with app_terms; the privacy page instead gets
                // channelType and app_privacy.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u9752\u4e18\u8bed\u7ed8");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDK setup runs before initLaunch, and the agreement is saved last, so a later
                // start takes the else branch of permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.initLaunch();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "\u9752\u4e18\u8bed\u7ed8");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // A dialog cannot attach to the window of a finishing activity, so it is shown only while
        // this one is still alive.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start is called only from this callback's IL1Iii, so it runs only after Ilil reports
        // back.
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.channelType, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        com.viterbi.basecore.I1I.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // Finishing after starting MainActivity removes the launcher from the back stack,
                // so Back from the main screen does not return here.
                Intent it = new Intent(mContext, MainActivity.class);
                startActivity(it);
                finish();
            }
        });
    }
}
