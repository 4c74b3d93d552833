// Stand-in for BGAQRCode-Android's QRCodeEncoder under its ProGuard name: a thin alias of
// cn.bingoogolapple.qrcode.zxing.QRCodeEncoder; a(String, int) = syncEncodeQRCode.
package e.a.a.c;

import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

public class b_2 {

    /** syncEncodeQRCode */
    public static Bitmap a(String content, int size) {
        return QRCodeEncoder.syncEncodeQRCode(content, size);
    }
}
