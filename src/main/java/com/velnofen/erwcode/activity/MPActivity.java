/*
 * Collects business card details in a form and, once the required fields are filled, packs them
 * into vCard text and opens ResultActivity with it. The type extra received here is passed on
 * unchanged, and the refresh container is used only for its overscroll bounce, with refresh and
 * load-more turned off.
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

public class MPActivity extends BaseActivity {
    public ImageView imgBack;
    public TextView tvTitle;
    public EditText etOne;
    public EditText etTwo;
    public EditText etThree;
    public EditText etFuor;
    public EditText etFive;
    public TextView tvBtn;
    public LinearLayout llTitle;
    public EditText etSix;
    public SmartRefreshLayout smart;

    /**
     * From the "type" extra; forwarded as-is to ResultActivity.
     */
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);//显示状态栏
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mp;
    }


    @Override
    public void initData() {
        // Uses bound view fields, so ButterKnife.bind in initView must have run first.
        tvTitle.setText("名片");
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        smart.setEnableRefresh(false);//是否启用下拉刷新功能
        smart.setEnableLoadMore(false);//指定是否启用上拉加载功能
        //是否启用越界滚动
        smart.setEnableOverScrollDrag(true);
    }

    @Override
    public void initView() {
        //ButterKnife的使用
        ButterKnife.bind(this);

        //改变状态栏的颜色
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();
        //获取状态栏的高度，然后设置padding值
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        llTitle.setPadding(0, statusHeight, 0, 0);

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_btn:
                // Fields are checked in the order name, phone, company, position, email. Trimming
                // means whitespace-only input counts as empty, and only the first empty field is
                // reported.
                if (etOne.getText().toString().trim().equals("")) {
                    ToastUtil.show(MPActivity.this, "姓名不能为空");
                } else if (etTwo.getText().toString().trim().equals("")) {
                    ToastUtil.show(MPActivity.this, "电话不能为空");
                } else if (etThree.getText().toString().trim().equals("")) {
                    ToastUtil.show(MPActivity.this, "公司不能为空");
                } else if (etFuor.getText().toString().trim().equals("")) {
                    ToastUtil.show(MPActivity.this, "职位不能为空");
                } else if (etFive.getText().toString().trim().equals("")) {
                    ToastUtil.show(MPActivity.this, "邮箱不能为空");
                } else {

                    Intent intent = new Intent(this, ResultActivity.class);
                    Bundle bundle = new Bundle();
                    // Builds the vCard lines in the order FN, TEL, EMAIL, ORG, TITLE from trimmed
                    // input; for name Ann and phone 123 the text starts "BEGIN:VCARD", then
                    // "FN:Ann", then "TEL;CELL;VOICE:123", and it ends with "END:VCARD".
                    bundle.putString("str", "BEGIN:VCARD" + "\n" + "FN:" + etOne.getText().toString().trim() + "\n" +
                            "TEL;CELL;VOICE:" + etTwo.getText().toString().trim() + "\n" +
                            "EMAIL;PREF;INTERNET:" + etFive.getText().toString().trim() + "\n" +
                            "ORG:" + etThree.getText().toString().trim() + "\n" +
                            "TITLE:" + etFuor.getText().toString().trim() + "\n" +
                            "END:VCARD");
                    // The type received in the extras is forwarded unchanged.
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }
}
