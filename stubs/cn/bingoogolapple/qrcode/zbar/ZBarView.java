// Stand-in for BGAQRCode-Android cn.bingoogolapple.qrcode.zbar.ZBarView (not served): the
// QRCodeView stand-in; its decoding is zxing's, as the ZBar native library is not to be had.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
