// Stand-in for BGAQRCode-Android cn.bingoogolapple.qrcode.core.QRCodeView, which no registry serves:
// a scanner view whose decoding is handed on to zxing (com.google.zxing:core). decodeQRCode(path)
// decodes the image file and reports the text (or null) to the Delegate on the main thread.
// The camera is a device this host lacks: startCamera / stopCamera / showScanRect / startSpot /
// flashlight / onDestroy only keep the view's state, and the "camera" takes its preview frame from
// the Bitmap handed to setPreviewFrame (by a run or a test). While the camera is started and
// spotting, each frame is decoded; a frame holding a code is reported to the Delegate once and
// spotting stops (startSpot again to scan the next one); a frame without one waits for the next.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mCameraStarted;
    protected boolean mSpotAble;
    protected boolean mScanRectShown;
    protected boolean mFlashlightOn;
    protected Bitmap mPreviewFrame;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mRectPaint = new Paint();

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4);
        mRectPaint.setColor(Color.WHITE);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        mSpotAble = false;
        mFlashlightOn = false;
        mCameraStarted = false;
    }

    public void showScanRect() {
        mScanRectShown = true;
        invalidate();
    }

    public void startSpot() {
        mSpotAble = true;
        spotPreviewFrame();
    }

    public void openFlashlight() {
        mFlashlightOn = mCameraStarted;
    }

    public void closeFlashlight() {
        mFlashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** The camera's current preview frame (this host has no camera). */
    public void setPreviewFrame(Bitmap frame) {
        mPreviewFrame = frame;
        spotPreviewFrame();
    }

    public void decodeQRCode(String picturePath) {
        Bitmap bitmap = null;
        try (FileInputStream in = new FileInputStream(picturePath)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // an unreadable file holds no code
        }
        report(bitmap == null ? null : decode(bitmap));
    }

    private void spotPreviewFrame() {
        if (mCameraStarted && mSpotAble && mPreviewFrame != null) {
            String result = decode(mPreviewFrame);
            if (result != null) {
                mSpotAble = false;
                report(result);
            }
        }
    }

    private void report(final String result) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /** The text of the code in the bitmap, or null when zxing finds none. */
    protected String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (Exception e) {
            try {
                return new MultiFormatReader().decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints).getText();
            } catch (Exception e2) {
                return null;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mScanRectShown) {
            int side = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, mRectPaint);
        }
    }
}
