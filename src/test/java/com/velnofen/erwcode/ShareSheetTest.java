package com.velnofen.erwcode;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.dialog.RemarkDialogFragment;
import app.dialog.ShareDialogFragment;
import app.refresh.AppConfig;

/** Issue 12: the share sheet and the remark dialog, opened as the screens open them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSheetTest {

    final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    final List<BaseReq> sentToWx = new ArrayList<>();

    ShareDialogFragment open(String copyText, int type) {
        ShareDialogFragment sheet = new ShareDialogFragment(host, copyText, type);
        sheet.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        IWXAPI sdk = sheet.wxApi;
        // sees each request on its way into the real SDK
        sheet.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (p, m, args) -> {
                    if (m.getName().equals("sendReq")) sentToWx.add((BaseReq) args[0]);
                    return m.invoke(sdk, args);
                });
        return sheet;
    }

    static void click(DialogFragment sheet, int id) {
        sheet.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wechatFriendGetsPictureAndMomentsGetsPage() {
        AppConfig.shareBitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        ShareDialogFragment sheet = open("", 0);
        click(sheet, R.id.ll_weixin_share);
        SendMessageToWX.Req req = (SendMessageToWX.Req) sentToWx.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertTrue(req.checkArgs());
        assertFalse(sheet.isAdded());

        sheet = open(AppConfig.shareUrl, 1);
        click(sheet, R.id.ll_weixin);
        req = (SendMessageToWX.Req) sentToWx.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals(AppConfig.shareUrl, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertTrue(req.checkArgs());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void qqReportsItIsNotInstalled() {
        ShareDialogFragment sheet = open("", 1);
        click(sheet, R.id.ll_qq_share);
        assertEquals("授权失败QQ未安装", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void copyPutsTextOnClipboard() {
        ShareDialogFragment sheet = open("扫到的内容", 0);
        click(sheet, R.id.ll_kongjian);
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("扫到的内容", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void finishClosesRemarkOnlyForPicturesAndCancelCloses() {
        ShareDialogFragment page = open("", 1);
        assertEquals(View.GONE, page.getDialog().findViewById(R.id.ll_beizhu).getVisibility());
        click(page, R.id.tv_finish);
        assertFalse(page.isAdded());
        click(open("", 0), R.id.ll_beizhu); // its commit: PosterTest, through the screens
        RemarkDialogFragment remark = (RemarkDialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        click(remark, R.id.tv_quxiao);
        assertFalse(remark.isAdded());
    }
}
