/*
 * Screen with three text fields for iOS, Android and link values. If at least one field is filled,
 * it packs them into one string and opens ResultActivity with that string and the type the
 * launcher passed in. BaseActivity.onCreate loads the layout, then calls initView, which binds
 * views and styles the status bar, then initData, which reads the type and sets up the refresh
 * layout. Clicks reach onViewClicked through listeners set by the generated binding.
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

public class AppActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etOne;
    public EditText etTwo;
    public EditText etThree;
    public TextView tvBtn;
    public SmartRefreshLayout smart;

    public int activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because BaseActivity reads fullScreen there to decide on
        // the fullscreen window flag.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Binding must come first, because every view field used here and in initData is null
        // until then.
        ButterKnife.bind(this); //绑定第三方框架
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Only the top padding is set, to ImmersionBar.getStatusBarHeight(this). Left, right and bottom are 0.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(AppActivity.this), 0, 0);
    }

    @Override
    public void initData() {
        tvTitle.setText("APP");
        // The launching intent must carry extras. A missing "type" key reads as 0 and is passed on
        // as is.
        activityType = getIntent().getExtras().getInt("type");
        // Pull-to-refresh and load-more are turned off, which leaves only the overscroll drag.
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
                // Each field is trimmed, so spaces alone count as empty. The toast shows only when
                // all three are empty.
                if (etOne.getText().toString().trim().equals("") && etTwo.getText().toString().trim().equals("") && etThree.getText().toString().trim().equals("")) {
                    ToastUtil.show(AppActivity.this, "至少需要输入一项内容");
                } else {
                    intent = new Intent(AppActivity.this, ResultActivity.class);
                    bundle = new Bundle();
                    // Example: iOS "a", Android empty and link "c" give
                    // APP:IOS:a;Android:;Applink:c;
                    bundle.putString("str", "APP:IOS:" + etOne.getText().toString().trim() + ";Android:" + etTwo.getText().toString().trim() + ";Applink:" + etThree.getText().toString().trim() + ";");
                    bundle.putInt("type", activityType);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
