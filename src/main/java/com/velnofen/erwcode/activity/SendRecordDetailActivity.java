/*
 * Shows one record in detail. initData reads the record type and id from the intent extras, and
 * loadDetail requests the record from the server with a loading dialog, handing the response to
 * RecordDetailCallback. The view fields are assigned through ButterKnife.bind in initView and must
 * be bound before initData runs. A NamePair event with first value "备注" both retitles the screen
 * and posts that remark for the record through saveRemark. Clicks close the screen, save imgMain
 * through SaveImageDialog, or share imgMain together with shareText.
 */
package com.velnofen.erwcode.activity;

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
import app.callback.ModifyResultCallback;
import app.callback.RecordDetailCallback;
import app.util.ParamsUtils;
import app.util.SaveImageDialog;
import app.util.ToastUtil;
import app.util.LoadingDialogHelper;
import app.model.NamePair;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SendRecordDetailActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public ImageView imgTopRightRecod;
    public LinearLayout llTitle;
    public ImageView imgBg;
    public ImageView imgMain;
    public ImageView imgOne;
    public TextView tvComit;
    public LinearLayout llOne;
    public ImageView imgTwo;
    public TextView etText;
    public LinearLayout llTwo;
    public ImageView imgThree;
    public TextView etWfOne;
    public TextView etWfTwo;
    public TextView etWfThree;
    public LinearLayout llWf;
    public TextView etAppOne;
    public TextView etAppTwo;
    public TextView etAppThree;
    public LinearLayout llApp;
    public SmartRefreshLayout smart;
    public RelativeLayout rlDefultTopBg;
    public TextView etMpOne;
    public TextView etMpTwo;
    public TextView etMpThree;
    public TextView etMpFuor;
    public TextView etMpFive;
    public TextView etMpSix;
    public LinearLayout llMp;
    public TextView etXxOne;
    public TextView etXxTwo;
    public LinearLayout llXx;
    public LinearLayout llThree;

    /**
     * Both this and recordId come from getInt on the extras, which yields 0 when a key is absent,
     * so a missing id requests record 0.
     */
    public int recordType;
    public int recordId;
    /**
     * Passed unchanged to the share dialog; it is null if nothing has set it.
     */
    public String shareText;

    /**
     * The id is sent as a string, so callers convert it; for example, recordId 42 becomes "42".
     * The result goes to ModifyResultCallback.
     */
    public final void saveRemark(String recordId,String remark){
        Map<String, Object> params = new HashMap<>();
        params.put("record_id",recordId);
        params.put("remark",remark);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.editRemark(APP.retrofit.createBody(params)), new ModifyResultCallback(SendRecordDetailActivity.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_record_detail;
    }
    @Override
    public void initView() {
        ButterKnife.bind(this);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(false);
        bar.init();
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initData() {
        tvTitle.setText("生成记录详情");

        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        // Paired with the guarded unregister in onDestroy; remark events are only saved after this
        // point.
        EventBus.getDefault().register(this);
        // A launching intent without extras leaves bun null, so the getInt calls below throw
        // NullPointerException.
        Bundle bun = getIntent().getExtras();
        recordType = bun.getInt("type");
        recordId = bun.getInt("id");
        // Runs after both fields are set, since loadDetail puts them in the request.
        loadDetail();

        imgTopRightRecod.setImageResource(R.drawable.shareright);
        imgTopRightRecod.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Only unregisters when isRegistered(this) reports a registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamePair message) {
        // The title changes locally at once while the server update runs through saveRemark;
        // events with other first values do nothing.
        if(message.first.equals("备注")){
            tvTitle.setText(message.second);
            saveRemark(recordId+"",message.second);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_comit:
                try {
                    // If show throws ParseException, the stack trace is printed and the success
                    // toast is skipped; otherwise the toast appears as soon as show returns.
                    new SaveImageDialog(SendRecordDetailActivity.this).show(imgMain);
                    ToastUtil.show(SendRecordDetailActivity.this, "保存成功" );
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_top_right_recod:
                // imgMain is handed to AppConfig before the share dialog is created.
                AppConfig.setShareBitmap(imgMain);
                new ShareDialogFragment(this, shareText,0).show(getSupportFragmentManager(), "dialog");
                break;
        }
    }

    public final void loadDetail(){
        // The dialog is opened before the request is queued, and the request carries the type and
        // id read in initData.
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("type",recordType);
        params.put("record_id",recordId);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.getRecordInfo(APP.retrofit.createBody(params)), new RecordDetailCallback(SendRecordDetailActivity.this));
    }
}
