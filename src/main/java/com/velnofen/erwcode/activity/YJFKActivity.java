/*
 * Feedback form: the user types text, and submit sends the trimmed text with the stored user id to
 * the backend. A text watcher built on the activity is attached to the input. submitFeedback shows
 * a loading dialog, builds a parameter map, passes it through ParamsUtils.encodeParams, then hands
 * the request body to APP.retrofit with a result callback built on this activity. ButterKnife
 * binds the views in initView before initData touches them.
 */
package com.velnofen.erwcode.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.callback.YJFKTextWatcher;
import app.callback.FeedbackResultCallback;
import app.util.ConfigPrefs;
import app.util.ParamsUtils;
import app.util.LoadingDialogHelper;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class YJFKActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etText;
    public TextView tvCount;
    public TextView tvBtn;
    public SmartRefreshLayout smart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("意见反馈");
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        // Attached after binding, since etText is null before ButterKnife.bind runs.
        etText.addTextChangedListener(new YJFKTextWatcher(this));
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yjfk;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // Blank or whitespace-only input only shows a toast and sends nothing.
                if (etText.getText().toString().trim().equals("")) {
                    ToastUtil.show(this, "反馈内容不能为空");
                } else {
                    submitFeedback();
                }
                break;
        }
    }

    /**
     * 提交意见反馈
     */
    public final void submitFeedback() {
        // The loading dialog opens before the request is sent; this method does not close it.
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> map = new HashMap<String, Object>();
        // User id from the stored config, with a default when none is saved.
        map.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        map.put("content", etText.getText().toString().trim());
        // Runs before createBody, so whatever it does to the map is reflected in the body that is
        // sent.
        ParamsUtils.encodeParams(map);
        APP.retrofit.execute(APP.apiService.backUser(APP.retrofit.createBody(map)), new FeedbackResultCallback(this));
    }
}
