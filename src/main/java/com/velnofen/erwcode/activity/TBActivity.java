/*
 * Takes a line of text from the user and opens ResultActivity with it. initView binds the views
 * and pads the title row below a transparent status bar. initData reads the int extra "type" from
 * the launching intent. onViewClicked either closes the screen or, for the button, forwards the
 * trimmed text together with that type.
 */
package com.velnofen.erwcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.util.ToastUtil;

public class TBActivity extends BaseActivity {

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etText;
    public TextView tvBtn;
    public SmartRefreshLayout smart;
    public int resultType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tb;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

        tvTitle.setText("");

        // The launching intent must carry extras. getInt returns 0 when "type" is absent, and that
        // value is passed on unchanged to ResultActivity.
        resultType = getIntent().getExtras().getInt("type");
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // The text is trimmed before the emptiness test, so input of only spaces counts as
                // empty and shows a toast instead of navigating. For example, "  abc " is sent as
                // "abc".
                if (etText.getText().toString().trim().equals("")) {
                    ToastUtil.show(this, "");
                } else {
                    Intent intent = new Intent(TBActivity.this, ResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("str", "" + etText.getText().toString().trim() + "");
                    bundle.putInt("type", resultType);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
