/*
 * Screen with one text field that sends the trimmed, non-empty text unchanged to HBResultActivity,
 * along with the type the launcher passed in. A text watcher built with this activity is attached
 * in initData. BaseActivity.onCreate sets the order of setup: first the layout, then initView,
 * which binds views and styles the status bar, then initData.
 */
package com.velnofen.erwcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.HBTextWatcher;

import app.util.ToastUtil;

import butterknife.ButterKnife;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

public class HBActivity extends BaseActivity {



    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvToprightComit;
    public ImageView imgTopRightRecod;
    public RelativeLayout rlDefultTopBg;
    public LinearLayout llTitle;
    public EditText etText;
    public TextView tvCount;
    public TextView tvBtn;
    public SmartRefreshLayout smart;

    public int activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hb;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so BaseActivity skips the fullscreen flag.
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // Binding must happen first, because all the view fields used below and in initData are
        // null until then.
        ButterKnife.bind(this); //绑定第三方框架
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Only the top padding is set, to ImmersionBar.getStatusBarHeight(this). The other sides are 0.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(HBActivity.this), 0, 0);
    }

    @Override
    public void initData() {
        tvTitle.setText("生成海报");
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        // Needs intent extras; a missing "type" key gives 0.
        activityType = getIntent().getExtras().getInt("type");
        // Added after binding, so etText is set, and the watcher receives this activity.
        etText.addTextChangedListener(new HBTextWatcher(this));
    }

    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // Trimming means whitespace-only input shows the prompt toast instead of opening
                // the next screen.
                if (etText.getText().toString().trim().equals("")) {
                    ToastUtil.show(HBActivity.this, "请输入内容");
                } else {
                    intent = new Intent(HBActivity.this, HBResultActivity.class);
                    bundle = new Bundle();
                    // Unlike the other input screens, no prefix or format is added; for example "
                    // hi " is sent as "hi".
                    bundle.putString("str", etText.getText().toString().trim());
                    bundle.putInt("type", activityType);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
