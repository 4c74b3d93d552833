/*
 * Plain-text entry screen. Tapping tv_btn starts ResultActivity with the trimmed text under "str"
 * and the int "type" this screen received at launch. Blank or whitespace-only input shows a toast
 * asking for text and starts nothing.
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
import app.callback.WBTextWatcher;
import app.util.ToastUtil;

public class WBActivity extends BaseActivity {

    @Override
    public void initData() {
        // Uses tvTitle and smart, which stay null until ButterKnife.bind in initView has run.
        tvTitle.setText("文本");

        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        // getExtras is null when the launching intent carries no extras, so this screen must be
        // started with a bundle. A missing "type" key reads as 0.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");

        // The watcher is built with this activity and is called on every edit to etText.
        etText.addTextChangedListener(new WBTextWatcher(this));
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        llTitle.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:

                finish();
                break;
            case R.id.tv_btn://生成

                // trim() makes whitespace-only input count as empty: "   " shows the toast and
                // returns before any intent is built.
                if(etText.getText().toString().trim().equals("")){
                    ToastUtil.show(this, "请输入文本内容");
                    return;
                }
                Intent intent = new Intent(this, ResultActivity.class);
                Bundle bundle = new Bundle();
                // The text is trimmed here too, so "  abc " is sent as "abc".
                bundle.putString("str", etText.getText().toString().trim());
                bundle.putInt("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wb;
    }

    /**
     * Read from the launch extras in initData and passed on unchanged to ResultActivity.
     */
    public int type;

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etText;
    public TextView tvCount;
    public TextView tvBtn;
    public SmartRefreshLayout smart;
}
