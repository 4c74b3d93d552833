/*
 * Exercises the poster flow in Robolectric with native graphics, so the bitmaps have real pixels.
 * HBActivity hands its text to HBResultActivity, which places a draggable code over a background,
 * lets the user swap the background from the gallery, saves, uploads and shares the poster, and
 * takes a remark. A saved poster is then reopened through HBResultDetailActivity. Each test signs
 * in its own user, so records made by one test do not show up in another.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velnofen.erwcode.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;

import app.dialog.RemarkDialogFragment;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;
import app.util.LoadingDialogHelper;
import okhttp3.*;

/** The poster screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterTest {

    @Before
    public void noDialogLeftFromEarlierTests() {
        // The helper's dialog field is static and can outlive a test; clearing it means the
        // assertNull checks see only dialogs from the current test.
        LoadingDialogHelper.dialog = null;
    }

    @Test
    public void textCountsAndOpensPosterOrAsksForText() {
        TestSupport.start();
        // The type 17 extra must come through unchanged on the poster screen's intent.
        HBActivity act = Robolectric.buildActivity(HBActivity.class, new Intent().putExtra("type", 17)).setup().get();
        act.etText.setText("  ");
        act.tvBtn.performClick();
        // Text of spaces only is refused with a toast.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Runs pending main-thread work before the next click, as MakersTest's tap does.
        shadowOf(Looper.getMainLooper()).idle();
        act.etText.setText(" 海报 ");
        // The counter reports the untrimmed length: " 海报 " is two characters plus two spaces,
        // against a limit of 200.
        assertEquals("4/200", act.tvCount.getText().toString());
        act.tvBtn.performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(HBResultActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the trimmed text.
        assertEquals("海报", next.getStringExtra("str"));
        assertEquals(17, next.getIntExtra("type", 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void makesCodeThatDragsInsidePoster() {
        HBResultActivity act = poster("u-poster-make");
        // qrcodeId above zero shows generation finished, and the null dialog shows that the
        // loading dialog was closed afterwards.
        assertTrue(act.qrcodeId > 0);
        assertNull(LoadingDialogHelper.dialog);
        // DOWN at 10,10 followed by MOVE to 5000,5000 asks for a move far past the parent, so both
        // axes hit their clamp.
        act.dragimg.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        act.dragimg.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5000, 5000, 0));
        // Guards the next checks: if the code filled the whole poster, the clamp would be 0 and
        // would prove nothing.
        assertTrue(act.rlTop.getWidth() > act.dragimg.getWidth());
        // Clamped to the parent's width minus the view's width, within half a pixel for float
        // rounding.
        assertEquals(act.rlTop.getWidth() - act.dragimg.getWidth(), act.dragimg.getX(), 0.5f);
        assertEquals(act.rlTop.getHeight() - act.dragimg.getHeight(), act.dragimg.getY(), 0.5f);
    }

    @Test
    public void albumPictureBecomesBackground() throws IOException {
        HBResultActivity act = poster("u-poster-bg");
        // Waits for the first background to load so that the picked picture replaces an image that
        // is already showing.
        TestSupport.waitFor(() -> act.imgBg.getDrawable() != null);
        act.findViewById(R.id.tv_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The change button starts ACTION_PICK for a result, and the test answers that request
        // itself.
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(act.getCacheDir(), "album.png");
        // Writes a 40 by 30 red PNG into the app's cache folder to be returned as the picked
        // picture.
        try (FileOutputStream out = new FileOutputStream(png)) {
            solid(40, 30, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivered as RESULT_OK with the file Uri as its data, the way a gallery would answer.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Both the poster background and the button background must show the picked picture, at
        // its own width of 40 pixels.
        for (ImageView view : new ImageView[]{act.imgBg, act.imgBtnBg}) {
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            assertEquals(40, shown.getWidth());
            assertEquals(Color.RED, shown.getPixel(5, 5));
        }
    }

    @Test
    public void savesUploadsSharesAndTakesRemark() throws IOException {
        HBResultActivity act = poster("u-poster-save");
        // The top-right button leads to save, upload and the share sheet, so waiting for the sheet
        // is used as waiting for the other two.
        act.tvToprightComit.performClick();
        TestSupport.waitFor(() -> shown(act) instanceof ShareDialogFragment);
        // The saved file lands in an aishang folder on external storage; only the first file found
        // is checked.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "aishang").listFiles();
        // In a JPEG, byte 1 is 0xD8, the second byte of the start-of-image marker.
        assertEquals((byte) 0xD8, Files.readAllBytes(saved[0].toPath())[1]); // JPEG
        // qrText holds the URL of the uploaded poster; reading it back shows that the upload
        // decodes to an image as wide as the poster view.
        try (InputStream in = new URL(act.qrText).openStream()) {
            byte[] uploaded = in.readAllBytes();
            assertEquals(act.rlTop.getWidth(), BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
        }
        // The share bitmap covers the whole poster area, not just the code.
        assertEquals(act.rlTop.getWidth(), AppConfig.shareBitmap.getWidth());
        remark(act, "我的海报");
        assertEquals("我的海报", act.tvTitle.getText().toString());
    }

    @Test
    public void savedPosterDetailShowsSharesAndTakesRemark() throws IOException {
        // Builds the records straight over HTTP rather than through the screens: first a code,
        // then a poster saved against that code's id.
        TestSupport.signIn("u-poster-detail");
        // The generate reply carries the new code's id under info.id.
        JsonObject code = post("http://api.backend.example:7277/api/qrcode/generate", null,
                "user_id", "u-poster-detail", "content", "详情海报", "classify_id", "17");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        solid(60, 80, Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The poster goes up as a 60 by 80 blue PNG; the save reply returns the new record id in
        // body.text.
        JsonObject save = post("http://poster.example:7277/api/generate/save", png.toByteArray(),
                "qrcode_id", code.getAsJsonObject("info").get("id").getAsString());
        // hbtype 2 is the value the records list opens a poster record with, as RecordDetailTest
        // checks.
        Intent open = new Intent().putExtra("type", 1).putExtra("hbtype", 2)
                .putExtra("id", save.getAsJsonObject("body").get("text").getAsInt());
        HBResultDetailActivity act = Robolectric.buildActivity(HBResultDetailActivity.class, open).setup().get();
        TestSupport.waitFor(() -> RecordDetailTest.loaded(act.imgTop));
        Bitmap top = ((BitmapDrawable) act.imgTop.getDrawable()).getBitmap();
        assertEquals(60, top.getWidth()); // the whole poster
        assertEquals(80, top.getHeight());
        // The centre pixel checks the content, not only the size.
        assertEquals(Color.BLUE, top.getPixel(30, 40));
        assertEquals("详情海报", act.tvText.getText().toString());
        // The loading dialog must be closed once the detail has loaded.
        assertNull(LoadingDialogHelper.dialog);
        act.imgTopRightRecod.performClick();
        TestSupport.waitFor(() -> shown(act) instanceof ShareDialogFragment);
        // sameAs compares pixels, so the shared bitmap matches the displayed poster even when it
        // is a different object.
        assertTrue(AppConfig.shareBitmap.sameAs(top));
        remark(act, "详情备注");
        assertEquals("详情备注", act.tvTitle.getText().toString());
    }

    /**
     * Signs in, opens the result screen with text and type 17, and waits for the code image, which
     * appears only after setup has returned.
     */
    static HBResultActivity poster(String user) {
        TestSupport.signIn(user);
        Intent intent = new Intent().putExtra("str", "海报文字").putExtra("type", 17);
        HBResultActivity act = Robolectric.buildActivity(HBResultActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> act.dragimg.getDrawable() != null);
        return act;
    }

    /** Share sheet's remark row, then the remark dialog's commit, till the stored toast. */
    static void remark(FragmentActivity act, String text) {
        // Both the share sheet and the remark dialog are looked up under the tag "dialog", the
        // remark dialog taking over the tag once it opens.
        shown(act).getDialog().findViewById(R.id.ll_beizhu).performClick();
        TestSupport.waitFor(() -> shown(act) instanceof RemarkDialogFragment);
        DialogFragment remark = shown(act);
        ((EditText) remark.getDialog().findViewById(R.id.et_text)).setText(text);
        remark.getDialog().findViewById(R.id.tv_comit).performClick();
        // Waiting for that toast waits until the remark has been accepted, so the title can be
        // checked afterwards.
        TestSupport.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    static DialogFragment shown(FragmentActivity act) {
        // Returns null while no dialog is showing, so the instanceof checks inside waitFor stay
        // false until one appears.
        return (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    static Bitmap solid(int w, int h, int color) {
        // ARGB_8888 keeps exact colours, so getPixel returns exactly the opaque erase colour.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** A form post to the stub server. */
    static JsonObject post(String url, byte[] poster, String... fields) throws IOException {
        // The fields are read as alternating name and value pairs.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fields.length; i += 2) {
            form.addFormDataPart(fields[i], fields[i + 1]);
        }
        if (poster != null) {
            // The poster is sent as a file part named poster, with file name p.png.
            form.addFormDataPart("poster", "p.png", RequestBody.create(MediaType.parse("image/png"), poster));
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // A blocking call on the test thread; the reply body is parsed as a generic JSON object.
        return new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), JsonObject.class);
    }
}
