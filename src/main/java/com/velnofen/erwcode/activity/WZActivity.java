/*
 * Screen for composing a web address: six tappable text chips fill or extend an input field. The
 * submit button wraps the trimmed input as "URL:D:<text>;" and passes it, together with the
 * incoming type, to ResultActivity. ButterKnife.bind in initView assigns the views through
 * WZActivity_ViewBinding, which also attaches the click listeners. initData then reads the type
 * extra and fixes how the scroll container behaves.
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

public class WZActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etText;
    public TextView tvBtn;
    public SmartRefreshLayout smart;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;
    public TextView tv4;
    public TextView tv5;
    public TextView tv6;

    /**
     * Type value taken from the launching intent and passed unchanged to ResultActivity on submit.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // creation steps run.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("网址");
        // Bundle.getInt yields 0 when the extras have no "type" key.
        type = getIntent().getExtras().getInt("type");
        // Refresh and load-more are turned off, so over-scroll drag is the only gesture left on
        // the container.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
    }

    @Override
    public void initView() {
        // Assigns every view field through WZActivity_ViewBinding; the padding below and
        // initData's use of tvTitle and smart need this to run first.
        ButterKnife.bind(this);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(false);
        statusBar.init();
        // The status bar is transparent, so the title bar is pushed down by the bar's height to
        // keep it from sitting under the bar.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wz;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Chips 1 and 2 replace the field's content outright; the selection then puts the
            // cursor at the end, because the text was set already trimmed.
            case R.id.tv_1:
                etText.setText(tv1.getText().toString().trim());
                etText.setSelection(etText.getText().toString().trim().length());
                break;
            case R.id.tv_2:
                etText.setText(tv2.getText().toString().trim());
                etText.setSelection(etText.getText().toString().trim().length());
                break;
            case R.id.tv_3:
                if (etText.getText().toString().trim().equals("http://") || etText.getText().toString().trim().equals("https://")) {
                    etText.setText(etText.getText().toString().trim() + tv3.getText().toString().trim());
                    etText.setSelection(etText.getText().toString().trim().length());
                } else {
                    etText.setText(tv3.getText().toString().trim());
                    etText.setSelection(etText.getText().toString().trim().length());
                }
                break;
            // Chips 4 to 6 always append to the trimmed current text, so repeated taps repeat the
            // suffix.
            case R.id.tv_4:
                etText.setText(etText.getText().toString().trim() + tv4.getText().toString().trim());
                etText.setSelection(etText.getText().toString().trim().length());
                break;
            case R.id.tv_5:
                etText.setText(etText.getText().toString().trim() + tv5.getText().toString().trim());
                etText.setSelection(etText.getText().toString().trim().length());
                break;
            case R.id.tv_6:
                etText.setText(etText.getText().toString().trim() + tv6.getText().toString().trim());
                etText.setSelection(etText.getText().toString().trim().length());
                break;
            case R.id.tv_btn:
                // Whitespace-only input counts as empty and only shows a toast; otherwise an input
                // of "example.com" is sent as "URL:D:example.com;".
                if (etText.getText().toString().trim().equals("")) {
                    ToastUtil.show(this, "内容不能为空");
                } else {
                    Intent intent = new Intent(this, ResultActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("str", "URL:D:" + etText.getText().toString().trim() + ";");
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
