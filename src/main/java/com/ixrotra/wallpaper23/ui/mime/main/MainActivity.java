/*
 * Hosts five tab fragments in a ViewPager2 with swiping turned off, and keeps the pager in step
 * with a row of five radio buttons. The fragment list and the button list are filled in the same
 * order, so index i of one matches index i of the other. A checked button moves the pager. A page
 * change checks the matching button with its listener briefly removed, so neither side triggers
 * the other again.
 */
package com.ixrotra.wallpaper23.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.wallpaper23.databinding.ActivityMainBinding;
import com.ixrotra.wallpaper23.ui.mime.main.fra.FourMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.wallpaper23.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {


        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        // Positions in mFragmentList are the page indexes used by setCurrentItem and
        // radiobuttons.get, so the fragment list, the button list and the ID switch below must all
        // keep the same order.
        MainPager2Adapter mAdapter = new MainPager2Adapter(this, mFragmentList);

        //预加载
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mAdapter);
        // With swiping disabled, the page changes shown here come only from setCurrentItem in the
        // checked-change listener.
        binding.mainPage.setUserInputEnabled(false);
        //viewpager切换回调
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //代码触发
                RadioButton radioButton = radiobuttons.get(position);
                //解除监听
                radioButton.setOnCheckedChangeListener(null);
                // Without removing the listener first, setChecked would call onCheckedChanged,
                // which would call setCurrentItem again for the page just selected.
                radioButton.setChecked(true);
                //监听回复
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        //点击事件
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        BaseCoreManager.getInstance().onMainInit(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean netMobile) {
    }

    @Override
    public void onClickCallback(View v) {

    }


    /**
     * Created when the activity object is built, so it is already set when initView attaches it.
     * It maps each button ID to a page index. The switch order does not matter, but the numbers
     * must match the order the fragments were added: rb_three gives 2, which is threeFra.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // A button being unchecked also calls this, with isChecked false. Only the newly
            // checked button moves the pager.
            if (isChecked) {
                int position = 0;
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        position = 0;
                        break;
                    case R.id.rb_three:
                        position = 2;
                        break;
                    case R.id.rb_two:
                        position = 1;
                        break;
                    case R.id.rb_four:
                        position = 3;
                        break;
                    case R.id.rb_my:
                        position = 4;
                        break;
                    default:
                        // An ID not in the switch leaves the page unchanged.
                        return;
                }

                binding.mainPage.setCurrentItem(position);
            }
        }
    };
}
