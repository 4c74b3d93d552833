/*
 * Screen that shows, inside a WebView, the web address passed in the launching intent's "url"
 * extra. initView binds the views. initData then styles the status bar, disables pull gestures,
 * shows a loading dialog, configures the WebView settings and starts the load with the activity's
 * own page and chrome clients. The back control finishes the activity.
 */
package com.velnofen.erwcode.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.callback.WebViewClientImpl;
import app.callback.WebViewProgressClient;
import app.util.LoadingDialogHelper;

public class WebViewActivity extends BaseActivity {
    public ImageView imgBack;
    public WebView mWebView;
    public SmartRefreshLayout smart;

    /**
     * Settings object of mWebView, kept after initData configures it.
     */
    public WebSettings webSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(R.color.white);
        statusBar.statusBarDarkFont(true);
        statusBar.init();
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        Bundle bundle = getIntent().getExtras();
        // The dialog opens before the load starts; this method never closes it.
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        webSettings = mWebView.getSettings();
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Geolocation data is stored in a "baidudata" folder under the app's cache directory.
        String appCacheDir = getCacheDir() + "/baidudata";
        webSettings.setGeolocationDatabasePath(appCacheDir);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);// 支持使用js
        webSettings.setLoadWithOverviewMode(true);// 设置WebView是否使用预览模式加载界面。
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Loads whatever string the "url" extra holds.
        mWebView.loadUrl(bundle.getString("url"));
        mWebView.setWebViewClient(new WebViewClientImpl(WebViewActivity.this));
        mWebView.setWebChromeClient(new WebViewProgressClient(this));
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Takes no view argument because the back control is the only view it handles.
     */
    public void onViewClicked() {
        finish();
    }
}
