/*
 * Shows the VIP upgrade screen. On start it requests the membership plans for the stored user id.
 * When the user taps a payment row, it posts an order with the chosen plan and payment method. The
 * left and right tabs set memberId to 0 or 1, and the WeChat and Alipay rows set payType to 1 or
 * 2. submitOrder reads both fields, so paying without tapping a tab sends the starting plan 1. The
 * payment outcome arrives as a broadcast with action "com.zhibo.show", which the inner receiver
 * turns into a success or failure toast.
 */
package com.velnofen.erwcode.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.gyf.immersionbar.ImmersionBar;
import app.refresh.AppConfig;
import app.util.ParamsUtils;
import app.util.ConfigPrefs;
import app.util.ToastUtil;
import app.util.LoadingDialogHelper;
import app.callback.VIPProductCallback;
import app.callback.VIPItemClickListener;
import app.callback.VIPPayCallback;
import app.callback.VIPPayResultHandler;
import app.ui.VipPlanAdapter;
import app.model.VipPlanList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VIPActivity extends BaseActivity {
    /**
     * Plan chosen by the tab row: 0 after tapping the left tab, 1 after the right. It starts at 1,
     * so an order placed before any tab tap sends member_id 1.
     */
    public int memberId = 1;
    public VipPlanAdapter vipRepository;
    /**
     * Payment method sent as "type": 1 for the WeChat row, 2 for the Alipay row. Each pay row sets
     * it just before calling submitOrder.
     */
    public int payType = 1;

    /**
     * Gives the adapter a VIPItemClickListener built from both this activity and the adapter.
     */
    public final void bindItemClick(VipPlanAdapter adapter) {
        adapter.setOnItemClickListener(new VIPItemClickListener(this, adapter));
    }

    /**
     * These static accessors take the activity as an argument and read or replace its plan list,
     * plan and adapter fields directly.
     */
    public static List<VipPlanList.VipPlan> getVipList(VIPActivity activity) {
        return activity.vipList;
    }

    public static void setVipList(VIPActivity activity, List<VipPlanList.VipPlan> vipList) {
        activity.vipList = vipList;
    }

    /**
     * Writes memberId without touching the tab highlight, so the tab shown as selected can differ
     * from the plan that submitOrder sends.
     */
    public static void setMemberId(VIPActivity activity, int memberId) {
        activity.memberId = memberId;
    }

    public static VipPlanAdapter getVipRepository(VIPActivity activity) {
        return activity.vipRepository;
    }

    public static void setVipRepository(VIPActivity activity, VipPlanAdapter vipRepository) {
        activity.vipRepository = vipRepository;
    }

    /**
     * Only forwards to bindItemClick; no request is sent here.
     */
    public static void callRequestVipList(VIPActivity activity, VipPlanAdapter adapter) {
        activity.bindItemClick(adapter);
    }

    @Override
    public void initData() {
        // Uses tvTitle and smart, which stay null until ButterKnife.bind in initView has filled
        // them. The title reads "Upgrade VIP".
        tvTitle.setText("升级VIP");

        // Refresh and load-more are off but over-scroll drag stays on, so the content bounces when
        // dragged without starting any load.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        WXAPIFactory.createWXAPI(getApplicationContext(), AppConfig.wxAppId);
        receiver = new PayResultReceiver();
        // The receiver hears only this action. On API 33 and above, RECEIVER_NOT_EXPORTED keeps it
        // from accepting broadcasts sent by other apps.
        IntentFilter filter = new IntentFilter("com.zhibo.show");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        loadVipInfo();
    }

    @Override
    public void initView() {
        // Fills the view fields through VIPActivity_ViewBinding. This must come before llTitle and
        // the other view fields are used.
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Makes the status bar transparent with light icons. The title row is then padded by the
        // status bar height so the title sits below the bar rather than under it.
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        llTitle.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set ahead of super.onCreate, so any use of it during the base
        // class's creation sees false.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Switches on the tapped view's id; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回

                finish();
                break;
            case R.id.ll_left://左侧VIP

                // resetTabs greys both tabs first, so after the highlight only the tapped tab
                // looks selected.
                resetTabs();
                tvLeft.setTextColor(Color.parseColor("#ffffff"));
                llLeft.setBackgroundResource(R.drawable.vip_select);
                memberId = 0;
                break;
            case R.id.ll_right:
                resetTabs();
                tvRight.setTextColor(Color.parseColor("#ffffff"));
                llRight.setBackgroundResource(R.drawable.vip_select);
                memberId = 1;
                break;
            case R.id.ll_wx://微信支付

                payType = 1;
                // The order goes out at once with whatever memberId is current; there is no
                // separate confirm step.
                submitOrder();
                break;
            case R.id.ll_ali://支付宝支付

                payType = 2;
                submitOrder();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    /**
     * Returns both tabs to the unselected background and grey #818181 text, ready for one to be
     * highlighted.
     */
    public final void resetTabs(){
        llLeft.setBackgroundResource(R.drawable.vip_unselect);
        tvLeft.setTextColor(Color.parseColor("#818181"));

        llRight.setBackgroundResource(R.drawable.vip_unselect);
        tvRight.setTextColor(Color.parseColor("#818181"));
    }

    /**
     * Shows a loading dialog, then posts the stored user id to listMembers; the id is an empty
     * string when no "userid" is saved. VIPProductCallback, built with this activity, receives the
     * reply.
     */
    public final void loadVipInfo() {
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));

        // Runs on the finished map before createBody builds the request from it, so every entry
        // has to be added first.
        ParamsUtils.encodeParams(map);
        APP.retrofit.execute(APP.apiService.listMembers(APP.retrofit.createBody(map)), new VIPProductCallback(this));
    }

    /**
     * Example: tapping the right tab and then the Alipay row sends user_id, type 2 and member_id 1
     * to pay, with VIPPayCallback handling the reply.
     */
    public final void submitOrder() {
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        map.put("type", payType);
        map.put("member_id", memberId);

        ParamsUtils.encodeParams(map);
        APP.retrofit.execute(APP.apiService.pay(APP.retrofit.createBody(map)), new VIPPayCallback(this));
    }

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public TextView tvZzcount;
    public TextView tvSmcount;
    public TextView tvTimecount;
    public TextView tvLeftprice;
    public TextView tvLeft;
    public LinearLayout llLeft;
    public TextView tvRightprice;
    public TextView tvRight;
    public LinearLayout llRight;
    public LinearLayout llWx;
    public LinearLayout llAli;
    public SmartRefreshLayout smart;
    public RecyclerView mRecyclrView;

    /**
     * Turns the broadcast's "type" extra into a toast: 0 shows "payment succeeded" and any other
     * value shows "payment failed".
     */
    class PayResultReceiver extends BroadcastReceiver {

        public PayResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {

            // A broadcast without this extra reads as 0 and shows the success toast.
            int type = intent.getIntExtra("type", 0);
            if (type == 0) {

                ToastUtil.show(VIPActivity.this, "支付成功");
            } else {

                ToastUtil.show(VIPActivity.this, "支付失败");
            }
        }
    }

    /**
     * Registered in initData for the "com.zhibo.show" action.
     */
    public PayResultReceiver receiver;
    public static IWXAPI wxApi;

    /**
     * Created along with the activity instance and given a reference to it.
     */
    public Handler handler = new VIPPayResultHandler(this);

    /**
     * Starts empty, so getVipList returns an empty list rather than null until setVipList replaces
     * it.
     */
    public List<VipPlanList.VipPlan> vipList = new ArrayList<>();
}
