/*
 * Robolectric tests, with native graphics so bitmaps really render, that open the share sheet from
 * the result screen and the settings screen and tap its rows. open() swaps the sheet's wxApi for a
 * dynamic proxy that records each sendReq in sentToWx and then forwards every call to the original
 * object. Tests can then inspect the requests made for the friend and moments rows: scene,
 * argument check, and the shared picture or web page. Each tap is expected to dismiss the sheet,
 * checked with isAdded(); other rows copy the share link or open the remark dialog.
 */
package com.velnofen.erwcode;

import static com.velnofen.erwcode.ScanTest.click;
import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.dialog.RemarkDialogFragment;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;

/** The share sheet and the remark dialog, opened from the screens as the app opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSheetTest {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and its
     * indexes count only that test's sends.
     */
    final List<BaseReq> sentToWx = new ArrayList<>();

    /** Taps the screen's share button; the sheet's requests are seen on their way into the real SDK. */
    ShareDialogFragment open(FragmentActivity screen, View shareButton) {
        click(shareButton);
        // The swap has to happen before any row is tapped, since only requests sent through the
        // proxy are recorded.
        ShareDialogFragment sheet = (ShareDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        IWXAPI sdk = sheet.wxApi;
        // Every IWXAPI method is forwarded by reflection to the saved object; sendReq alone is
        // also recorded, from its first argument, before it is forwarded.
        sheet.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (p, m, args) -> {
                    if (m.getName().equals("sendReq")) sentToWx.add((BaseReq) args[0]);
                    return m.invoke(sdk, args);
                });
        return sheet;
    }

    static ShareDialogFragment tap(ShareDialogFragment sheet, int id) {
        click(sheet.getDialog().findViewById(id));
        return sheet;
    }

    static ResultActivity resultScreen(String user) {
        TestSupport.signIn(user);
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("str", "分享的码").putExtra("type", 1)).setup().get();
        // The tests decode the shared picture, so the screen must have finished putting its code
        // picture in imgMain before the sheet is opened.
        TestSupport.waitFor(() -> a.imgMain.getDrawable() != null);
        return a;
    }

    static SettingActivity settings(String user) {
        TestSupport.signIn(user);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void shownCodeGoesToWechatFriendThenToMoments() throws Exception {
        ResultActivity screen = resultScreen("share1");
        // A new sheet is opened for each row; the first send must be to a chat (WXSceneSession)
        // and the second to moments (WXSceneTimeline), the order the scenes array below expects.
        assertFalse(tap(open(screen, screen.tvToprightComit), R.id.ll_weixin_share).isAdded());
        assertFalse(tap(open(screen, screen.tvToprightComit), R.id.ll_weixin).isAdded());
        assertEquals(2, sentToWx.size());
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
        for (int i = 0; i < 2; i++) {
            SendMessageToWX.Req req = (SendMessageToWX.Req) sentToWx.get(i);
            assertEquals(scenes[i], req.scene);
            assertTrue(req.checkArgs());
            // The sent image bytes are turned back into a bitmap and read with ScanTest.decode, so
            // the round trip shows the shared picture holds the "str" text the screen was opened
            // with.
            byte[] picture = ((WXImageObject) req.message.mediaObject).imageData;
            assertEquals("分享的码", ScanTest.decode(BitmapFactory.decodeByteArray(picture, 0, picture.length)));
        }
    }

    @Test
    public void appPageGoesToMomentsAndItsCopiedLinkOpens() throws Exception {
        SettingActivity screen = settings("share2");
        // From settings, noteLayout is GONE and the request carries AppConfig.shareUrl as a web
        // page, not a picture.
        assertEquals(View.GONE, tap(open(screen, screen.rlOne), R.id.ll_weixin).noteLayout.getVisibility());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sentToWx.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(AppConfig.shareUrl, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(req.checkArgs());

        // The ll_kongjian row is expected to close the sheet, show the copy toast and put
        // AppConfig.shareUrl on the clipboard as the first item.
        assertFalse(tap(open(screen, screen.rlOne), R.id.ll_kongjian).isAdded());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(AppConfig.shareUrl, link);
        // The copied link is opened over the network, so the test needs whatever serves
        // AppConfig.shareUrl to answer with a page containing the app's name.
        try (InputStream page = new URL(link).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(screen.getString(R.string.app_name)));
        }
    }

    @Test
    public void qqFinishAndRemarkRowsCloseTheSheet() {
        SettingActivity settings = settings("share3");
        // The QQ row and the finish text are only checked to dismiss the sheet; sentToWx is not
        // looked at here.
        assertFalse(tap(open(settings, settings.rlOne), R.id.ll_qq_share).isAdded());
        assertFalse(tap(open(settings, settings.rlOne), R.id.tv_finish).isAdded());
        // The same user is signed in again; signIn resets the debouncer and the event bus before
        // the result screen is built.
        ResultActivity screen = resultScreen("share3");
        tap(open(screen, screen.tvToprightComit), R.id.ll_beizhu); // its commit: PosterTest, through the screens
        // The remark dialog is found under the same "dialog" tag; the instanceof check shows it is
        // what holds the tag after the sheet's row was tapped.
        DialogFragment remark = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(remark instanceof RemarkDialogFragment);
        click(remark.getDialog().findViewById(R.id.tv_quxiao));
        assertFalse(remark.isAdded());
    }
}
