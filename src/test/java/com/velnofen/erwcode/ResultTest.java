/*
 * Exercises ResultActivity under Robolectric. Each test starts the screen with a str content and a
 * type extra, waits for the generated code image and the border list to arrive, then drives taps,
 * touch events, activity results and dialogs. The shown bitmap is checked by decoding it with
 * zxing or by sampling its pixels. Both the screen and the tests reach the server through
 * APP.apiService; the tests use it directly to use up free saves or to read back a saved record's
 * title. Every activity built by start is remembered in opened so the After hook can unregister
 * it.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.VIPActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.*;


/** The result screen: generate and show, text panel by kind, recolour, border, logo, save, remark. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * Filled by start and read only by leaveTheBus.
     */
    private final List<ResultActivity> opened = new ArrayList<>();

    /**
     * setup() runs the whole create-to-resume lifecycle. The controller is returned so a test can
     * drive pause, stop and destroy itself later.
     */
    private ActivityController<ResultActivity> start(String str, int type) {
        ActivityController<ResultActivity> c = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("str", str).putExtra("type", type)).setup();
        opened.add(c.get());
        return c;
    }

    @After
    public void leaveTheBus() { // so later tests' remarks don't reach these screens
        // JUnit runs this after every test, whether it passed or failed.
        opened.forEach(EventBus.getDefault()::unregister);
    }

    /** The screen, once its code and border list have arrived. */
    private ResultActivity open(String user) {
        // Type 2 with a URL payload. imgMain gets a drawable once the code is made, and the border
        // adapter must be set before the border tests can tap its children.
        TestSupport.signIn(user);
        ResultActivity a = start("URL:D:http://a.cn;", 2).get();
        TestSupport.waitFor(() -> a.imgMain.getDrawable() != null && a.mRecyclrView.getAdapter() != null);
        return a;
    }

    private static Bitmap shown(ResultActivity a) {
        return ((BitmapDrawable) a.imgMain.getDrawable()).getBitmap();
    }

    /**
     * Compares by reference, so the wait ends only when a different Bitmap object is shown. A
     * redraw into the same object would not be seen.
     */
    private static Bitmap next(ResultActivity a, Bitmap old) {
        TestSupport.waitFor(() -> shown(a) != old);
        return shown(a);
    }

    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // re-enables clicks, lays out
    }

    private static View inDialog(ResultActivity a, int id) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(id);
    }

    /**
     * Copies every ARGB pixel into an array row by row, with the stride equal to the width. zxing
     * reads it as luminance, binarises it and decodes a QR code; if no code is found, decode
     * throws and the test fails.
     */
    private static String decode(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /**
     * Reads the saved record straight from the server, so assertions check what was stored rather
     * than what the screen shows.
     */
    private static String serverTitle(String recordId) {
        return APP.apiService.getRecordInfo(APP.retrofit.createBody(Map.of("record_id", recordId)))
                .blockingFirst().getItem().getTitle();
    }

    @Test
    public void generatesAndShowsTheCode() throws Exception {
        ResultActivity a = open("res1");
        // The server gave the code an id, and decoding the shown image returns exactly the str
        // extra. No dialog is left showing once the code is up.
        assertTrue(a.qrcodeId > 0);
        assertEquals("URL:D:http://a.cn;", decode(shown(a)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void textPanelShowsEachKind() {
        TestSupport.start();
        // Each pair is a payload and the exact panel text. Structured kinds become labelled lines,
        // each ending in a newline; single-value kinds show only the value; unknown text is shown
        // as it is.
        String[][] kinds = {
                {"URL:D:http://a.cn;", "http://a.cn"},
                {"BEGIN:VCARD\nFN:Li\nTEL;CELL;VOICE:139\nEMAIL;PREF;INTERNET:li@a.cn\nORG:Acme\nTITLE:Boss\nEND:VCARD",
                        "姓名:Li\n电话:139\n邮箱:li@a.cn\n公司:Acme\n职位:Boss\n"},
                {"Message:Cone:10086;Text:hello;", "手机号:10086\n短信内容:hello\n"},
                {"Email:Mox:a@b.cn;", "a@b.cn"},
                {"APP:IOS:i;Android:d;Applink:h;", "IOS:i\nAndroid:d\n主页:h\n"},
                {"TB:UIk:shop1;", "shop1"},
                {"WIFI:S:home;T:WEP;P:pw;", "账号:home\n加密类型:WEP\n密码:pw\n"},
                {"plain words", "plain words"}};
        for (String[] k : kinds) {
            // Type 1 screens need no waiting: etText already holds the formatted text right after
            // setup.
            ResultActivity a = start(k[0], 1).get();
            assertEquals(k[1], a.etText.getText().toString());
        }
    }

    @Test
    public void pickedColourRecoloursTheCode() {
        ResultActivity a = open("res2");
        Bitmap old = shown(a);
        tap(a.tvTwo);
        assertEquals(View.VISIBLE, a.llColor.getVisibility());
        // A down event at (0,0) picks the picker's top-left colour. The hex label and the swatch
        // update before the code is redrawn.
        a.colorPickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)); // top left: red
        assertEquals("FF0000", a.tvColor.getText().toString());
        assertEquals(Color.RED, ((ColorDrawable) a.tvColorBg.getBackground()).getColor());
        Bitmap b = next(a, old);
        // Scans the old image's diagonal for the first black module. The same pixel in the new
        // image must be red, so recolouring keeps the layout and only swaps the dark colour.
        int x = 0;
        while (old.getPixel(x, x) != Color.BLACK) {
            x++;
        }
        assertEquals(Color.RED, b.getPixel(x, x));
    }

    @Test
    public void tappedBorderFramesTheCode() throws Exception {
        ResultActivity a = open("res3");
        Bitmap old = shown(a);
        tap(a.tvThree);
        assertEquals(View.VISIBLE, a.llTu.getVisibility());
        // Five border choices are laid out. Tapping the second frames the code, so the new bitmap
        // is wider than the old one and must still decode to the same content.
        assertEquals(5, a.mRecyclrView.getChildCount());
        tap(a.mRecyclrView.getChildAt(1));
        Bitmap b = next(a, old);
        assertTrue(b.getWidth() > old.getWidth());
        assertEquals("URL:D:http://a.cn;", decode(b));
    }

    @Test
    public void albumPictureBecomesTheLogoAndIsRemoved() throws Exception {
        ResultActivity a = open("res4");
        tap(a.tvThree);
        tap(a.tvQrtp);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The album result is played back with a file URI to a 40x40 solid blue PNG written into
        // the cache directory.
        File png = new File(a.getCacheDir(), "logo.png");
        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap old = shown(a);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Bitmap b = next(a, old);
        // The logo sits at the centre, so the middle pixel turns blue. Tapping imgSc removes the
        // logo, and the next bitmap's centre is no longer blue.
        assertEquals(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
        tap(a.imgSc);
        b = next(a, b);
        assertNotEquals(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void saveKeepsRecordAndLeavingUnsavedSaves() {
        ResultActivity a = open("res5");
        // Saving fills recordId once the server answers. With no remark, the stored title equals
        // the content.
        tap(a.tvComit);
        TestSupport.waitFor(() -> !a.recordId.isEmpty());
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertEquals("URL:D:http://a.cn;", serverTitle(a.recordId));
        // This type 5 screen is never saved by hand. Once its code exists, driving it through
        // pause, stop and destroy must save it by itself, so a recordId appears after destroy.
        ActivityController<ResultActivity> c = start("Email:Mox:x@y.cn;", 5);
        TestSupport.waitFor(() -> c.get().qrcodeId > 0);
        c.pause().stop().destroy();
        TestSupport.waitFor(() -> !c.get().recordId.isEmpty());
        assertEquals("Email:Mox:x@y.cn;", serverTitle(c.get().recordId));
    }

    @Test
    public void saveWithNoUsesLeftOffersVip() {
        ResultActivity a = open("res6");
        for (int i = 0; i < 3; i++) { // the day's free uses go on three other codes
            int id = APP.apiService.generateQrcode(APP.retrofit.createBody(Map.of("user_id", "res6", "content", "c" + i)))
                    .blockingFirst().getInfo().getId();
            APP.apiService.saveCode(APP.retrofit.createBody(Map.of("qrcode_id", id))).blockingFirst();
        }
        // With the free uses gone, tvComit opens the dialog instead of saving, and its tv_yes
        // starts VIPActivity.
        tap(a.tvComit);
        TestSupport.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        tap(inDialog(a, R.id.tv_yes));
        assertEquals(VIPActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the top-right menu, picks the remark item, types into its field and submits. Each tap
     * idles 50 ms so the next dialog exists before it is looked up by tag.
     */
    private static void remark(ResultActivity a, String text) {
        tap(a.tvToprightComit);
        tap(inDialog(a, R.id.ll_beizhu));
        ((EditText) inDialog(a, R.id.et_text)).setText(text);
        tap(inDialog(a, R.id.tv_comit));
    }

    @Test
    public void remarkShowsInTitleAndIsStoredOnceSaved() {
        ResultActivity a = open("res7");
        remark(a, "before");
        assertEquals("before", a.tvTitle.getText().toString());
        tap(a.tvComit); // the remark typed before saving goes with the save
        // The wait needs both a record id and an empty remark. The empty remark shows the typed
        // text was used by the save, and the stored title confirms it.
        TestSupport.waitFor(() -> !a.recordId.isEmpty() && a.remark.isEmpty());
        assertEquals("before", serverTitle(a.recordId));
        ShadowToast.reset();
        // Once the record exists, a new remark is sent by itself. remark clears again, a save
        // toast shows, and both the title view and the stored title become the new text.
        remark(a, "after");
        TestSupport.waitFor(() -> a.remark.isEmpty());
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertEquals("after", a.tvTitle.getText().toString());
        assertEquals("after", serverTitle(a.recordId));
    }
}
