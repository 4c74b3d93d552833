/*
 * Shows the settings screen: a title row padded below a transparent status bar, the current
 * version name, the image cache size, and rows for sharing, feedback, clearing the cache and an
 * online version check. Views are bound in initView and filled in initData, and taps are
 * dispatched by view id in onViewClicked. The version check sends the current version name to the
 * server and hands the reply to SettingResultCallback.
 */
package com.velnofen.erwcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.refresh.AppConfig;
import app.dialog.ShareDialogFragment;
import app.callback.SettingResultCallback;
import app.util.ImageCacheUtils;
import app.util.ParamsUtils;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public RelativeLayout rlOne;
    public RelativeLayout rlTwo;
    public RelativeLayout rlThree;
    public RelativeLayout rlFour;
    public TextView tvBanben;
    public RelativeLayout rlFive;
    public TextView tvHuancun;
    public RelativeLayout rlSix;
    public SmartRefreshLayout smart;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // The top padding equals the status bar height, so with the transparent status bar the
        // title row sits below the bar instead of underneath it.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

        tvTitle.setText("");
        tvHuancun.setText(ImageCacheUtils.getCacheSizeText(this));
        tvBanben.setText(AppConfig.getVersionName(this));
        // Refresh and load-more are both off while over-scroll drag stays on, so the page can be
        // dragged and bounce without starting either action.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_five:
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_one:
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment(this, AppConfig.shareUrl, 1);
                shareDialogFragment.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.rl_six:
                // The size label is read again after clearing, so it shows what is left rather
                // than the size shown by initData.
                ImageCacheUtils.clearImageCache(this);
                tvHuancun.setText(ImageCacheUtils.getCacheSizeText(SettingActivity.this));
                break;
            case R.id.rl_two:
                break;
            case R.id.rl_three:
                startActivity(new Intent(this, YJFKActivity.class));
                break;
            case R.id.rl_four:
                checkAppVersion();
                break;
        }
    }

    public final void checkAppVersion() {

        Map<String, Object> params = new HashMap<>();
        params.put("versions", AppConfig.getVersionName(this));
        // The parameter map is encoded by ParamsUtils and wrapped in a request body for the
        // getAndroidVersion call. The callback receives this activity so it can act on the reply.
        APP.retrofit.execute(APP.apiService.getAndroidVersion(APP.retrofit.createBody(ParamsUtils.encodeParams(params))), new SettingResultCallback(this));
    }

}
