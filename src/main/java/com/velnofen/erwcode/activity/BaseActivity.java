/*
 * Base for the app's screens that fixes the setup order in onCreate. On API 26 and up it first
 * adjusts orientation for translucent or floating windows. Then it registers with APP, applies
 * window options, makes the status bar transparent with dark icons, drops a launch brought to
 * front, and finally loads the subclass layout and calls initView and then initData. Subclasses
 * set fullScreen or titleBarEnabled before calling super.onCreate, which reads them. The
 * overridden setRequestedOrientation ignores requests in that same API 26 case, so both portrait
 * locks in onCreate do nothing there.
 */
package com.velnofen.erwcode.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.qr.core.util.OrientationUtil;

import com.velnofen.erwcode.APP;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity extends FragmentActivity {
    public boolean titleBarEnabled = true;
     // 启动或关闭标题栏

    public boolean fullScreen = true;

    /**
     * Shared by all activities and created with the application's context.
     */
    public static Toast toast;

    /**
     * The toast is made once and reused, so a new message replaces the text in place instead of
     * queuing another toast.
     */
    public void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    public void setFullScreen(boolean fullScreen) { //设置是否要全屏
        this.fullScreen = fullScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 处理 8.0 手机屏幕方向问题

        if (Build.VERSION.SDK_INT >= 26 && OrientationUtil.isTranslucentOrFloating(this)) {
            OrientationUtil.fixOrientation(this);
        }

        super.onCreate(savedInstanceState);
        APP.getInstance().addActivity(this);
        if (!titleBarEnabled) {
            // requestWindowFeature must run before setContentView, which is called at the end of
            // this method.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        ImmersionBar mBarTintManager;//由第三方jar包提供的状态栏，和APP可以统一结合

        mBarTintManager=ImmersionBar.with(this);
        mBarTintManager.transparentStatusBar();
        mBarTintManager.statusBarColor("#00000000");
        mBarTintManager.statusBarDarkFont(true);
        mBarTintManager.init();
        //以上5行设置状态栏颜色为透明
        // 处理重复启动的情况
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here skips setContentView, initView and initData, but the activity has
            // already been added to APP's list.
            finish();
            return;
        }
        // 锁定方向

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId()); // 装载布局文件
        initView(); // 初始化视图
        initData(); // 初始化数据
    }
    public abstract int getLayoutId(); //抽象方法，重定义在继承他的子类里
    public abstract void initView(); //抽象方法
    public abstract void initData();
    /**
     * Simple name of the runtime subclass, for example AppActivity.
     */
    public final String tag = getClass().getSimpleName();

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 处理 8.0 手机屏幕方向设置问题
        if (Build.VERSION.SDK_INT >= 26 && OrientationUtil.isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

}
