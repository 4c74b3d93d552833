/*
 * Robolectric tests that build the settings screen for a signed-in user and drive it by clicking
 * its rows: the share row's sheet, the version row's update check, the image-cache row, and the
 * feedback row with the screen it opens; a last test covers the web page screen. Each test calls
 * TestSupport first, so the server is up and the debouncer and event bus are reset. It then builds
 * the activity with setup() and clicks through the click helper at the bottom. Where the outcome
 * arrives later, it runs the main looper with TestSupport.waitFor until the toast or state
 * appears.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velnofen.erwcode.activity.SettingActivity;
import com.velnofen.erwcode.activity.WebViewActivity;
import com.velnofen.erwcode.activity.YJFKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void shareTheAppOpensSheetWithShareUrl() {
        TestSupport.signIn("set1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.rlOne);
        // The sheet is looked up by the fragment tag "dialog". The cast throws if another dialog
        // fragment holds that tag, and sheet is null, so the next line throws, if the click added
        // nothing.
        ShareDialogFragment sheet = (ShareDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(AppConfig.shareUrl, sheet.copyText);
    }

    @Test
    public void versionShownAndUpdateCheckTellsNewerVersion() {
        TestSupport.signIn("set2");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0", settings.tvBanben.getText().toString());
        click(settings.rlFour);
        // The toast only appears after asynchronous work, so waitFor keeps running the looper
        // until any toast is recorded before its text is compared.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发现新版本 1.1（当前 1.0）", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearImageCacheEmptiesItAndUpdatesSize() throws Exception {
        TestSupport.signIn("set3");
        // A 4096-byte file is written into the image loader's disk cache directory before the
        // screen is built, so the size the screen shows at creation includes it and clearing has
        // to change that text.
        File dir = ImageLoader.getInstance().getDiskCache().getDirectory();
        dir.mkdirs();
        File cached = new File(dir, "img");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String before = settings.tvHuancun.getText().toString();
        click(settings.rlSix);
        assertFalse(cached.exists());
        assertNotEquals(before, settings.tvHuancun.getText().toString());
    }

    @Test
    public void feedbackFromSettingsCountsRefusesEmptyAndSends() {
        TestSupport.signIn("set4");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.rlThree);
        Intent next = shadowOf(settings).getNextStartedActivity();
        YJFKActivity feedback = Robolectric.buildActivity(YJFKActivity.class, next).setup().get();
        click(feedback.tvBtn);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // nothing was sent, no loading dialog
        feedback.etText.setText("扫码很快");
        // The counter shows 4 for these four characters, so it counts characters; the same text is
        // 12 bytes in UTF-8.
        assertEquals("4/100", feedback.tvCount.getText().toString());
        click(feedback.tvBtn);
        // The wait is on isFinishing rather than on a toast, because the earlier empty-content
        // toast is still the latest one and would satisfy a toast wait at once.
        TestSupport.waitFor(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewLoadsUrlClosesLoadingAndBack() {
        TestSupport.start();
        String url = "http://api.backend.example:7277/";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        assertEquals(url, shadowOf(web.mWebView).getLastLoadedUrl());
        // Read straight after setup, so the latest dialog is the loading one the screen showed
        // while starting the load.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(web.mWebView).getWebChromeClient().onProgressChanged(web.mWebView, 100); // the engine reports the page done
        // Idling runs whatever the progress callback posted to the main looper before the dialog
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        click(web.imgBack);
        assertTrue(web.isFinishing());
    }

    /**
     * Clicks, then idles the main looper so that work posted by the click has run before the
     * caller asserts.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets the click debouncer take the next click
    }
}
