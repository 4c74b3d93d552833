/*
 * Shows the details of one record fetched from the server and lets the user copy text to the
 * clipboard. initView binds the views and pads the title bar below the transparent status bar.
 * initData then reads the record type and id from the launching intent and calls loadRecordDetail.
 * loadRecordDetail shows a loading dialog and hands the server reply to
 * ResultRecordDetailSubscriber, which receives this activity. The copy button copies whatever
 * copyContent holds at click time.
 */
package com.velnofen.erwcode.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.callback.ResultRecordDetailSubscriber;
import app.util.ParamsUtils;
import app.util.ToastUtil;
import app.util.LoadingDialogHelper;

import java.util.HashMap;
import java.util.Map;

public class ResultRecordDetailActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public TextView etText;
    public TextView tvBtn;
    public SmartRefreshLayout smart;
    public TextView etXxOne;
    public TextView etXxTwo;
    public LinearLayout llXx;
    public TextView etMpOne;
    public TextView etMpTwo;
    public TextView etMpThree;
    public TextView etMpFuor;
    public TextView etMpFive;
    public TextView etMpSix;
    public LinearLayout llMp;
    public TextView etWfOne;
    public TextView etWfTwo;
    public ImageView imgOne;
    public ImageView imgTwo;
    public ImageView imgThree;
    public LinearLayout llWf;
    public TextView etAppOne;
    public TextView etAppTwo;
    public TextView etAppThree;
    public LinearLayout llApp;
    public TextView etWfThree;
    public int recordType;
    public int recordId;
    /**
     * Starts as an empty string, so a click before anything assigns it copies "" and never null.
     */
    public String copyContent = "";

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate so the flag is in place when BaseActivity's own onCreate runs.
        setFullScreen(false);
        super.onCreate(bundle);
    }

    @Override
    public void initData() {
        // tvTitle and smart are null until ButterKnife.bind in initView fills them, so this method
        // depends on initView having run first.
        tvTitle.setText("记录详情");
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras, or this line throws; a missing "type" or "id" key makes
        // getInt return 0.
        recordType = extras.getInt("type");
        recordId = extras.getInt("id");
        loadRecordDetail();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();
        // Top padding equal to the status bar height keeps the title row from drawing under the
        // transparent status bar.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                copyToClipboard(copyContent);
                break;
        }
    }

    public final void loadRecordDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("type",recordType);
        params.put("record_id",recordId);
        LoadingDialogHelper.showLoadingDialog(this,"加载中...");
        ParamsUtils.encodeParams(params);
        // The request sends recordType as "type" and recordId as "record_id"; the reply is handled
        // asynchronously by the subscriber, not here.
        APP.retrofit.execute(APP.apiService.getRecordInfo(APP.retrofit.createBody(params)), new ResultRecordDetailSubscriber(this));

    }


    /**
     * 复制
     */
    public final boolean copyToClipboard(String content) {
        // Returns true only after the clip is set and the success toast shown; any exception is
        // swallowed and yields false with no toast.
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", content);
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(this,"复制成功");
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_record_detail;
    }
}
