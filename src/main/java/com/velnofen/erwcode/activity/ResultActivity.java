/*
 * Shows the QR code generated from the text in the launching intent and lets the user restyle it,
 * put an image behind it, share it and save it. initData reads the "str" and "type" extras. It
 * then requests the border list and the generated code, and splits the content into labelled lines
 * for the read-only text box. Style edits go to editQrcode as a multipart POST. Generation, save,
 * border listing and remark edits go through APP.retrofit, with their params first passed through
 * ParamsUtils.encodeParams. Responses reach the Result* callbacks, which are given this activity;
 * onDestroy saves the code while recordId is still empty.
 */
package com.velnofen.erwcode.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.callback.ResultColorPickListener;
import app.callback.ResultDialogConfirmListener;
import app.callback.ResultDialogDismissListener;
import app.callback.ResultHttpCallback;
import app.callback.ResultRationaleListener;
import app.callback.ResultNotCountCallback;
import app.callback.ResultBorderListCallback;
import app.callback.ResultPermissionListener;
import app.callback.ResultRequestCallback;
import app.callback.ResultSaveCallback;
import app.model.NamePair;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;
import app.util.ConfigPrefs;
import app.util.LoadingDialogHelper;
import app.util.ParamsUtils;
import app.util.UriPathUtils;
import com.yanzhenjie.permission.AndPermission;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import net.margaritov.preference.colorpicker.ColorPickerView;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;

public class ResultActivity extends BaseActivity {

    /**
     * This class only clears the list, in loadRecords, right before each border-list request.
     */
    public List<Object> records = new ArrayList<>();
    public String remark = "";
    public int retryCount = 0;
    public String recordId = "";
    /**
     * Text handed to the share dialog; initData replaces the default with the raw content.
     */
    public String qrText = "生成二维码";

    /**
     * Gate for editQrcode: any non-zero value makes it return without sending, and this class only
     * ever sets it to 1.
     */
    public int loadingState = 0;
    /**
     * Posts a multipart form with qrcode_id, type, color and border_id. When file is non-null, the
     * picked image is added as a "file" part. A new OkHttpClient is built for each call and the
     * call is enqueued, so the reply arrives on an OkHttp worker thread in ResultHttpCallback.
     * Empty strings are still sent as empty parts, and backColor goes out under the border_id key.
     */
    public final void editQrcode(String format, String foreColor, String backColor, File file) {
        if (loadingState != 0) {
            return;
        }
        // Set before the dialog and the request, so a second tap during the upload is dropped.
        loadingState = 1;
        LoadingDialogHelper.showLoadingDialog(this, "请稍后...");

        OkHttpClient client = new OkHttpClient();

        RequestBody requestBody;

        // Without a file only the four text fields are sent; the other branch puts the image part
        // first.
        if (file == null) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("qrcode_id", String.valueOf(qrcodeId))
                    .addFormDataPart("type",format)
                    .addFormDataPart("color",foreColor)
                    .addFormDataPart("border_id",backColor);
            requestBody = builder.build();
        }else {
            // The part is labelled image/jpg with a fixed file name, whatever type the picked file
            // really has.
            MediaType mediaType = MediaType.parse("image/jpg");
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "desire.jpg", RequestBody.create(mediaType, file))
                    .addFormDataPart("qrcode_id", String.valueOf(qrcodeId))
                    .addFormDataPart("type",format)
                    .addFormDataPart("color",foreColor)
                    .addFormDataPart("border_id",backColor);
            requestBody = builder.build();
        }

        Request request = new Request.Builder()
                .url("http://qrcode-api.example:7277/api/qrcode/edit")
                .post(requestBody)
                .build();

        Call call = client.newCall(request);
        // Returns at once; nothing in this method hides the loading dialog.
        call.enqueue(new ResultHttpCallback(this));
    }

    public ColorPickerView colorPickerView;
    public TextView tvColor;
    public TextView tvColorBg;
    public ImageView imgBack;
    public TextView tvTitle;
    public ImageView imgTopRightRecod;
    public LinearLayout llTitle;
    public ImageView imgBg;
    public ImageView imgMain;
    public TextView tvComit;
    public TextView tvOne;
    public TextView tvTwo;
    public TextView tvThree;
    public LinearLayout llTest;
    public EditText etText;
    public LinearLayout llColor;
    public TextView tvQrtp;
    public ImageView imgSc;
    public RecyclerView mRecyclrView;
    public LinearLayout llTu;
    public SmartRefreshLayout smart;
    public TextView tvToprightComit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    /*请求传递的参数*/
    public String content = "";
    /**
     * Classify id taken from the "type" extra and sent as classify_id.
     */
    public int qrType;

    @Override
    public void initData() {
        tvTitle.setText("生成结果");
        // Refresh, load-more and over-scroll are all off, so the refresh layout acts as a plain
        // container.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(false);
        // Paired with the unregister in onDestroy; onMessageEvent receives remark events on the
        // main thread.
        EventBus.getDefault().register(this);
        imgTopRightRecod.setImageResource(R.drawable.shareright);
        // The share icon is hidden and the text button "分享" is shown in its place.
        imgTopRightRecod.setVisibility(View.GONE);
        tvToprightComit.setText("分享");
        tvToprightComit.setTextColor(Color.parseColor("#353535"));
        tvToprightComit.setVisibility(View.VISIBLE);
        etText.setEnabled(false);
        //取出上获得的数据
        Bundle bundle = getIntent().getExtras();
        // Precondition: the launching intent must carry extras with a "str" string, or the lines
        // below fail on null.
        content = bundle.getString("str");
        qrType = bundle.getInt("type");
        // The border list is requested before generation, and qrText keeps the unparsed content
        // for sharing.
        loadRecords();
        createQrcode(content, qrType);
        qrText = content;
        // Each branch detects a format by its marker with contains, but the substring offsets
        // assume the marker sits at the very start. Example: "Text:P:hello;" has length 13, so
        // substring(7, 12) gives "hello", dropping the 7-character marker and the last character.
        if (content.contains("Text:P:")) {
            etText.setText("" + content.substring(7, content.length() - 1));
        } else if (content.contains("URL:D:")) {
            etText.setText("" + content.substring(6, content.length() - 1));
        } else if (content.contains("BEGIN:VCARD")) {
            String[] split = content.split("\n");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 1) {
                    etText.setText("姓名:" + split[i].toString().substring(3, split[i].toString().length()) + "\n");
                }
                if (i == 2) {
                    etText.setText(etText.getText() + "电话:" + split[i].toString().substring(15, split[i].toString().length()) + "\n");
                }
                if (i == 3) {
                    etText.setText(etText.getText() + "邮箱:" + split[i].toString().substring(20, split[i].toString().length()) + "\n");
                }
                if (i == 4) {
                    etText.setText(etText.getText() + "公司:" + split[i].toString().substring(4, split[i].toString().length()) + "\n");
                }
                if (i == 5) {
                    etText.setText(etText.getText() + "职位:" + split[i].toString().substring(6, split[i].toString().length()) + "\n");
                }
            }
        } else if (content.contains("Message:Cone:")) {
            // Split on ';'. Part 0 drops the 13-character marker and gives the phone number, part
            // 1 drops 5 characters and gives the message; any further parts are ignored.
            String[] split = content.split(";");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    etText.setText(etText.getText() + "手机号:" + split[i].toString().substring(13, split[i].toString().length()) + "\n");
                }
                if (i == 1) {
                    etText.setText(etText.getText() + "短信内容:" + split[i].toString().substring(5, split[i].toString().length()) + "\n");
                }
            }
        } else if (content.contains("Email:Mox:")) {
            etText.setText("" + content.substring(10, content.length() - 1));
        } else if (content.contains("APP:IOS:")) {
            // Parts 0 to 2 each drop their first 8 characters, giving the iOS link, the Android
            // link and the home page, in that order.
            String[] split = content.split(";");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    etText.setText(etText.getText() + "IOS:" + split[i].toString().substring(8, split[i].toString().length()) + "\n");
                }
                if (i == 1) {
                    etText.setText(etText.getText() + "Android:" + split[i].toString().substring(8, split[i].toString().length()) + "\n");
                }
                if (i == 2) {
                    etText.setText(etText.getText() + "主页:" + split[i].toString().substring(8, split[i].toString().length()) + "\n");
                }
            }
        } else if (content.contains("TB:UIk:")) {
            etText.setText("" + content.substring(7, content.length() - 1));
        } else if (content.contains("WIFI:S:")) {
            // Part 0 drops the 7-character marker for the network name; parts 1 and 2 drop 2
            // characters each. Example: "WIFI:S:home;T:WPA;P:pw;" shows home, WPA and pw.
            String[] split = content.split(";");
            for (int i = 0, len = split.length; i < len; i++) {
                if (i == 0) {
                    etText.setText(etText.getText() + "账号:" + split[i].toString().substring(7, split[i].toString().length()) + "\n");
                }
                if (i == 1) {
                    etText.setText(etText.getText() + "加密类型:" + split[i].toString().substring(2, split[i].toString().length()) + "\n");
                }
                if (i == 2) {
                    etText.setText(etText.getText() + "密码:" + split[i].toString().substring(2, split[i].toString().length()) + "\n");
                }
            }
        } else {
            // Content matching none of the markers is shown unchanged.
            etText.setText("" + content);
        }
        // Seeds the picker with a starting colour; the listener is given this activity so it can
        // act on later changes.
        colorPickerView.setColor(colorToInt("#9a4545"));
        colorPickerView.setOnColorChangedListener(new ResultColorPickListener(this));
    }

    @Override
    public void initView() {
        // Must run first: every view field is null until ButterKnife binds it.
        ButterKnife.bind(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // With a transparent status bar the layout draws beneath it, so the title bar is padded
        // down by the status bar height.
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    /**
     * Server id sent by editQrcode and saveQrcode; this class never assigns it, so it stays 0
     * until set from outside.
     */
    public int qrcodeId;

    /**
     * Sends the stored user id (an empty string when none is saved), the content, and the type as
     * classify_id; the reply goes to ResultRequestCallback.
     */
    public final void createQrcode(String content, int type) {
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        params.put("content", content);
        params.put("classify_id", type);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.generateQrcode(
                APP.retrofit.createBody(params)), new ResultRequestCallback(this));
    }


    /**
     * Called by the save button, and from onDestroy when recordId is still empty.
     */
    public final void saveQrcode() {
        LoadingDialogHelper.showLoadingDialog(this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("qrcode_id", qrcodeId);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.saveCode(
                APP.retrofit.createBody(params)), new ResultNotCountCallback(this));
    }

    public final void loadRecords() {
        // Emptied before the request, so the list is bare until the response arrives.
        records.clear();
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.listBorders(
                APP.retrofit.createBody(params)), new ResultBorderListCallback(this));
    }

    /**
     * Only called from onMessageEvent, and only once recordId is non-empty.
     */
    public final void updateRemark(String recordId, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("record_id", recordId);
        params.put("remark", remark);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.editRemark(
                APP.retrofit.createBody(params)), new ResultSaveCallback(this));
    }

    /**
     * Thin wrapper on Color.parseColor, which takes "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on text it cannot parse.
     */
    public static int colorToInt(String pstring) {
        return Color.parseColor(pstring);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so it is in place when the base class's onCreate runs.
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the code pickImage uses for the gallery pick; a cancelled pick returns null data
        // and is skipped. Results for 123, from openAppSettings, are not handled here.
        if (requestCode == 101 && data != null) {
            Uri uri = data.getData();
            String path = UriPathUtils.getPathFromUri(this, uri);
            // Uploads the picked image with format "3" and empty colour fields; getPathFromUri
            // must yield a real path, since new File(null) throws.
            editQrcode("3", "", "", new File(path));
        }
    }

    @Override
    public void onDestroy() {
        // The check avoids unregistering twice; after this EventBus no longer delivers to the
        // finishing activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A code not yet tied to a record is saved on the way out, with the request sent while the
        // activity is being destroyed.
        if (recordId.equals("")) {
            saveQrcode();
        }
        super.onDestroy();
    }

    public int statusFlag = 0;

    //替换内容事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamePair message) {
        // Only NamePair events whose first value is "备注" (remark) are handled; first must be
        // non-null.
        if (!message.first.equals("备注")) {
            return;
        }
        // The title always shows the new remark; the server is only told once a record id is
        // known.
        tvTitle.setText(message.second);
        remark = message.second;
        if (!recordId.equals("")) {
            updateRemark(recordId, message.second);
        }
    }

    /*打开权限授予申请*/
    public final void openAppSettings() {
        // Opens this app's system details page through the settings action and a package URI;
        // request code 123 is not checked in onActivityResult.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, 123);
    }


    public AlertDialog permissionDialog;

    public final void showPermissionDialog() {
        // Kept in a field so it can be dismissed later; it is not cancelable, so the user must
        // press one of the two buttons.
        permissionDialog = (new AlertDialog.Builder(this))
                .setTitle("权限不可用")
                .setMessage("请在-应用设置-权限-中，允许APP获取权限")
                .setPositiveButton("立即开启", new ResultDialogConfirmListener(this))
                .setNegativeButton("取消", new ResultDialogDismissListener(this))
                .setCancelable(false)
                .show();
    }


    /**
     * Reached through the click listeners that ResultActivity_ViewBinding attaches.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_sc:
                // Sends an edit with format "3", empty colours and no image.
                editQrcode("3", "", "", null);
                break;
            case R.id.tv_one:
                // All three tabs follow one pattern: resetTabs hides every panel and clears every
                // highlight, then the chosen tab is highlighted and its panel shown, so exactly
                // one panel is visible.
                resetTabs();
                tvOne.setBackgroundResource(R.drawable.btn_bg);
                etText.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_two:
                resetTabs();
                tvTwo.setBackgroundResource(R.drawable.btn_bg);
                llColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_three:
                resetTabs();
                tvThree.setBackgroundResource(R.drawable.btn_bg);
                llTu.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_comit:
                saveQrcode();
                break;
            case R.id.tv_qrtp:
                pickImage();
                break;
            case R.id.tv_topright_comit:
                // The image view is handed to AppConfig before the dialog is built, and the dialog
                // receives qrText.
                AppConfig.setShareBitmap(imgMain);
                ShareDialogFragment dialog = new ShareDialogFragment(this,qrText,0);

                dialog.show(this.getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Builds an uppercase RRGGBB string with no '#' and no alpha, padding each channel to two
     * digits. Example: red 10, green 255 and blue 0 give "0A", "FF" and "00", so the result is
     * "0AFF00".
     */
    public String colorToHex(int color) {
        StringBuffer sb = new StringBuffer();
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        String hr = Integer.toHexString(r);
        String hg = Integer.toHexString(g);
        String hb = Integer.toHexString(b);
        if (hr.length() == 1) {
            hr = "0" + hr;
        }
        if (hg.length() == 1) {
            hg = "0" + hg;
        }
        if (hb.length() == 1) {
            hb = "0" + hb;
        }
        sb.append(hr.toUpperCase()).append(hg.toUpperCase()).append(hb.toUpperCase());
        return sb.toString();
    }

    /**
     * Returns the tab area to a state with no panel shown and no tab highlighted.
     */
    public final void resetTabs() {
        llTu.setVisibility(View.GONE);
        llColor.setVisibility(View.GONE);
        etText.setVisibility(View.GONE);
        tvOne.setBackgroundResource(0);
        tvTwo.setBackgroundResource(0);
        tvThree.setBackgroundResource(0);
    }

    /*拾取图片文件*/
    public final void pickImage() {
        // On API 23 and later, storage permission is requested at runtime with code 101, and the
        // rationale and result listeners are given this activity. Older versions open the gallery
        // picker directly.
        if (Build.VERSION.SDK_INT >= 23) {
            //6.0以上，需要动态检测权限
            com.yanzhenjie.permission.Request permission = AndPermission.with(this.getApplicationContext());
            permission.requestCode(101);
            permission.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            permission.rationale(new ResultRationaleListener(this));
            permission.callback(new ResultPermissionListener(this));
            permission.start();
        } else {
            Intent getAlbum = new Intent(Intent.ACTION_PICK, null);
            getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // Uses the same code 101 that onActivityResult checks.
            startActivityForResult(getAlbum, 101);
        }
    }

}
