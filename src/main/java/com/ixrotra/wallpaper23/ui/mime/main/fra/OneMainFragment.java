/*
 * Shows a home page of four preview images and a tab strip with one wallpaper page per type, all
 * fed from the local wallpaper table. When the table is empty, initView fires two JSON requests
 * through JsonPresenter. Each reply arrives in queryJsonSuccess, which parses and stores the list,
 * fills the previews from four random entries and rebuilds the tabs. When rows already exist,
 * initView reads four of them for the previews and builds the tabs at once. The adapter, tab
 * listener and mediator fields carry over from one rebuild to the next.
 */
package com.ixrotra.wallpaper23.ui.mime.main.fra;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qqyhh.sa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.FraMain01Binding;
import com.ixrotra.wallpaper23.entitys.WallpaperEntity;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenter;
import com.ixrotra.wallpaper23.ui.mime.main.JsonPresenterContract;
import com.ixrotra.wallpaper23.ui.mime.main.JsonView;
import com.ixrotra.wallpaper23.ui.mime.wallpaper.WallpaperListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, JsonPresenterContract> implements JsonView {


    /**
     * Created on the first initTabs call and reused afterwards; while it is null, initTabs knows
     * the pager and tab listener still need setting up.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each rebuild.
     */
    private TabLayoutMediator mMediator;
    /**
     * Tab titles, index-aligned with mFragmentList: the title at position n labels the page at
     * position n.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    /**
     * Returns a value in min..max with both ends included: for 5000 and 9999, nextInt(5000) yields
     * 0..4999, and adding 5000 gives 5000..9999.
     */
    private int getRandomNumberInRange(int min, int max) {
        Random random = new Random();
        return random.nextInt(max - min + 1) + min;
    }


    /**
     * Picks count entries at distinct random positions by drawing indexes and rejecting any
     * already taken, so no position is used twice; the only caller checks that the list holds at
     * least four entries before asking for four.
     */
    private List<WallpaperEntity> getRandomWallpapers(List<WallpaperEntity> wallpapers, int count) {
        List<WallpaperEntity> randomWallpapers = new ArrayList<>();
        List<Integer> randomIndexes = new ArrayList<>();

        while (randomWallpapers.size() < count) {
            // Math.random() lies in [0,1), so the index falls in 0..size-1; with a size of 10, a
            // draw of 0.97 gives index 9.
            int randomIndex = (int) (Math.random() * wallpapers.size());
            if (!randomIndexes.contains(randomIndex)) {
                randomIndexes.add(randomIndex);
                randomWallpapers.add(wallpapers.get(randomIndex));
            }
        }

        return randomWallpapers;

    }

    /**
     * Rebuilds the tab strip and pages from the current wallpaper types; on first start it can run
     * once per request reply, and each run replaces the pages of the one before.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.vpOne.setOffscreenPageLimit(1);
            // Swiping is turned off, so pages change only through the tab strip that the mediator
            // links to the pager.
            binding.vpOne.setUserInputEnabled(false);
            // Colours the tab text black when selected and grey when not; the lookup needs each
            // tab to already carry the custom view that setData's mediator installs.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 获得自定义tab的view对象
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextColor(0xFF000000);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // 获得自定义tab的view对象
                    TextView textView = tab.getCustomView().findViewById(R.id.tv);
                    textView.setTextColor(0xFFACACAC);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpOne.setAdapter(v2Adapter);
        }
        // Clearing first keeps a second call from appending another full set of pages after the
        // first.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Removing the stock indicator leaves the text colour as the only mark of the selected
        // tab.
        binding.tabLayout.setSelectedTabIndicator(null);

        List<String> strings = DefaultDataHolder.getWallpaperTypes();
        for (int j = 0; j < strings.size(); j++) {
            String s = strings.get(j);
            mTitle.add(s);
            // Each page gets its type string as argument, the same string used as its tab title.
            mFragmentList.add(WallpaperFragment.newInstance(s));
        }


        setData();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Must run after mTitle and mFragmentList are filled, because the mediator's callback reads
     * mTitle by position for every page the adapter reports.
     */
    private void setData() {
        for (Fragment entity : mFragmentList) {
            v2Adapter.addFragment(entity);
        }
        if (mMediator != null) {
            // Detaching the old mediator stops it from still reacting to the pager and tab strip
            // after the new one attaches.
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.vpOne, (tab, position) -> {
            String title = mTitle.get(position);
            // Inflated with no parent, so the tab supplies the layout; the listener in initTabs
            // later finds the text view in it by id.
            View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.item_tab_list, null, false);
            TextView tv = inflate.findViewById(R.id.tv);
            tv.setText(title);
            tab.setCustomView(inflate);

        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

    }

    /**
     * Reads indexes 0 to 3 without checking, so both callers make sure the list holds at least
     * four entries; the list order decides which preview gets which image.
     */
    private void setWallpaperImages(List<WallpaperEntity> wallpaperList) {
        // 将前四张壁纸图像设置给相应的ImageView
        Glide.with(mContext)
                .load(wallpaperList.get(0).getImgUrl())
                .into(binding.ivBzbz);
        Glide.with(mContext)
                .load(wallpaperList.get(1).getImgUrl())
                .into(binding.ivJqsx);

        Glide.with(mContext)
                .load(wallpaperList.get(2).getImgUrl())
                .into(binding.ivRmlx);
        Glide.with(mContext)
                .load(wallpaperList.get(3).getImgUrl())
                .into(binding.ivZntj);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        createPresenter(new JsonPresenter(this));

        // An empty table means nothing has been stored yet, so both lists are fetched; the
        // previews and tabs then wait for queryJsonSuccess.
        if (DatabaseManager.getInstance(mContext).getWallpaperDao().getCount() == 0) {
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560");
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=HDCJEFCX1118542129426345984");

        } else {
            // queryLimit(4) supplies at most four rows, which is exactly what setWallpaperImages
            // reads.
            List<WallpaperEntity> wallpaperEntities = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(4);

            // As in queryJsonSuccess, fewer than four stored rows leave the images unset.
            if (wallpaperEntities.size() >= 4) {
                setWallpaperImages(wallpaperEntities);
            }
            initTabs();
        }

        CoreManager.getInstance().fillContainer(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        // The layout's bound click handler routes every tapped view to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Each of the four previews and the more link opens WallpaperListActivity with its own
        // fixed title; any other id does nothing.
        switch (v.getId()) {
            case R.id.iv_bzbz:
                WallpaperListActivity.start(mContext, "宝藏壁纸");

                break;
            case R.id.iv_jqsx:
                WallpaperListActivity.start(mContext, "近期上新");

                break;
            case R.id.iv_rmlx:
                WallpaperListActivity.start(mContext, "热门流行");

                break;
            case R.id.iv_zntj:
                WallpaperListActivity.start(mContext, "智能推荐");

                break;
            case R.id.tv_more:
                WallpaperListActivity.start(mContext, "更多壁纸");

                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page under the MAIN_ONE key each time it comes back to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_ONE);
    }

    @Override
    public void hideLoading() {
        // JsonView callback that only closes the loading dialog.
        hideLoadingDialog();
    }

    /**
     * Runs once per request. Each list gets a random view count from 5000 to 9999 before
     * insertion, and the second list also gets a fixed type; a JSON null answer counts as an empty
     * list. For any other url the list stays null, so no images are set, but the tabs are still
     * rebuilt.
     */
    @Override
    public void queryJsonSuccess(String url, String response) {
        List<WallpaperEntity> wallpaperList = null;

        Gson gson = new Gson();
        // Calling equals on the constant means a null url falls through both branches without an
        // exception.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=PIMGRSOW1015715322164162560".equals(url)) {
            wallpaperList = gson.fromJson(response, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            if (wallpaperList == null) {
                wallpaperList = new ArrayList<>();
            }
            for (WallpaperEntity wallpaperEntity : wallpaperList) {
                wallpaperEntity.setSee(getRandomNumberInRange(5000, 9999));
            }

            // Once rows are stored, the next initView reads from the table instead of requesting
            // again.
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(wallpaperList);


        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=HDCJEFCX1118542129426345984".equals(url)) {
            wallpaperList = gson.fromJson(response, new TypeToken<List<WallpaperEntity>>() {
            }.getType());
            if (wallpaperList == null) {
                wallpaperList = new ArrayList<>();
            }

            for (WallpaperEntity wallpaperEntity : wallpaperList) {
                wallpaperEntity.setSee(getRandomNumberInRange(5000, 9999));
                // Every entry of this list is stored under the same fixed type string, whatever
                // type the reply carried.
                wallpaperEntity.setType("鲸鱼");
            }

            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(wallpaperList);


        }
        // Four distinct picks are needed for the four previews, so a shorter list skips the images
        // but still rebuilds the tabs below.
        if (wallpaperList != null && wallpaperList.size() >= 4) {

            List<WallpaperEntity> randomWallpapers = getRandomWallpapers(wallpaperList, 4);

            setWallpaperImages(randomWallpapers);
        }


        initTabs();
    }
}
