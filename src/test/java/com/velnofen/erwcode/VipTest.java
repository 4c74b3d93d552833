package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velnofen.erwcode.activity.VIPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.callback.VIPPayCallback;
import app.model.Result;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private ActivityController<VIPActivity> controller;

    private VIPActivity open() {
        TestSupport.signIn("vip-user");
        controller = Robolectric.buildActivity(VIPActivity.class).setup();
        VIPActivity activity = controller.get();
        TestSupport.waitFor(() -> activity.vipRepository != null);
        return activity;
    }

    private static View row(VIPActivity activity, int position) {
        activity.mRecyclrView.measure(0, 0);
        activity.mRecyclrView.layout(0, 0, 1080, 2000);
        return activity.mRecyclrView.getChildAt(position);
    }

    private static TextView rowText(VIPActivity activity, int position, int id) {
        return row(activity, position).findViewById(id);
    }

    @Test
    public void plansFromServerAndPickingAPlanOrTab() {
        VIPActivity activity = open();
        assertEquals("月度会员", rowText(activity, 0, R.id.tv_title).getText().toString());
        assertEquals(4, activity.mRecyclrView.getChildCount());
        assertEquals("30天", rowText(activity, 0, R.id.tv_left).getText().toString());
        assertEquals("\uffe518", rowText(activity, 0, R.id.tv_leftprice).getText().toString());
        assertEquals(Color.WHITE, rowText(activity, 0, R.id.tv_left).getCurrentTextColor());
        assertEquals(0, activity.memberId);

        row(activity, 1).performClick();
        assertEquals(2, activity.memberId);
        assertEquals(Color.parseColor("#818181"), rowText(activity, 0, R.id.tv_left).getCurrentTextColor());
        assertEquals(Color.WHITE, rowText(activity, 1, R.id.tv_left).getCurrentTextColor());

        activity.llLeft.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.memberId);
        assertEquals(Color.WHITE, activity.tvLeft.getCurrentTextColor());
        assertEquals(Color.parseColor("#818181"), activity.tvRight.getCurrentTextColor());
        activity.llRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.memberId);
        assertEquals(Color.WHITE, activity.tvRight.getCurrentTextColor());
        assertEquals(Color.parseColor("#818181"), activity.tvLeft.getCurrentTextColor());
    }

    @Test
    public void wechatPayHandsTheServersRequestToTheRealSdk() {
        VIPActivity activity = open();
        ShadowLog.clear();
        activity.llWx.performClick();
        TestSupport.waitFor(() -> "启动微信中...".equals(ShadowToast.getTextOfLatestToast()));
        // The real IWXAPI was made for the app id in the reply and asked to send; without WeChat
        // installed it refuses, so nothing is started and nothing is paid.
        String sdkLog = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").toString();
        assertTrue(sdkLog, sdkLog.contains("appId = wxstub7277"));
        assertTrue(sdkLog, sdkLog.contains("sendReq failed"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void alipayAnswersUnpaidAndOnlyAPaidAnswerShowsSuccess() {
        VIPActivity activity = open();
        activity.llAli.performClick();
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        f.a.f.a.b_2.resultStatus = "9000";
        try {
            activity.llAli.performClick();
            TestSupport.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            f.a.f.a.b_2.resultStatus = "6001";
        }
    }

    @Test
    public void urlRouteOpensTheBrowserOtherCodesNothing() {
        VIPActivity activity = open();
        Result reply = new Result();
        reply.code = 0;
        reply.message = "套餐不存在";
        new VIPPayCallback(activity).onSuccess(reply);
        assertNull(shadowOf(activity).getNextStartedActivity());

        reply.code = 1;
        reply.message = "{\"text\":\"http://api.backend.example:7277/pay/1\"}";
        new VIPPayCallback(activity).onSuccess(reply);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://api.backend.example:7277/pay/1", browser.getDataString());
    }

    @Test
    public void payResultReceiverIsNotExportedAndGoesWithTheScreen() {
        VIPActivity activity = open();
        Intent result = new Intent("com.zhibo.show");
        ShadowApplication app = shadowOf(activity.getApplication());
        ShadowApplication.Wrapper registered = app.getRegisteredReceivers().get(0);
        assertEquals(activity.receiver, registered.broadcastReceiver);
        assertNotEquals(0, registered.flags & Context.RECEIVER_NOT_EXPORTED);

        activity.sendBroadcast(new Intent(result).putExtra("type", 0));
        TestSupport.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        activity.sendBroadcast(new Intent(result).putExtra("type", -2));
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        activity.imgBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(app.getReceiversForIntent(result).isEmpty());
    }
}
