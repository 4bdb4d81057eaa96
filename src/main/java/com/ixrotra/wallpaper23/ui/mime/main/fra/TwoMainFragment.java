/*
 * Hosts two fixed tabs, a template page and a records page, plus a button that opens the drawing
 * canvas. initView builds the pager and tabs once through initTabs, and setData pairs each title
 * with its page through a TabLayoutMediator. The canvas is started through launcher04, whose
 * callback passes the saved image path to VTBStringUtils.insert.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.qqyhh.sa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.board.ui.draw02.CreateCanvasActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.wallpaper23.databinding.FraMain02Binding;
import com.ixrotra.wallpaper23.utils.VTBStringUtils;
import com.ixrotra.wallpaper23.utils.VTBTimeUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    private TabLayoutMediator mMediator;
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private ViewPager2Adapter v2Adapter;
    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * created, as registerForActivityResult requires, before any launch call.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a RESULT_OK result that carries an Intent and a non-empty image extra is passed
            // on; cancelled or empty results are dropped.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(image )) {
                    VtbLogUtil.e("----------------------", "存储路径" + image);
                    VTBStringUtils.insert(mContext, image);

                }
            }
        }

    });

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With a limit of 4 and only two pages, both pages stay alive once created, so
            // switching tabs keeps their state.
            binding.vpTwo.setOffscreenPageLimit(4);
            binding.vpTwo.setUserInputEnabled(false);
            // A selected tab gets fully opaque text and a visible marker image; an unselected tab
            // gets the same colour at alpha 0x80, about half opacity, and its marker is hidden but
            // still takes up space.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 获得自定义tab的view对象
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView img1 = customView.findViewById(R.id.img1);
                    tv.setTextColor(0xFF1D274B);
                    img1.setVisibility(View.VISIBLE);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // 获得自定义tab的view对象
                    View customView = tab.getCustomView();
                    TextView tv = customView.findViewById(R.id.tv);
                    ImageView img1 = customView.findViewById(R.id.img1);
                    tv.setTextColor(0x801D274B);
                    img1.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpTwo.setAdapter(v2Adapter);
        }
        // Clearing first keeps a repeated call from adding both pages a second time.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        binding.tabLayout.setSelectedTabIndicator(null);

        mTitle.add("模板");
        mTitle.add("我的作品");
        // Each page gets its tab title as argument, the same string shown on its tab.
        mFragmentList.add(DrawFragment.newInstance("模板"));
        mFragmentList.add(RecordFragment.newInstance("我的作品"));


        setData();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setData() {
        for (Fragment entity : mFragmentList) {
            v2Adapter.addFragment(entity);
        }
        // The previous mediator is detached so that only one keeps the tab strip and pager in
        // sync.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpTwo, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                // Inflated without a parent; the selection listener in initTabs looks up tv and
                // img1 in this view, so each tab needs it before it is first selected.
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_tab_list02, null, false);
                TextView tv = inflate.findViewById(R.id.tv);
                tv.setText(title);
                tab.setCustomView(inflate);

            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        initTabs();
        CoreManager.getInstance().bindContainer(getActivity(),binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_start_draw) {
            Intent intent = new Intent(mContext, CreateCanvasActivity02.class);
            // The canvas gets a board type of -1 and an output path under the app's base folder,
            // named from VTBTimeUtils.currentDateParserLong() with a .jpg suffix; the name is
            // computed fresh on each tap.
            intent.putExtra("extra_board_type", -1);
            intent.putExtra("extra_output", VtbFileUtil.getBaseFilePath(mContext, "dearxy") + "/" + VTBTimeUtils.currentDateParserLong() + ".jpg");

            // Launching through launcher04 routes the canvas result to the callback registered
            // above.
            launcher04.launch(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page under the MAIN_TWO key each time it comes back to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_TWO);
    }
}
