/*
 * Form for a message with two inputs, which its toasts label as a phone number and text. On submit
 * both are trimmed, checked and combined into "Message:Cone:<one>;Text:<two>;", which goes to
 * ResultActivity together with the type extra. Views come from XXActivity_ViewBinding via
 * ButterKnife.bind in initView, and initData relies on that binding.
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

public class XXActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etOne;
    public EditText etTwo;
    public TextView tvBtn;
    public SmartRefreshLayout smart;

    /**
     * Read from the "type" extra (0 if absent) and forwarded unchanged.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("信息");
        type = getIntent().getExtras().getInt("type");
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        // Top padding equal to the status bar height keeps the title clear of the transparent bar.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xx;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // Only the first empty field found is reported, and whitespace-only input counts
                // as empty.
                if (etOne.getText().toString().trim().equals("")) {
                    ToastUtil.show(this, "手机号不能为空");
                } else if (etTwo.getText().toString().trim().equals("")) {
                    ToastUtil.show(this, "短信内容不能为空");
                } else {
                    Intent intent = new Intent(this, ResultActivity.class);
                    Bundle bundle = new Bundle();
                    // With "123" and "hi", the string is "Message:Cone:123;Text:hi;".
                    bundle.putString("str", "Message:Cone:" + etOne.getText().toString().trim() + ";Text:" + etTwo.getText().toString().trim() + ";");
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
