/*
 * Home screen. initView binds the views and styles the status bar. initData fills a three-column
 * grid from itemList, requests index and version data, and fixes how the refresh layout behaves.
 * onViewClicked maps each tapped view's id to a screen and a numeric type extra. The scan path
 * asks for the CAMERA permission from Android 6.0 on, and openAppSettings and showPermissionDialog
 * lead the user to the system settings page.
 */
package com.velnofen.erwcode.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

import app.refresh.AppConfig;
import app.callback.MainIndexSubscriber;
import app.callback.MainVersionSubscriber;
import app.callback.MainDialogCancelListener;
import app.callback.MainDialogConfirmListener;
import app.callback.MainMenuItemClickListener;
import app.callback.MainPermissionCallback;
import app.callback.MainPermissionRationaleListener;
import app.model.ShareListResult;
import app.ui.ImageTextAdapter;
import app.util.ConfigPrefs;
import app.util.ParamsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvToprightComit;
    public ImageView imgTopRightRecod;
    public RelativeLayout rlDefultTopBg;
    public LinearLayout llTitle;
    public LinearLayout llWb;
    public LinearLayout llWz;
    public LinearLayout llMp;
    public LinearLayout llXx;
    public LinearLayout llYx;
    public LinearLayout llApp;
    public LinearLayout llWifi;
    public LinearLayout llTb;
    public LinearLayout llLijl;
    public LinearLayout llScjl;
    public LinearLayout llSmjl;
    public SmartRefreshLayout smart;
    public RecyclerView mRecyclrView;
    public TextView tvSc;
    public TextView tvSm;
    /**
     * Holds the last dialog built by showPermissionDialog; it keeps its old value if building or
     * showing the dialog throws.
     */
    public AlertDialog permissionDialog;
    public ImageTextAdapter adapter;
    /**
     * The same list object is handed to the grid adapter in initData.
     */
    public List<ShareListResult.ShareData.ShareItem> itemList = new ArrayList<>();
    public int selectedIndex = 0;
    /**
     * Wires grid item taps to MainMenuItemClickListener, which is given this activity.
     */
    public final void setItemClickListener(ImageTextAdapter adapter) {
        adapter.setOnItemClickListener(new MainMenuItemClickListener(this));
    }
    @Override
    public void initData() {
        tvTitle.setText("二维码制作");
        this.imgBack.setImageResource(R.drawable.sz_main);
        this.imgTopRightRecod.setImageResource(R.drawable.sm_main);
        this.imgTopRightRecod.setVisibility(View.VISIBLE);


        adapter = new ImageTextAdapter(R.layout.item_main_layout, itemList);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclrView.setLayoutManager(manager);
        mRecyclrView.setAdapter(adapter);


        setItemClickListener(adapter);

        // Both network requests start here, and loadUserInfo is sent again from onStart.
        loadUserInfo();
        checkVersion();

        // Pull-to-refresh and load-more are both off while overscroll drag stays on, so the list
        // can be dragged past its ends without starting either action.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
    }
    @Override
    public void initView() {
        // Fills this activity's view fields and attaches their click listeners through
        // MainActivity_ViewBinding; every line below uses those fields.
        ButterKnife.bind(this);
        // The status bar is made transparent with light icons, so content draws underneath it.
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();
        // Top padding equal to the status bar height pushes the title row below the transparent
        // bar.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set before super.onCreate, so any base-class setup during
        // creation already sees it as false.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserInfo();
    }

    /**
     * The screens here receive an int type extra: ll_wb 1, ll_wz 2, ll_mp 3, ll_xx 4, ll_yx 5,
     * ll_app 6, ll_wifi 7, ll_tb 8. An id not listed falls through with no action.
     */
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_back:
                intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.img_top_right_recod:
                startScan();
                break;
            case R.id.ll_xx:
                intent = new Intent(this, XXActivity.class).putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.ll_wifi:
                intent = new Intent(this, WIFIActivity.class).putExtra("type", 7);
                startActivity(intent);
                break;
            case R.id.ll_wb:
                intent = new Intent(this, WBActivity.class).putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.ll_wz:
                intent = new Intent(this, WZActivity.class).putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.ll_tb:
                intent = new Intent(this, TBActivity.class).putExtra("type", 8);
                startActivity(intent);
                break;
            // ll_lijl and ll_scjl both open RecordActivity with type 1, which shows its first tab;
            // ll_smjl passes 2 for the second tab.
            case R.id.ll_lijl:
                intent = new Intent(this, RecordActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_scjl:
                intent = new Intent(this, RecordActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_smjl:
                intent = new Intent(this, RecordActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", 2);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_yx:
                intent= new Intent(this,EmailActivity.class).putExtra("type", 5);
                startActivity(intent);
               break;
            case R.id.ll_mp:
                intent= new Intent(this,MPActivity.class).putExtra("type", 3);
                startActivity(intent);
                break;
            case R.id.ll_app:
                intent= new Intent(this,AppActivity.class).putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.img_vip:
                intent= new Intent(this,VIPActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Sends the stored userid preference, or an empty string when none is saved, as user_id. The
     * map passes through ParamsUtils.encodeParams before the request body is built, and
     * MainIndexSubscriber receives the reply.
     */
    public final void loadUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        ParamsUtils.encodeParams(map);
        APP.retrofit.execute(APP.apiService.fetchIndex(APP.retrofit.createBody(map)), new MainIndexSubscriber(this));
    }

    /**
     * Reports the installed version name under the key versions; MainVersionSubscriber receives
     * the reply.
     */
    public final void checkVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("versions", AppConfig.getVersionName(this));
        ParamsUtils.encodeParams(map);
        APP.retrofit.execute(APP.apiService.getAndroidVersion(APP.retrofit.createBody(map)), new MainVersionSubscriber(this));
    }


    /**
     * Below API 23 the camera permission is granted at install time, so the scanner opens
     * directly. From API 23 on, AndPermission asks for CAMERA with request code 101, and the
     * rationale and the result go to the two listeners built with this activity.
     */
    public final void startScan() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Intent intent = new Intent(this, ScanCodeActivity.class);
            startActivity(intent);
        } else {
            //Android6.0以上动态权限
            Request permissionRequest = AndPermission.with(getApplicationContext());
            permissionRequest.requestCode(101);
            permissionRequest.permission(new String[]{Manifest.permission.CAMERA});
            permissionRequest.rationale(new MainPermissionRationaleListener(this));
            permissionRequest.callback(new MainPermissionCallback(this));
            permissionRequest.start();
        }
    }

    /**
     * Opens this app's system details page through a package URI built from getPackageName,
     * started for a result with request code 123.
     */
    public final void openAppSettings() {
        Intent settingsIntent = new Intent();
        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(settingsIntent, 123);
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick one of the
     * two buttons, whose listeners receive this activity.
     */
    public final void showPermissionDialog() {
        try {
            permissionDialog = new AlertDialog.Builder(this)
                    .setTitle("权限不可用")
                    .setMessage("请在-应用设置-权限-中，允许APP获取权限")
                    .setPositiveButton("立即开启", new MainDialogConfirmListener(this))
                    .setNegativeButton("取消", new MainDialogCancelListener(this))
                    .setCancelable(false)
                    .show();
        } catch (Exception e) {
        }
    }
}
