/*
 * Shows the details of one saved poster record. Intent extras give the record type and id, and
 * loadDetail asks the server for that record with a loading dialog shown; the response goes to
 * HBResultDetailSubscriber. The top-right icon hands imgTop to AppConfig as the share image and
 * opens a share dialog. Remark events from EventBus retitle the screen and are sent to the server
 * for this record, and the subscription is dropped in onDestroy.
 */
package com.velnofen.erwcode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;

import app.callback.HBResultDetailStatusSubscriber;
import app.callback.HBResultDetailSubscriber;
import app.util.LoadingDialogHelper;
import app.util.ParamsUtils;
import app.model.NamePair;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class HBResultDetailActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public ImageView imgTopRightRecod;
    public LinearLayout llTitle;
    public ImageView imgTop;
    public TextView tvText;


    public int type;
    public int hbType;
    /**
     * Record id from the "id" extra; it is sent as an int when loading and as a string when
     * editing the remark.
     */
    public int recordId;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);//显示状态栏
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hbresult_detail;
    }

    @Override
    public void initData() {
        // loadDetail reads type and recordId, so the extras must already have been read in
        // initView when this runs; otherwise both are 0.
        loadDetail();

    }

    @Override
    public void initView() {
        //ButterKnife的使用
        ButterKnife.bind(this);
        //改变状态栏的颜色
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();

        //获取状态栏的高度，然后设置padding值
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        llTitle.setPadding(0, statusHeight, 0, 0);
        // The top-right icon is used as a visible share button.
        imgTopRightRecod.setImageResource(R.drawable.shareright);
        imgTopRightRecod.setVisibility(View.VISIBLE);
        EventBus.getDefault().register(HBResultDetailActivity.this);
        //接受intent传递过来的数据
        Bundle bundle = getIntent().getExtras();

        tvTitle.setText("生成海报详情");
        // getInt returns 0 for a missing key.
        type = bundle.getInt("type");
        hbType = bundle.getInt("hbtype");
        recordId = bundle.getInt("id");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamePair namePair) {
        // Only remark-keyed events are handled; the remark replaces the title and is saved against
        // recordId.
        if (namePair.first.equals("备注")) {
            tvTitle.setText(namePair.second);
            updateRemark(String.valueOf(recordId),namePair.second);
        }

    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_top_right_recod:
                // imgTop is handed to AppConfig before the share dialog is shown.
                AppConfig.setShareBitmap(imgTop);
                // An empty string and 0 are passed as the dialog's extra arguments, and it is
                // shown under the tag "dialog".
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment(HBResultDetailActivity.this,"",0);
                shareDialogFragment.show(getSupportFragmentManager(),"dialog");
                break;
        }
    }
    /**
     * 加载详情
     */
    public final void loadDetail() {
        // The loading dialog opens before the request; closing it is left to the subscriber.
        LoadingDialogHelper.showLoadingDialog(HBResultDetailActivity.this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("record_id", recordId);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.getRecordInfo(APP.retrofit.createBody(params)), new HBResultDetailSubscriber(this));
    }

    /**
     * 更改就记录中的备注字段
     *
     */
    public final void updateRemark(String recordId,String remark) {
        Map<String,Object> params = new HashMap<>();
        params.put("record_id",recordId);
        params.put("remark",remark);
        ParamsUtils.encodeParams(params);
        // The result goes to HBResultDetailStatusSubscriber, and no loading dialog is shown.
        APP.retrofit.execute(APP.apiService.editRemark(APP.retrofit.createBody(params)), new HBResultDetailStatusSubscriber(this));
    }

    @Override
    public void onDestroy() {
        // Drops EventBus's reference to this activity; guarded in case registration never ran.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }
}
