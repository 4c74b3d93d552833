/*
 * Reads QR codes in two ways: live from the camera through mQRCodeView, and from a picked gallery
 * image through zbarview. Both views report to this activity as their QRCodeView.Delegate. onStart
 * starts the camera preview and onStop releases it. A gallery pick first passes through a
 * permission request on API 23 and above. onActivityResult then sets photoFlag to 1, keeps the
 * decoded image in the static pickedBitmap, and asks zbarview to decode the file. A successful
 * result vibrates the device, runs ScanResultRunnable on the UI thread, and schedules
 * ScanCodeRestartRunnable two seconds later.
 */
package com.velnofen.erwcode.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.velnofen.erwcode.R;

import com.gyf.immersionbar.ImmersionBar;
import app.callback.ScanResultRunnable;
import app.callback.ScanCodeRestartRunnable;
import app.callback.ScanCodePermissionCallback;
import app.callback.ScanCodeRationaleListener;
import app.callback.ScanCodeDialogFinishListener;
import app.callback.ScanCodeDialogConfirmListener;
import app.util.UriPathUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Request;

import java.io.FileInputStream;
import java.io.IOException;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    public ImageView imgBack;
    public TextView tvTitle;
    public ImageView imgTopRightRecod;
    public RelativeLayout rlDefultTopBg;
    public LinearLayout llTitle;
    /**
     * Despite the names, mQRCodeView is a ZBarView bound to id zxingview, while zbarview is a
     * ZXingView bound to id zbarview.
     */
    public ZBarView mQRCodeView;
    public ImageView imgPhoto;
    public ZXingView zbarview;

    /**
     * 0 while the flashlight is off and 1 while it is on; only the top-right button toggles it.
     */
    public int flashOn = 0;

    /**
     * onActivityResult is the only place in this class that sets it to 1; setPhotoFlag is its only
     * other writer.
     */
    public int photoFlag = 0;//0-扫二维码 1-扫相册
    /**
     * Static, so it outlives any single activity instance; it stays null if the file could not be
     * opened or decoded.
     */
    public static Bitmap pickedBitmap;

    public static Bitmap getPickedBitmap() {
        return pickedBitmap;
    }

    public static int getPhotoFlag(ScanCodeActivity activity) {
        return activity.photoFlag;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and use the value in one
     * expression.
     */
    public static int setPhotoFlag(ScanCodeActivity activity, int photoFlag) {
        activity.photoFlag = photoFlag;
        return photoFlag;
    }

    public static void showPermissionDialogFor(ScanCodeActivity activity) {
        activity.showPermissionDialog();
    }

    public static void openAppSettingsFor(ScanCodeActivity activity) {
        activity.openAppSettings();
    }

    @Override
    public void onCreate(Bundle bundle) {
        setFullScreen(false);
        super.onCreate(bundle);
    }


    @Override
    public void initData() {
        // Both views report to this same delegate, so camera scans and gallery decodes arrive in
        // the same onScanQRCodeSuccess.
        mQRCodeView.setDelegate(this);
        zbarview.setDelegate(this);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont(false);
        statusBarHelper.init();
        llTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Only the camera view starts a preview; zbarview decodes files alone but is still stopped
        // and destroyed with the activity.
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }

    @Override
    public void onStop() {
        // The camera is released whenever the activity stops being visible and is restarted in the
        // next onStart.
        mQRCodeView.stopCamera();
        zbarview.stopCamera();
        super.onStop();

    }

    @Override
    public void onDestroy() {
        mQRCodeView.onDestroy();
        zbarview.onDestroy();
        super.onDestroy();
    }


    public final void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_photo:
                pickPhoto();
                break;
            case R.id.img_top_right_recod:
                if (flashOn == 0) {
                    mQRCodeView.openFlashlight();
                    // closedeng_icon is shown while the light is on and opendeng_icon while it is
                    // off.
                    imgTopRightRecod.setImageResource(R.drawable.closedeng_icon);
                    flashOn = 1;
                } else {
                    mQRCodeView.closeFlashlight();
                    imgTopRightRecod.setImageResource(R.drawable.opendeng_icon);
                    flashOn = 0;
                }
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate2();
        // A null or empty result only shows the failure toast; no restart is scheduled on that
        // path.
        if (result == null || result.equals("")) {
            Toast.makeText(ScanCodeActivity.this, "二维码识别失败", Toast.LENGTH_SHORT).show();
        } else {
            runOnUiThread(new ScanResultRunnable(ScanCodeActivity.this, result));
            // A Handler built on the main thread posts to the main looper, so the restart runnable
            // runs on the UI thread after 2000 ms.
            new Handler().postDelayed(new ScanCodeRestartRunnable(ScanCodeActivity.this), 2000);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    public final void pickPhoto() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Runtime permissions start at API 23; below it the picker opens directly. Both paths use
        // request code 101.
        if (currentapiVersion >= 23) {
            Request requestObject = AndPermission.with(getApplicationContext());
            requestObject.requestCode(101);//自定义的请求码
            requestObject.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);//请求的权限
            requestObject.rationale(new ScanCodeRationaleListener(this));//设置权限说明
            requestObject.callback(new ScanCodePermissionCallback(this));//设置回调
            requestObject.start();
        } else {
            Intent photoPickerIntent = new Intent(
                    Intent.ACTION_PICK, null);
            photoPickerIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            startActivityForResult(photoPickerIntent, 101);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with non-null data is handled; the settings screen's code 123
        // falls through unhandled.
        if (requestCode == 101 && data != null) {
            Uri uri = data.getData();
            String path = UriPathUtils.getPathFromUri(this, uri);
            // Set before decoding, so the delegate callback that follows sees 1 for a gallery
            // result.
            photoFlag = 1;
            try {
                FileInputStream is = new FileInputStream(path);
                // decodeStream returns null for an unreadable image; an IOException is only
                // printed, and decoding of the path is still attempted.
                pickedBitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The result does not return here; it comes back through onScanQRCodeSuccess or
            // onScanQRCodeOpenCameraError.
            zbarview.decodeQRCode(path);
        }
    }


    /**
     * 权限询问转移到系统设置时的请求码
     */
    private static final int REQUEST_PERMISSION_SETTING = 123;
    public AlertDialog permissionDialog;

    public final void showPermissionDialog() {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限不可用")
                .setMessage("请在-应用设置-权限-中，允许APP获取权限")
                .setPositiveButton("立即开启",new ScanCodeDialogConfirmListener(this))
                .setNegativeButton("取消", new ScanCodeDialogFinishListener(this))
                .setCancelable(false)
                .show();
    }
    /**
     * 打开APP设置
     */
    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name opens this app's own details page in system
        // settings.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
    }

}
