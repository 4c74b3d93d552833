// Stand-in for BGAQRCode-Android cn.bingoogolapple.qrcode.zxing.ZXingView (not served): the
// QRCodeView stand-in, decoding with zxing.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
