/*
 * Screen with one email field. When the trimmed text is not empty, it opens ResultActivity with a
 * formatted string and the type the launcher passed in. BaseActivity.onCreate loads the layout,
 * then calls initView, which binds views and styles the status bar, then initData, which reads the
 * type and sets up the refresh layout.
 */
package com.velnofen.erwcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastUtil;

import butterknife.ButterKnife;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

public class EmailActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etOne;
    public TextView tvBtn;
    public SmartRefreshLayout smart;

    public int activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which reads the flag, so the fullscreen window flag is not
        // applied.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Must run before anything below, because llTitle and the other view fields are null until
        // bound.
        ButterKnife.bind(this); //绑定第三方框架
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Only the top padding is set, to ImmersionBar.getStatusBarHeight(this).
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(EmailActivity.this), 0, 0);
    }

    @Override
    public void initData() {
        tvTitle.setText("邮箱");
        // Needs intent extras. An absent "type" key reads as 0 and is sent on unchanged.
        activityType = getIntent().getExtras().getInt("type");
        // Refresh and load-more are disabled, so only the overscroll drag stays active.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
    }

    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // Trimming means input of only spaces raises the error toast.
                if (etOne.getText().toString().trim().equals("")) {
                    ToastUtil.show(EmailActivity.this, "邮箱不能为空");
                } else {
                    intent = new Intent(EmailActivity.this, ResultActivity.class);
                    bundle = new Bundle();
                    // Example: input " x " is sent as Email:Mox:x;
                    bundle.putString("str", "Email:Mox:" + etOne.getText().toString().trim() + ";");
                    bundle.putInt("type", activityType);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
