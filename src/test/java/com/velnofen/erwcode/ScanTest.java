/*
 * Covers scanning under Robolectric: the home screen's scan button, ScanCodeActivity with a camera
 * frame, an album pick, denied permissions and the flashlight, and ScanReslutActivity's display,
 * copy, share, remark, save and per-kind panels. A denial is played out by building the
 * PermissionActivity screens from the intents the app started and answering with
 * PERMISSION_DENIED. The settings dialog's positive button must then start the app details
 * settings screen. Codes are made with QRCodeEncoder and read back with zxing. The picked image
 * passes between screens through ScanCodeActivity's static pickedBitmap, which result sets itself
 * before opening the result screen.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.ScanCodeActivity;
import com.velnofen.erwcode.activity.ScanReslutActivity;
import com.velnofen.erwcode.activity.WebViewActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.model.RecordList;
import app.refresh.AppConfig;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** Plays the system's permission screens (AndPermission's PermissionActivity) with the user saying no. */
    static void userDenies(Application app) {
        // Two PermissionActivity intents are taken in order. The first is only set up; the second
        // carries the requested permissions under KEY_INPUT_PERMISSIONS and is answered.
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity ask = Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        String[] asked = ask.getIntent().getStringArrayExtra("KEY_INPUT_PERMISSIONS");
        int[] denied = new int[asked.length];
        // Every requested permission is answered as denied, one result per entry, so the arrays
        // stay the same length.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        ask.onRequestPermissionsResult(1, asked, denied);
        // Clearing the queue makes later reads of started activities begin after the permission
        // screens.
        shadowOf(app).clearNextStartedActivities();
    }

    /** A tap, then the main looper runs (the app's click listeners take one tap per loop). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects the latest AlertDialog to be up, presses its positive button, and checks that the
     * next started intent opens the app details page in system settings.
     */
    static void clickSettingsInDialog(Activity activity) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    static File png(Bitmap bitmap) throws Exception {
        // The file is removed when the JVM exits. The quality argument of 100 has no effect on
        // lossless PNG.
        File file = File.createTempFile("pick", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * pickedBitmap is set first because the result screen shows that bitmap, as the display test
     * checks. The text itself travels in the "str" extra.
     */
    static ScanReslutActivity result(String str) {
        ScanCodeActivity.pickedBitmap = QRCodeEncoder.syncEncodeQRCode(str, 200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanReslutActivity.class).putExtra("str", str);
        return Robolectric.buildActivity(ScanReslutActivity.class, intent).setup().get();
    }

    /** The text of the QR code in the picture, read with zxing. */
    static String decode(Bitmap b) throws Exception {
        // Throws if no code is found, so a failed decode fails the test.
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensScannerOrSettingsDialog() {
        // With the camera allowed, the tap goes straight to ScanCodeActivity. After the camera is
        // denied, the same tap goes through the permission screens and ends at the settings
        // dialog.
        Application app = TestSupport.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.img_top_right_recod));
        assertEquals(ScanCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.img_top_right_recod));
        userDenies(app);
        clickSettingsInDialog(main);
    }

    @Test
    public void cameraFrameWithCodeVibratesAndOpensResult() throws Exception {
        TestSupport.start();
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // Feeding a frame that holds a code runs the decode. Idling lets the result reach the main
        // thread, which must vibrate for 200 ms, open ScanReslutActivity with the text, and leave
        // a decodable bitmap in pickedBitmap.
        scan.mQRCodeView.setPreviewFrame(QRCodeEncoder.syncEncodeQRCode("hello scan", 300));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, shadowOf((Vibrator) scan.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(ScanReslutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hello scan", next.getStringExtra("str"));
        assertEquals("hello scan", decode(ScanCodeActivity.getPickedBitmap()));
    }

    @Test
    public void albumImageIsDecodedOrToastsFailure() throws Exception {
        TestSupport.start();
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // The later check of width 321 shows that pickedBitmap keeps the picked image's own size.
        File picked = png(QRCodeEncoder.syncEncodeQRCode("WIFI:S:home;T:WPA;P:12345678;", 321));
        click(scan.findViewById(R.id.img_photo));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals("WIFI:S:home;T:WPA;P:12345678;", next.getStringExtra("str"));
        assertEquals(321, ScanCodeActivity.getPickedBitmap().getWidth());

        // A plain white image holds no code. Before the second result is delivered, the picker
        // intent is cleared so the final null check sees only what the failed decode starts, which
        // must be nothing, with the failure toast shown instead.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        click(scan.findViewById(R.id.img_photo));
        pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).clearNextStartedActivities();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(blank))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("二维码识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void albumDeniedShowsSettingsDialog() {
        Application app = TestSupport.start();
        // Both storage permissions are denied, so the album button takes the permission path
        // instead of opening the picker.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        click(scan.findViewById(R.id.img_photo));
        userDenies(app);
        clickSettingsInDialog(scan);
    }

    @Test
    public void flashlightTogglesWithIcon() {
        TestSupport.start();
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // Each tap flips flashOn between 1 and 0. The icon shows closedeng_icon while it is 1 and
        // opendeng_icon while it is 0.
        click(scan.imgTopRightRecod);
        assertEquals(1, scan.flashOn);
        assertEquals(R.drawable.closedeng_icon, shadowOf(scan.imgTopRightRecod.getDrawable()).getCreatedFromResId());
        click(scan.imgTopRightRecod);
        assertEquals(0, scan.flashOn);
        assertEquals(R.drawable.opendeng_icon, shadowOf(scan.imgTopRightRecod.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void resultShowsOpensWebCopiesAndIsSaved() {
        Application app = TestSupport.signIn("7101");
        // A URL result shows its text and the very bitmap object that was picked, and it starts
        // WebViewActivity at once with the url extra.
        ScanReslutActivity result = result("http://example.com/a");
        assertEquals("http://example.com/a", text(result, R.id.tv_text));
        assertEquals(ScanCodeActivity.getPickedBitmap(), ((BitmapDrawable) result.imgCode.getDrawable()).getBitmap());
        Intent web = shadowOf(result).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://example.com/a", web.getStringExtra("url"));

        // The copy tap shows its toast and puts the text as the first item of the primary clip.
        click(result.findViewById(R.id.copy));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://example.com/a", cm.getPrimaryClip().getItemAt(0).getText().toString());

        // The save finishes in the background, so the test polls page 1 of this user's type 2 list
        // until a record named with the scanned text appears.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", "7101");
        map.put("type", 2);
        map.put("page", 1);
        TestSupport.waitFor(() -> {
            for (RecordList.Record r : APP.apiService.listRecords(APP.retrofit.createBody(map)).blockingFirst().getRecords()) {
                if (r.getName().equals("http://example.com/a")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void resultSharesImageAndTakesRemark() {
        TestSupport.start();
        ScanReslutActivity result = result("just text");
        // Sharing through ll_weixin_share recycles the bitmap held in AppConfig.shareBitmap, while
        // the bitmap shown in imgCode stays usable.
        click(result.imgTopRightRecod);
        DialogFragment share = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("dialog");
        Bitmap shared = AppConfig.shareBitmap;
        click(share.getDialog().findViewById(R.id.ll_weixin_share));
        assertTrue(shared.isRecycled());
        assertFalse(((BitmapDrawable) result.imgCode.getDrawable()).getBitmap().isRecycled());

        // The remark item replaces the share dialog with another fragment under the same "dialog"
        // tag, so it is looked up again. Submitting puts the note in tv_title.
        click(result.imgTopRightRecod);
        share = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("dialog");
        click(share.getDialog().findViewById(R.id.ll_beizhu));
        DialogFragment remark = (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("dialog");
        ((TextView) remark.getDialog().findViewById(R.id.et_text)).setText("my note");
        click(remark.getDialog().findViewById(R.id.tv_comit));
        assertEquals("my note", text(result, R.id.tv_title));
    }

    @Test
    public void resultFillsPanelByKind() {
        TestSupport.start();
        // Each kind fills its own panel. WIFI shows network, encryption and password; Message
        // shows number and text; APP shows its three links.
        ScanReslutActivity wifi = result("WIFI:S:home;T:WPA;P:12345678;");
        assertEquals(View.VISIBLE, wifi.llWf.getVisibility());
        assertEquals("home", text(wifi, R.id.tv_wf_num));
        assertEquals("WPA", text(wifi, R.id.tv_wf_jm));
        assertEquals("12345678", text(wifi, R.id.tv_wf_pwd));

        ScanReslutActivity sms = result("Message:Cone:13800000000;Text:hi;");
        assertEquals(View.VISIBLE, sms.llXx.getVisibility());
        assertEquals("13800000000", text(sms, R.id.tv_xx_phone));
        assertEquals("hi", text(sms, R.id.tv_xx_text));

        ScanReslutActivity app = result("APP:IOS:ios.example;Android:apk.example;Applink:home.example;");
        assertEquals(View.VISIBLE, app.llApp.getVisibility());
        assertEquals("ios.example", text(app, R.id.tv_app_ios));
        assertEquals("apk.example", text(app, R.id.tv_app_android));
        assertEquals("home.example", text(app, R.id.tv_app));

        ScanReslutActivity www = result("www.example.com");
        assertEquals("http://www.example.com", shadowOf(www).getNextStartedActivity().getStringExtra("url"));

        // Text that matches no kind starts nothing and hides the detail panel. It is shown raw,
        // prefix included.
        ScanReslutActivity plain = result("Text:P:plain words;");
        assertEquals(null, shadowOf(plain).getNextStartedActivity());
        assertEquals(View.GONE, plain.llDetail.getVisibility());
        assertEquals("Text:P:plain words;", text(plain, R.id.tv_text));
    }
}
