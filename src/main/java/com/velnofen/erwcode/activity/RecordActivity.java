/*
 * Record screen with two tabs over a NoScrollViewPager. initViewPager creates two instances of the
 * same record fragment, given type 1 and type 2, and selectTab keeps the tab highlight, the pager
 * page and currentType in step. initData picks the starting tab from the intent's type extra. The
 * top-right action hands currentType to a dialog fragment.
 */
package com.velnofen.erwcode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.velnofen.erwcode.fragmnet.deletedialogfragment;
import com.velnofen.erwcode.tools.NoScrollViewPager;

import com.gyf.immersionbar.ImmersionBar;

import app.ui.MainPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity {
    public ImageView imgBack;
    public LinearLayout llOne;
    public TextView tvOne;
    public View one;
    public LinearLayout llTwo;
    public TextView tvTwo;
    public View two;
    public LinearLayout llTitle;
    public NoScrollViewPager mViewPager;
    /**
     * Type of the visible tab: page 0 maps to 1 and page 1 maps to 2, matching the fragments' type
     * arguments.
     */
    public int currentType = 1;
    public List<Fragment> fragments;
    /**
     * Only positions 0 and 1 are handled; any other value changes nothing, not even the reset.
     */
    public final void selectTab(int position) {
        switch (position) {
            case 0:
                resetTabs();
                one.setVisibility(View.VISIBLE);
                tvOne.setTextSize(20);
                mViewPager.setCurrentItem(0);
                currentType=1;
                break;
            case 1:
                resetTabs();
                two.setVisibility(View.VISIBLE);
                tvTwo.setTextSize(20);
                mViewPager.setCurrentItem(1);
                currentType=2;
                break;
        }
    }

    @Override
    public void initData() {
        initViewPager();
        // The intent must carry extras, since they are read without a null check. A type of 1
        // opens the first tab; any other value, including 0 for a missing key, opens the second.
        Bundle bundle=getIntent().getExtras();
        int type=bundle.getInt("type");
        if (type==1){
            selectTab(0);
        }else{
            selectTab(1);
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_one:
                selectTab(0);
                break;
            case R.id.ll_two:
                selectTab(1);
                break;
            case R.id.img_top_right_recod:
                // The dialog receives currentType, so it gets the type of the tab on screen.
                deletedialogfragment deletedialogfragment= new com.velnofen.erwcode.fragmnet.deletedialogfragment(this,currentType);
                deletedialogfragment.show(getSupportFragmentManager(),"dialog");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    public final void resetTabs() {
        one.setVisibility(View.GONE);
        // 18 is the resting text size; selectTab raises the chosen tab to 20.
        tvOne.setTextSize(18);
        two.setVisibility(View.GONE);
        tvTwo.setTextSize(18);
    }

    public final void initViewPager() {
        fragments = new ArrayList<>();
        Bundle onebundle = new Bundle();
        onebundle.putInt("type",1);
        Bundle twobundle = new Bundle();
        twobundle.putInt("type",2);

        // Both pages use OneRecordFragment; only the type argument differs.
        OneRecordFragment frag1 = (OneRecordFragment) Fragment.instantiate(RecordActivity.this, OneRecordFragment.class.getName(), onebundle);
        OneRecordFragment frag2 = (OneRecordFragment) Fragment.instantiate(RecordActivity.this, OneRecordFragment.class.getName(), twobundle);
        fragments.add(frag1);
        fragments.add(frag2);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        if (mViewPager != null) {
            mViewPager.setAdapter(adapter);
        }
        // Starts on the first tab; initData may switch to the second right after.
        selectTab(0);
    }
}
