/*
 * Runnable that passes a decoded string from ScanCodeActivity to ScanReslutActivity under the
 * "str" extra. When the photo flag is 0, it first encodes the string back into a QR bitmap.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;

import com.velnofen.erwcode.activity.ScanCodeActivity;
import com.velnofen.erwcode.activity.ScanReslutActivity;

import app.util.DensityUtils;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class ScanResultRunnable implements Runnable {
    public final ScanCodeActivity activity;
    public final String str;

    public ScanResultRunnable(ScanCodeActivity activity,String str){
       this.activity = activity;
       this.str = str;
    }

    @Override
    public void run() {
        int photoFlag = ScanCodeActivity.getPhotoFlag(activity);
        if (photoFlag == 0) {
            // The QR image is square, with a side of 250 dp converted to pixels, and is stored in
            // the static pickedBitmap field. Any other flag value leaves that field unchanged.
            ScanCodeActivity.pickedBitmap = QRCodeEncoder.syncEncodeQRCode(str, DensityUtils.dpToPx(activity, 250.0F));
        }

        Intent intent = new Intent(activity, ScanReslutActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("str", str);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
