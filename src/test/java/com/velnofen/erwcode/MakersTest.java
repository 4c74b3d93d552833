/*
 * Opens each code-maker activity with a type extra, drives its fields and buttons directly, and
 * checks the intent that the generate button starts: ResultActivity, with the encoded string in
 * "str" and the same type. For every maker it first taps generate with a field empty, checking the
 * refusal toast and that nothing was started. It then fills the fields in the order in which the
 * checks run.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.velnofen.erwcode.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The eight code makers: what each builds for the result screen, and the toast on an empty field. */
@RunWith(RobolectricTestRunner.class)
public class MakersTest {

    /**
     * setup runs create, start and resume, so the views and listeners exist before the test
     * touches them.
     */
    private static <T extends Activity> T open(Class<T> maker, int type) {
        return Robolectric.buildActivity(maker, new Intent().putExtra("type", type)).setup().get();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // re-enables the debounced clicks
    }

    /**
     * setText triggers any TextWatcher the activity registered, just as typing would.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps 生成: what the result screen is opened with, as "str|type". */
    private static String make(Activity a) {
        tap(a, R.id.tv_btn);
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each make
        // sees only its own start.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // Joins both extras so that one assertion covers them; a missing type would show as 0.
        return next.getStringExtra("str") + "|" + next.getIntExtra("type", 0);
    }

    /** Taps 生成 with a field missing: a toast, and nothing opens. */
    private static void refused(Activity a, String toast) {
        tap(a, R.id.tv_btn);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // null here means the refused tap queued no start at all.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void textSendsTrimmedTextAndCountsIt() {
        WBActivity a = open(WBActivity.class, 1);
        // Spaces alone count as empty, so the check trims the text before testing it.
        type(a, R.id.et_text, "   ");
        refused(a, "请输入文本内容");
        type(a, R.id.et_text, " hi ");
        // " hi " arrives as hi, so the string sent is trimmed as well.
        assertEquals("hi|1", make(a));
    }

    @Test
    public void urlChipsBuildTheAddress() {
        WZActivity a = open(WZActivity.class, 2);
        // Refused before any chip is tapped, because the field starts out empty.
        refused(a, "内容不能为空");
        tap(a, R.id.tv_2);
        tap(a, R.id.tv_3);
        // Appends to whatever the chips have already put into the field, as a user typing after
        // them would.
        type(a, R.id.et_text, a.etText.getText() + "example");
        tap(a, R.id.tv_4);
        // The address assembled in the field is wrapped as URL:D: before it and ; after it.
        assertEquals("URL:D:https://www.example.com;|2", make(a));
        tap(a, R.id.tv_3); // not after a scheme: starts over
        tap(a, R.id.tv_5);
        // After the restart the field holds the tv_3 text directly followed by the tv_5 text with
        // nothing typed between them, hence the doubled dot.
        assertEquals("URL:D:www..cn;|2", make(a));
    }

    @Test
    public void cardNeedsEveryFieldInScreenOrder() {
        MPActivity a = open(MPActivity.class, 3);
        refused(a, "姓名不能为空");
        type(a, R.id.et_one, "Li");
        type(a, R.id.et_two, "139");
        type(a, R.id.et_three, "Acme");
        type(a, R.id.et_fuor, "Boss");
        // With the first four fields filled, the fifth is the one reported, which shows the checks
        // follow the fields' order on screen.
        refused(a, "邮箱不能为空");
        type(a, R.id.et_five, "li@a.cn");
        // The vCard puts the email before the organisation and title, unlike the field order on
        // screen.
        assertEquals("BEGIN:VCARD\nFN:Li\nTEL;CELL;VOICE:139\nEMAIL;PREF;INTERNET:li@a.cn\nORG:Acme\nTITLE:Boss\nEND:VCARD|3", make(a));
    }

    @Test
    public void smsNeedsNumberThenText() {
        XXActivity a = open(XXActivity.class, 4);
        refused(a, "手机号不能为空");
        type(a, R.id.et_one, "10086");
        refused(a, "短信内容不能为空");
        type(a, R.id.et_two, "hello");
        // Both SMS fields go into one line: the number after Cone: and the text after Text:.
        assertEquals("Message:Cone:10086;Text:hello;|4", make(a));
    }

    @Test
    public void emailSendsAddress() {
        EmailActivity a = open(EmailActivity.class, 5);
        refused(a, "邮箱不能为空");
        type(a, R.id.et_one, " a@b.cn ");
        // The spaces around the address are trimmed away.
        assertEquals("Email:Mox:a@b.cn;|5", make(a));
    }

    @Test
    public void appLinksNeedAnyOneOfThree() {
        AppActivity a = open(AppActivity.class, 6);
        refused(a, "至少需要输入一项内容");
        type(a, R.id.et_two, "market://x");
        // Only the Android field is filled; the other two are sent as empty values, but the string
        // keeps all three labels.
        assertEquals("APP:IOS:;Android:market://x;Applink:;|6", make(a));
    }

    @Test
    public void wifiSendsTheChosenEncryption() {
        WIFIActivity a = open(WIFIActivity.class, 7);
        refused(a, "SSID/无线账号不能为空");
        type(a, R.id.et_one, "home");
        refused(a, "无线WIFI密码不能为空");
        type(a, R.id.et_two, "pw123456");
        // WPA is the encryption used when no option row has been tapped.
        assertEquals("WIFI:S:home;T:WPA;P:pw123456;|7", make(a));
        // Tapping the second option row switches the T: value to WEP for the next make.
        tap(a, R.id.ll_two);
        assertEquals("WIFI:S:home;T:WEP;P:pw123456;|7", make(a));
        // Selecting the third row changes T: to nopass.
        tap(a, R.id.ll_three);
        type(a, R.id.et_two, ""); // an open network needs no password
        assertEquals("WIFI:S:home;T:nopass;P:;|7", make(a));
    }

    @Test
    public void tbSendsTheTypedText() {
        TBActivity a = open(TBActivity.class, 8);
        refused(a, "");
        type(a, R.id.et_text, " shop1 ");
        // Sent trimmed and without any prefix, unlike the other makers.
        assertEquals("shop1|8", make(a));
    }
}
