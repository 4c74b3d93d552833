/*
 * Tests the detail screens reached from the records list. These are a made code's detail with
 * save, share and remark, a poster record that opens the poster detail, and a scanned code's
 * detail that splits known formats into labelled fields and copies the raw text. Records are
 * created directly through APP.apiService or the RecordsTest helpers. They are then opened either
 * by tapping the only listed row or from an intent built here.
 */
package com.velnofen.erwcode;

import static com.velnofen.erwcode.RecordsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.RecordActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.SendRecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.util.LoadingDialogHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The made-code and scanned-code detail screens opened from the records list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordDetailTest {

    /** The intent that the content of the only row on tab opens. */
    static Intent opened(int tab) {
        // RecordsTest.open is given tab plus one, while listed and this method count tabs from
        // zero.
        RecordActivity a = RecordsTest.open(tab + 1);
        // Expects exactly one row on the tab and taps that row's content view.
        RecordsTest.row(RecordsTest.listed(a, tab, 1), 0, R.id.content).performClick();
        // The intent queued by the row tap, from which the caller builds the detail activity.
        return shadowOf(a).getNextStartedActivity();
    }

    static ResultRecordDetailActivity scanDetail(Intent intent) {
        ResultRecordDetailActivity d = Robolectric.buildActivity(ResultRecordDetailActivity.class, intent).setup().get();
        // copyContent fills only after the record has loaded, so waiting for it means the detail
        // is ready.
        TestSupport.waitFor(() -> !d.copyContent.isEmpty());
        return d;
    }

    static ResultRecordDetailActivity scanDetail(String content) {
        String id = RecordsTest.scanned("det5", content);
        // Opens the detail directly with type 2 and the record id, without going through the list.
        return scanDetail(new Intent().putExtra("type", 2).putExtra("id", Integer.parseInt(id)));
    }

    static View inDialog(SendRecordDetailActivity a, int id) {
        // Lets pending work run first so the newly requested dialog is attached before the lookup
        // by the tag "dialog".
        RecordsTest.idle(100);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(id);
    }

    static int shownRes(View image) {
        // Robolectric records the resource a drawable was created from; this returns that id.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The picture that Glide loaded is shown, no longer its placeholder. */
    static boolean loaded(ImageView image) {
        return image.getDrawable() instanceof BitmapDrawable && shownRes(image) != R.drawable.default_img;
    }

    @Test
    public void madeCodeDetailShowsTheCodeAndSavesSharesAndRemarks() throws Exception {
        TestSupport.signIn("det1");
        // A WEP network string, so the Wi-Fi panel with its second encryption option is expected.
        RecordsTest.made("det1", "WIFI:S:home;T:WEP;P:12345678;");
        SendRecordDetailActivity d = Robolectric.buildActivity(SendRecordDetailActivity.class, opened(0)).setup().get();
        TestSupport.waitFor(() -> loaded(d.imgMain));
        // shareText is the record's content, exactly as it was made.
        assertEquals("WIFI:S:home;T:WEP;P:12345678;", d.shareText);
        assertNull(LoadingDialogHelper.dialog);
        assertEquals(View.VISIBLE, d.llWf.getVisibility());
        assertEquals("home 12345678 WEP", text(d.etWfOne) + " " + text(d.etWfTwo) + " " + text(d.etWfThree));
        // The three Wi-Fi fields show name, password and type, and the selected imgTwo matches
        // WEP.
        assertEquals(R.mipmap.select, shownRes(d.imgTwo));
        d.tvComit.performClick();
        // The save toast is already there right after the click.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The newest MediaStore image row is the one just saved; decoding it shows that the saved
        // picture is the code itself.
        try (Cursor c = d.getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{Media._ID}, null, null, null)) {
            assertTrue(c.moveToLast());
            Uri saved = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, c.getLong(0));
            assertEquals(d.shareText, ScanTest.decode(BitmapFactory.decodeStream(d.getContentResolver().openInputStream(saved))));
        }
        // Lets the save settle before the share sheet is opened.
        RecordsTest.idle(100);
        d.imgTopRightRecod.performClick();
        inDialog(d, R.id.ll_weixin_share).performClick();
        // The WeChat share row must not recycle the displayed bitmap, so the code can still be
        // shown afterwards.
        assertFalse(((BitmapDrawable) d.imgMain.getDrawable()).getBitmap().isRecycled());
        // The sheet is opened a second time, now for the remark row.
        d.imgTopRightRecod.performClick();
        inDialog(d, R.id.ll_beizhu).performClick();
        ((EditText) inDialog(d, R.id.et_text)).setText("my note");
        inDialog(d, R.id.tv_comit).performClick();
        TestSupport.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("my note", text(d.tvTitle));
        // Fetches the record afresh from the service, blocking, to confirm the server stored the
        // remark and not only the title view.
        assertEquals("my note", APP.apiService.getRecordInfo(APP.retrofit.createBody(Map.<String, Object>of("record_id", d.recordId)))
                .blockingFirst().getItem().getTitle());
    }

    @Test
    public void posterRecordOpensThePosterDetail() {
        TestSupport.signIn("det3");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The poster is a 20 by 20 bitmap; only the kind of record matters to this test.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        int code = APP.apiService.generateQrcode(APP.retrofit.createBody(Map.<String, Object>of("user_id", "det3", "content", "poster")))
                .blockingFirst().getInfo().getId();
        HashMap<String, RequestBody> parts = APP.retrofit.createBody(Map.<String, Object>of("qrcode_id", code));
        // The key closes the name quote and adds a filename, so the part header reads
        // name="poster"; filename="p.png" and the server sees a file part.
        parts.put("poster\"; filename=\"p.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()));
        APP.apiService.saveCode(parts).blockingFirst();
        // A record that has a poster opens HBResultDetailActivity with hbtype 2 instead of the
        // code detail.
        Intent i = opened(0);
        assertEquals(HBResultDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("hbtype", 0));
    }

    @Test
    public void scannedDetailShowsThePanelOfEachKindAndCopies() {
        TestSupport.signIn("det5");
        // An SMS string, which the detail shows both raw and split into number and text.
        RecordsTest.scanned("det5", "Message:Cone:10086;Text:hi;");
        ResultRecordDetailActivity d = scanDetail(opened(1));
        assertNull(LoadingDialogHelper.dialog);
        assertEquals("Message:Cone:10086;Text:hi;", text(d.etText));
        assertEquals(View.VISIBLE, d.llXx.getVisibility());
        assertEquals("10086 hi", text(d.etXxOne) + " " + text(d.etXxTwo));
        // The copy button puts the raw content on the clipboard, not the split fields.
        d.tvBtn.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) d.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Message:Cone:10086;Text:hi;", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Each further kind is opened directly by id and shows its own panel.
        d = scanDetail("BEGIN:VCARD\nFN:Li\nTEL;CELL;VOICE:139\nEMAIL;PREF;INTERNET:li@a.cn\nORG:Acme\nTITLE:Boss\nEND:VCARD");
        assertEquals(View.VISIBLE, d.llMp.getVisibility());
        // The fields follow screen order, organisation and title before email, although the vCard
        // lists the email first.
        assertEquals("Li 139 Acme Boss li@a.cn", text(d.etMpOne) + " " + text(d.etMpTwo) + " " + text(d.etMpThree)
                + " " + text(d.etMpFuor) + " " + text(d.etMpFive));
        d = scanDetail("WIFI:S:cafe;T:WPA;P:pw;");
        assertEquals(View.VISIBLE, d.llWf.getVisibility());
        assertEquals("cafe pw WPA", text(d.etWfOne) + " " + text(d.etWfTwo) + " " + text(d.etWfThree));
        // For WPA the first encryption option is the selected one.
        assertEquals(R.mipmap.select, shownRes(d.imgOne));
        d = scanDetail("APP:IOS:i;Android:a;Applink:h;");
        assertEquals(View.VISIBLE, d.llApp.getVisibility());
        assertEquals("i a h", text(d.etAppOne) + " " + text(d.etAppTwo) + " " + text(d.etAppThree));
        // Plain text has no panel; it appears only in the text field, and the SMS panel is hidden.
        d = scanDetail("hello there");
        assertEquals("hello there", text(d.etText));
        assertEquals(View.GONE, d.llXx.getVisibility());
    }
}
