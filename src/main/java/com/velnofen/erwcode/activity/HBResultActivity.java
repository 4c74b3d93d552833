/*
 * Builds a poster screen around a QR code. On start it asks the server to generate a code for the
 * text and type passed in the intent, loads a background image from a URL kept in config, and lets
 * the user drag an overlay inside rlTop. The user can swap the background for a gallery image,
 * which needs a storage permission request on Android 6 and up, or tap save/share. Save/share
 * renders rlTop to a bitmap, writes it as a JPEG under external storage and uploads it with the QR
 * record id. Remark changes arrive as EventBus NamePair events and are sent to the server; the
 * subscription opened in initView is closed in onDestroy.
 */
package com.velnofen.erwcode.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import com.gyf.immersionbar.ImmersionBar;

import com.yanzhenjie.permission.AndPermission;

import app.callback.HBResultDialogListener;
import app.callback.HBResultExitDialogListener;
import app.callback.HBResultHttpCallback;
import app.callback.HBResultPermissionListener;
import app.callback.HBResultRationaleHandler;
import app.callback.HBResultRequestCallback;
import app.callback.HBResultRemarkCallback;

import app.model.NamePair;
import app.util.ConfigPrefs;
import app.util.DragTouchListener;
import app.util.LoadingDialogHelper;
import app.util.ParamsUtils;
import app.util.UriPathUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HBResultActivity extends BaseActivity {


    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvToprightComit;
    public RelativeLayout rlDefultTopBg;
    public LinearLayout llTitle;
    public ImageView imgBg;
    /**
     * Overlay image the user drags; its touch listener is built with rlTop.
     */
    public ImageView dragimg;
    public LinearLayout llClick;
    public ImageView imgBtnBg;

    /**
     * Container whose rendered pixels become the saved poster, so everything drawn inside it at
     * save time ends up in the image.
     */
    public RelativeLayout rlTop;

    /**
     * Text to encode, taken from the "str" extra and sent as the content parameter.
     */
    public String content;

    /**
     * Category id sent as classify_id; picking a gallery background overwrites it with 1.
     */
    public int qrType;
    /**
     * Sent as the qrcode_id form field by uploadPoster.
     */
    public int qrcodeId;//生成二维码记录的id

    /**
     * Passed as the record id when a remark event is handled.
     */
    public String qrText;

    /**
     * Last bitmap decoded from a picked gallery image; it keeps its previous value if opening the
     * file throws.
     */
    public Bitmap backgroundBitmap;

    /**
     * Static, so the last rendered poster is shared by every instance and outlives this activity.
     */
    public static Bitmap posterBitmap;

    /**
     * Holds the dialog created by showPermissionDialog.
     */
    public AlertDialog permissionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);//显示状态栏
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hbresult;
    }

    @Override
    public void initData() {
        // A timestamp signature gives each load a fresh cache key, so Glide fetches the configured
        // image again instead of reusing a cached copy for the same URL.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.test)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .transform(new CenterCrop());
        // The URL comes from the "imgbg" config entry, defaulting to empty; the placeholder shows
        // while the image loads.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(ConfigPrefs.getConfigString(this, "imgbg", ""));
        requestBuilder.apply(requestOptions);
        requestBuilder.into(imgBg);

        // The same URL and options go into the button background, so both views show the same
        // image.
        RequestBuilder<Drawable> requestBuilder1 = Glide.with(this).load(ConfigPrefs.getConfigString(this, "imgbg", ""));
        requestBuilder1.apply(requestOptions);
        requestBuilder1.into(imgBtnBg);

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

        // Top padding equal to the status bar height keeps the title row below the transparent
        // status bar.
        llTitle.setPadding(0, statusHeight, 0, 0);

        //初始化控件
        tvToprightComit.setVisibility(View.VISIBLE);
        tvToprightComit.setTextColor(getResources().getColor(R.color.black));
        tvToprightComit.setText("保存/分享");
        tvTitle.setText("生成海报");
        // Paired with the guarded unregister in onDestroy.
        EventBus.getDefault().register(HBResultActivity.this);

        //给imageview加上拖动事件
        dragimg.setOnTouchListener(new DragTouchListener(rlTop));

        //接受传过来的str
        Bundle bundle = getIntent().getExtras();
        // Expects the "str" and "type" extras; getInt yields 0 for a missing type.
        content = bundle.getString("str");
        qrType = bundle.getInt("type");

        // The QR request starts as soon as the views are ready, using the values just read.
        createQrcode(content, qrType);
    }


    /**
     * Runs on the main thread so it can set the title text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NamePair namePair) {
        // Only events keyed with the remark label are handled and others are ignored; the new
        // remark becomes the title and is stored against qrText.
        if (namePair.first.equals("备注")) {
            tvTitle.setText(namePair.second);
            updateRemark(qrText, namePair.second);
        }

    }

    /**
     * Handles clicks on the back, save/share and change-background views by id; other ids fall
     * through the switch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_topright_comit:
                //保存到本地
                posterBitmap = getViewBitmap(rlTop);
                saveBitmap(posterBitmap);
                break;

            case R.id.img_change:
            case R.id.tv_change:
                //从系统相册获取背景图片
                pickImage();
                break;
        }
    }

    /**
     * 从相册获取图片
     */
    public final void pickImage() {
        // Runtime permission requests exist only from Android 6 (M); older versions go straight to
        // the gallery picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final int REQUEST_CODE_ASK_CALL_PHONE = 101;
            com.yanzhenjie.permission.Request permissionRequest = AndPermission.with(this.getApplicationContext());
            // Request code 101 is the same code the gallery pick uses in onActivityResult.
            permissionRequest.requestCode(REQUEST_CODE_ASK_CALL_PHONE);
            permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
            // Rationale display and the permission result are delegated to helper objects that
            // hold this activity.
            permissionRequest.rationale(new HBResultRationaleHandler(this));
            permissionRequest.callback(new HBResultPermissionListener(this));
            permissionRequest.start();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Opens this app's system details page so the user can grant denied permissions; code 123 has
     * no case in onActivityResult.
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        this.startActivityForResult(intent, 123);//转到设置界面
    }

    public final void showPermissionDialog() {
        // Not cancelable, so the dialog closes only through its two buttons, each handled by a
        // listener holding this activity.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限不可用")
                .setMessage("请在-应用设置-权限-中，允许APP获取权限")
                .setPositiveButton("立即开启", new HBResultDialogListener(this))
                .setNegativeButton("取消", new HBResultExitDialogListener(this))
                .setCancelable(false)
                .show();
    }


    /**
     * 生成二维码
     */
    public final void createQrcode(String content, int qrType) {
        // The loading dialog opens before the request; closing it is left to the callback.
        LoadingDialogHelper.showLoadingDialog(HBResultActivity.this, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", ConfigPrefs.getConfigString(this, "userid", ""));
        params.put("content", content);
        params.put("classify_id", qrType);
        // The map passed to createBody is the same instance given to encodeParams.
        ParamsUtils.encodeParams(params);
        // Runs through the app-wide retrofit helper; the response goes to HBResultRequestCallback.
        APP.retrofit.execute(APP.apiService.generateQrcode(APP.retrofit.createBody(params)), new HBResultRequestCallback(this));
    }

    /**
     * 更改就记录中的备注字段
     */
    public final void updateRemark(String recordId, String remark) {
        // Unlike createQrcode, no loading dialog is shown for this request.
        Map<String, Object> params = new HashMap<>();
        params.put("record_id", recordId);
        params.put("remark", remark);
        ParamsUtils.encodeParams(params);
        APP.retrofit.execute(APP.apiService.editRemark(APP.retrofit.createBody(params)), new HBResultRemarkCallback(this));
    }

    /**
     * 上传海报图片
     */
    public final void uploadPoster(File file) {
        // The multipart form carries the JPEG as part "poster" with a fixed file name, plus
        // qrcode_id as a text part.
        LoadingDialogHelper.showLoadingDialog(HBResultActivity.this, "请稍后...");
        // A new client is built for each upload.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder mbody = new MultipartBody.Builder();
        mbody.setType(MultipartBody.FORM);
        mbody.addFormDataPart("poster", "desire.jpg",
                RequestBody.create(MediaType.parse("image/jpg"), file));
        mbody.addFormDataPart("qrcode_id", String.valueOf(qrcodeId));
        RequestBody requestBody = mbody.build();
        Request.Builder builder = new Request.Builder();
        builder.url("http://poster.example:7277/api/generate/save");
        builder.post(requestBody);
        Request request = builder.build();
        // enqueue sends asynchronously, and OkHttp calls the callback on a background thread
        // rather than the main thread.
        okHttpClient.newCall(request).enqueue(new HBResultHttpCallback(this));
    }


    /**
     * 获取系统相册通过 bitmapFactory 生成bitmap
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // A null intent means no image came back, for example when the user backs out of
                // the picker.
                if (data == null) return;

                Uri uri = data.getData();
                // The content URI is resolved to a file path so that FileInputStream can open it.
                String path = UriPathUtils.getPathFromUri(this, uri);

                // Choosing a custom background sets qrType to 1.
                qrType = 1;
                //将图片转化为bitmap
                try {
                    FileInputStream in = new FileInputStream(path);
                    // decodeStream returns null for data it cannot decode, and in that case both
                    // views below are cleared.
                    backgroundBitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (IOException e) {
                    // On an I/O error the previous backgroundBitmap, which may be null, is still
                    // set on both views.
                    e.printStackTrace();
                }
                imgBg.setImageBitmap(backgroundBitmap);
                imgBtnBg.setImageBitmap(backgroundBitmap);
                break;
        }
    }

    /**
     * 将生成的view 通过 viewCache 生成为bitmap
     */
    public final Bitmap getViewBitmap(View view) {
        // Builds the view's drawing cache and returns the cached bitmap, which the view owns; it
        // can be null, for example for a view with zero size.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 将bitmap 保存到本地
     */
    public int saveBitmap(Bitmap bitmap) {
        // Files go to the "aishang" folder at the external storage root, which is created on first
        // use.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();

        File file = new File(filePath, "aishang");
        //创建保存图片文件的目录
        if (!file.exists()) {
            file.mkdirs();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The name is the current time formatted to the second plus ".jpg", so two saves within
        // the same second target the same file.
        String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(currentTimeMillis)) + ".jpg";
        File imageFile = new File(file, str);//生成文件名称
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imageFile);
            // JPEG at quality 80 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            // Flushed before the upload starts; the stream itself is closed in finally.
            fileOutputStream.flush();

            /**
             * 将图片上传到服务器
             */
            uploadPoster(imageFile);
            // Returns 2 on success and -1 on either failure path.
            return 2;//图片保存成功

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;//文件找不到失败

        } catch (IOException e) {
            e.printStackTrace();
            return -1;//出现异常保存失败
        } finally {//关闭流操作
            // Null when the FileOutputStream constructor threw, so there is nothing to close.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        //Eventbus反注册
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
