/*
 * Runs the launch screen: initData posts SplashStartRunnable with a 1000 ms delay, and static call
 * helpers let callback objects trigger the permission and device-report steps. On Android 6.0 and
 * later, checkPermissions requests phone-state and storage permissions through AndPermission, with
 * a rationale handler and a result listener. Earlier versions go straight to reportDeviceInfo,
 * which posts the source, device code and channel to the activate endpoint. showPermissionDialog
 * offers a non-cancelable prompt, and openAppSettings opens this app's system settings page with
 * request code 123; returning from that page runs the permission check again.
 */
package com.velnofen.erwcode.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

import app.refresh.AppConfig;
import app.callback.SplashStartRunnable;
import app.callback.StartRequestCallback;
import app.callback.StartPermissionListener;
import app.callback.StartPermissionRationaleHandler;
import app.callback.StartExitDialogListener;
import app.callback.StartDialogClickListener;
import app.util.ChannelUtils;
import app.util.ParamsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * ##启动页##
 */
public class StartActivity extends BaseActivity {


    public AlertDialog permissionDialog;
    public String channelName = "";

    /**
     * 供外部回调调用
     */
    public static void callCheckPermissions(StartActivity activity) {
        activity.checkPermissions();
    }

    public static void callReportDeviceInfo(StartActivity activity) {
        activity.reportDeviceInfo();
    }

    public static void callShowPermissionDialog(StartActivity activity) {
        activity.showPermissionDialog();
    }

    public static void callOpenAppSettings(StartActivity activity) {
        activity.openAppSettings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The no-argument Handler uses the looper of the thread running initData, so the runnable
        // runs on that thread after 1000 ms.
        new Handler().postDelayed(new SplashStartRunnable(this), 1000L);
    }


    /**
     * 上报设备信息
     */
    public final void reportDeviceInfo() {

        Map<String, Object> params = new HashMap<>();
        params.put("source", AppConfig.source);
        params.put("code", AppConfig.getDeviceCode(this));
        // ChannelUtils is asked for the channel with this activity and channelName; the next line
        // repeats the same call only to print the result.
        params.put("channel_id", ChannelUtils.getChannel(this, channelName));
        System.out.println("===========" + ChannelUtils.getChannel(this, channelName));
        // The three values are encoded by ParamsUtils into a request body for the activate call,
        // and StartRequestCallback handles the reply with this activity.
        APP.retrofit.execute(APP.apiService.activate(APP.retrofit.createBody(ParamsUtils.encodeParams(params))), new StartRequestCallback(this));

    }

    /**
     * 检测权限
     */
    public final void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统的SDK版本是否大于等于23
            Request permissionRequest = AndPermission.with(getApplicationContext());
            permissionRequest.requestCode(101);
            permissionRequest.permission("android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            permissionRequest.rationale(new StartPermissionRationaleHandler(this));
            permissionRequest.callback(new StartPermissionListener(this));
            // The rationale handler and the result listener both hold this activity, so what
            // happens after the request is decided in those classes, not here.
            permissionRequest.start();
        } else {
            // Below API 23 these permissions are granted at install time, so the device report is
            // sent without asking.
            reportDeviceInfo();
        }
    }

    /**
     * 启动应用的设置
     */
    public final void openAppSettings() {

        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI built from this app's package name makes the settings screen open on this
        // app's own details page.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);

    }

    /**
     * Back from the app's settings, the permissions are checked again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any return with request code 123 re-runs checkPermissions
        // from the start.
        if (requestCode == 123) {
            checkPermissions();
        }
    }

    /**
     * 提示并处理--" 没有权限"
     */
    public final void showPermissionDialog() {
        // setCancelable(false) means the back key or an outside tap cannot close the dialog, so
        // one of the two buttons must be chosen; the shown dialog is kept in permissionDialog.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("请在-应用设置-权限-中，允许APP获取权限")
                .setPositiveButton("立即开启", new StartDialogClickListener(this))
                .setNegativeButton("取消", new StartExitDialogListener(this)).setCancelable(false).show();
    }
}
