/*
 * Displays the result of a scan. It reads the scanned string from the launching intent's "str"
 * extra and picks one layout section by the first marker the string contains. It fills that
 * section's text views from fixed character offsets, then shows the raw string, the bitmap from
 * ScanCodeActivity.getPickedBitmap() and a share button. The view fields must be bound through
 * ButterKnife.bind in initView before initData touches them. After display, the content is posted
 * to the server by uploadContent, and while alive the activity receives NamePair events on the
 * default EventBus.
 */
package com.velnofen.erwcode.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import app.refresh.AppConfig;
import app.callback.ScanResultSubscriber;
import app.util.ConfigPrefs;
import app.util.ParamsUtils;
import app.util.ToastUtil;
import app.model.NamePair;
import app.dialog.ShareDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class ScanReslutActivity extends BaseActivity {

    /**
     * Public so the binding class can assign them directly; each is null before ButterKnife.bind
     * and again after the binding's unbind.
     */
    public ImageView imgBack;
    public TextView tvTitle;
    public ImageView imgTopRightRecod;
    public LinearLayout llTitle;
    public ImageView imgCode;
    public TextView tvText;
    public SmartRefreshLayout smart;
    public TextView tvToprightComit;
    public RelativeLayout rlDefultTopBg;
    public TextView tvName;
    public TextView tvPhone;
    public TextView tvGs;
    public TextView tvZw;
    public TextView tvEmail;
    public TextView tvBz;
    public LinearLayout llMp;
    public TextView tvXxPhone;
    public TextView tvXxText;
    public LinearLayout llXx;
    public TextView tvAppIos;
    public TextView tvAppAndroid;
    public TextView tvApp;
    public LinearLayout llApp;
    public TextView tvWfNum;
    public TextView tvWfPwd;
    public TextView tvWfJm;
    public LinearLayout llWf;
    public LinearLayout llDetail;

    /**
     * Raw scanned string, kept so the share dialog gets the unmodified content; stays empty until
     * initData reads the extra.
     */
    public String scanContent="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_reslut;
    }
    /**
     * Puts content on the system clipboard as plain text and shows a toast. Returns true on
     * success. Any exception from getting the service, building the clip or showing the toast is
     * swallowed and reported as false, and the toast is skipped once an earlier step has thrown.
     */
    public final boolean copyToClipboard(String content) {
        boolean result = true;

        try {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", content);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);

            ToastUtil.show(ScanReslutActivity.this, "复制成功" );
        } catch (Exception ex) {
            result = false;
        }

        return result;
    }
    @Override
    public void initView() {
        // Must come first: it assigns llTitle and the other view fields used below and in
        // initData.
        ButterKnife.bind(this);

        ImmersionBar bar = ImmersionBar.with(this);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(false);
        bar.init();
        // With the status bar transparent, the title bar would sit under it, so its top padding is
        // set to the status bar height to push its content below.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initData() {
        tvTitle.setText("扫描结果");

        // Refresh and load-more are both off, so the layout only gives an elastic over-scroll drag
        // with no loading behaviour.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        // Paired with the guarded unregister in onDestroy; onMessageEvent only receives events
        // after this call.
        EventBus.getDefault().register(this);
        // Assumes the launching intent carries extras with a "str" string; a missing bundle or key
        // makes the getString or contains calls below throw NullPointerException.
        Bundle bun = getIntent().getExtras();
        scanContent = bun.getString("str");
        // Branches are tested in order with contains, so the first marker found wins even if a
        // later one also appears. The offsets assume the marker starts the string: "Text:P:hello;"
        // (length 13) yields substring(7, 12) = "hello", dropping the seven-character marker and
        // the final character.
        if(bun.getString("str").contains("Text:P:")){
            tvText.setText(""+bun.getString("str").substring(7,bun.getString("str").length()-1));
        }else if(bun.getString("str").contains("URL:D:")){
            tvText.setText(""+bun.getString("str").substring(6,bun.getString("str").length()-1));
        }else if(bun.getString("str").contains("CARD:Na:")){
            llDetail.setVisibility(View.VISIBLE);
            llMp.setVisibility(View.VISIBLE);
            // fields are separated by ';', each one starts with its own prefix
            String[] parse1 = bun.getString("str").split(";");
            // split drops trailing empty strings, so a final ';' adds no element. Only indexes 0
            // to 5 are read, and a part shorter than the prefix skipped for it throws
            // StringIndexOutOfBoundsException.
            for (int i = 0, size = parse1.length; i < size; i++) {
                if(i == 0){
                    // Part 0 still begins with the eight-character "CARD:Na:" marker, which is why
                    // it skips 8 while later parts skip their own shorter prefixes.
                    tvName.setText(parse1[i].toString().substring(8,parse1[i].toString().length()));
                }
                if(i == 1){
                    tvPhone.setText(parse1[i].toString().substring(6,parse1[i].toString().length()));
                }
                if(i == 2){
                    tvGs.setText(parse1[i].toString().substring(5,parse1[i].toString().length()));
                }
                if(i == 3){
                    tvZw.setText(parse1[i].toString().substring(5,parse1[i].toString().length()));
                }
                if(i == 4){
                    tvEmail.setText(parse1[i].toString().substring(4,parse1[i].toString().length()));
                }
                if(i == 5){
                    tvBz.setText(parse1[i].toString().substring(4,parse1[i].toString().length()));
                }
            }
        }else if(bun.getString("str").contains("Message:Cone:")){
            llDetail.setVisibility(View.VISIBLE);
            llXx.setVisibility(View.VISIBLE);
            String[] parse1 = bun.getString("str").split(";");
            for (int i = 0, size = parse1.length; i < size; i++) {
                if(i == 0){
                    // The first part begins with the 13-character "Message:Cone:" marker; the
                    // second part skips 5 characters.
                    tvXxPhone.setText(parse1[i].toString().substring(13,parse1[i].toString().length()));
                }
                if(i == 1){
                    tvXxText.setText(parse1[i].toString().substring(5,parse1[i].toString().length()));
                }
            }
        }else if(bun.getString("str").contains("Email:Mox:")){
            tvText.setText(""+bun.getString("str").substring(10,bun.getString("str").length()-1));
        }else if(bun.getString("str").contains("APP:IOS:")){
            llDetail.setVisibility(View.VISIBLE);
            llApp.setVisibility(View.VISIBLE);
            String[] parse1 = bun.getString("str").split(";");
            for (int i = 0, size = parse1.length; i < size; i++) {
                if(i == 0){
                    tvAppIos.setText(parse1[i].toString().substring(8,parse1[i].toString().length()));
                }
                if(i == 1){
                    tvAppAndroid.setText(parse1[i].toString().substring(8,parse1[i].toString().length()));
                }
                if(i == 2){
                    tvApp.setText(parse1[i].toString().substring(8,parse1[i].toString().length()));
                }
            }
        }else if(bun.getString("str").contains("TB:UIk:")){
            tvText.setText(""+bun.getString("str").substring(3,bun.getString("str").length()-1));
        }else if(bun.getString("str").contains("WIFI:S:")){
            llWf.setVisibility(View.VISIBLE);
            llDetail.setVisibility(View.VISIBLE);
            // For "WIFI:S:home;T:WPA;P:secret;" the parts are "WIFI:S:home", "T:WPA" and
            // "P:secret", giving tvWfNum "home", tvWfJm "WPA" and tvWfPwd "secret". The position
            // of each part, not its letters, decides which view it fills.
            String[] parse1 = bun.getString("str").split(";");
            for (int i = 0, size = parse1.length; i < size; i++) {
                if(i == 0){
                    tvWfNum.setText(parse1[i].toString().substring(7,parse1[i].toString().length()));
                }
                if(i == 1){
                    tvWfJm.setText(parse1[i].toString().substring(2,parse1[i].toString().length()));
                }
                if(i == 2){
                    tvWfPwd.setText(parse1[i].toString().substring(2,parse1[i].toString().length()));
                }
            }
        }else{
            tvText.setText(""+bun.getString("str"));
            if(bun.getString("str").contains("http")){
                Intent intent = new Intent(ScanReslutActivity.this, WebViewActivity.class);
                Bundle bundleData = new Bundle();
                bundleData.putString("url",bun.getString("str"));
                intent.putExtras(bundleData);
                startActivity(intent);
            }else if(bun.getString("str").contains("www")){
                Intent intent = new Intent(ScanReslutActivity.this, WebViewActivity.class);
                Bundle bundleData1 = new Bundle();
                bundleData1.putString("url","http://"+bun.getString("str"));
                intent.putExtras(bundleData1);
                startActivity(intent);
            }

        }

        // the raw scanned content is shown in the end
        tvText.setText(bun.getString("str"));
        // The text set just above replaces whatever any branch wrote to tvText, so only the
        // section views keep the parsed fields.
        imgCode.setImageBitmap(ScanCodeActivity.getPickedBitmap());

        // Reuses the top-right icon as a share button; onViewClicked handles its id.
        imgTopRightRecod.setImageResource(R.drawable.shareright);
        imgTopRightRecod.setVisibility(View.VISIBLE);

        // Runs after the raw string is set, so the uploaded content is the full trimmed scan
        // string rather than any text a branch extracted.
        uploadContent();
    }

    @Override
    public void onDestroy() {
        // Only unregisters when isRegistered(this) reports a registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamePair message) {
        // Only NamePair events whose first value is "备注" change the title; others are ignored, and
        // a null first value would throw here.
        if(message.first.equals("备注")){
            tvTitle.setText(message.second);
        }
    }


    /**
     * Handles clicks by view id for the three views the binding class gives listeners. Copy uses
     * the displayed text trimmed, which after initData is the raw scan string.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_top_right_recod:
                // The image view is handed to AppConfig before the dialog is created and shown.
                AppConfig.setShareBitmap(imgCode);
                new ShareDialogFragment(this, scanContent,0).show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.copy:
                copyToClipboard(tvText.getText().toString().trim());
                break;
        }
    }

    public final void uploadContent(){
        // user_id falls back to an empty string when no "userid" preference is stored. content is
        // read from tvText, so calling this before initData sets the text would send whatever the
        // view held. The response goes to a ScanResultSubscriber built with this activity.
        Map<String,Object> params = new HashMap<>();
        params.put("user_id", ConfigPrefs.getConfigString(this,"userid",""));
        params.put("content",tvText.getText().toString().trim());
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.saveScan(APP.retrofit.createBody(params)), new ScanResultSubscriber(this));
    }
}
