/*
 * Builds a Wi-Fi QR content string from an SSID, a password and one of three security choices. It
 * then opens ResultActivity with that string under "str", together with the launch "type". Tapping
 * ll_one, ll_two or ll_three sets encryptionType to 0, 1 or 2 and moves the select mark to that
 * row's image. tv_btn checks the two fields and assembles the string. A failed check shows a toast
 * instead of opening the next screen.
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

public class WIFIActivity extends BaseActivity {
    /**
     * Security choice: 0 from ll_one, 1 from ll_two, 2 from ll_three. It starts at 0, so
     * generating without tapping a row uses WPA.
     */
    public int encryptionType = 0;
    @Override
    public void initData() {
        // Uses tvTitle and smart, which are set only after ButterKnife.bind in initView has run.
        tvTitle.setText("WIFI");

        // Needs a launch intent with extras, since getExtras is null otherwise. A missing "type"
        // key reads as 0.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");

        // Refresh and load-more are off while over-scroll drag stays on, giving a bounce with no
        // loading.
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
        llTitle.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回键

                finish();
                break;
            case R.id.ll_three:

                // Each row clears all three marks first, so exactly one image shows select
                // afterwards.
                resetEncryption();
                imgThree.setImageResource(R.mipmap.select);
                encryptionType = 2;
                break;
            case R.id.ll_two:

                resetEncryption();
                imgTwo.setImageResource(R.mipmap.select);
                encryptionType = 1;
                break;
            case R.id.ll_one:

                resetEncryption();
                imgOne.setImageResource(R.mipmap.select);
                encryptionType = 0;
                break;
            case R.id.tv_btn://生成

                /**
                 * WIFI:S:SSID;T:加密方式;P:密码;
                 * */
                if (etOne.getText().toString().trim().equals("")) {

                    // A blank or whitespace-only SSID stops here, before the password is checked.
                    ToastUtil.show(this, "SSID/无线账号不能为空");
                } else if (encryptionType != 2 && etTwo.getText().toString().trim().equals("")) {
                    // Reached only with a non-blank SSID. The password is required unless choice 2
                    // is selected. With choice 2, SSID "cafe" and an empty password give
                    // "WIFI:S:cafe;T:nopass;P:;". A password typed under choice 2 is still
                    // included after P:.
                    ToastUtil.show(this, "无线WIFI密码不能为空");
                }else{
                    // Only reached once both checks pass.
                    String encryptionTxt = "";
                    // 0 maps to "WPA", 1 to "WEP", and any other value to "nopass".
                    if(encryptionType == 0){

                        encryptionTxt = "WPA";
                    }else if(encryptionType == 1){

                        encryptionTxt = "WEP";
                    }else{

                        encryptionTxt = "nopass";
                    }
                    Intent intent = new Intent(this, ResultActivity.class);
                    Bundle bundle = new Bundle();
                    // Example: SSID "home", choice 0, password "12345678" gives
                    // "WIFI:S:home;T:WPA;P:12345678;". Both fields are inserted trimmed and
                    // otherwise as typed.
                    bundle.putString("str", "WIFI:S:"+etOne.getText().toString().trim()+";T:"+encryptionTxt+";P:"+etTwo.getText().toString().trim()+";");
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi;
    }

    /**
     * Read from the launch extras in initData and forwarded unchanged with the built string.
     */
    public int type;

    /**
     * Sets all three marks to unselect; each caller then sets one of them to select.
     */
    public final void resetEncryption(){
        imgOne.setImageResource(R.mipmap.unselect);
        imgTwo.setImageResource(R.mipmap.unselect);
        imgThree.setImageResource(R.mipmap.unselect);
    }

    public ImageView imgBack;
    public TextView tvTitle;
    public LinearLayout llTitle;
    public EditText etOne;
    public EditText etTwo;
    public LinearLayout llOne;
    public LinearLayout llTwo;
    public LinearLayout llThree;
    public TextView tvBtn;
    public SmartRefreshLayout smart;
    public ImageView imgOne;
    public ImageView imgTwo;
    public ImageView imgThree;
}
