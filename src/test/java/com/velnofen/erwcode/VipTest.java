/*
 * Robolectric tests of the VIP screen for a signed-in user. They cover plan rows loaded from the
 * server and their selection colours, the two tabs, the WeChat pay hand-off, Alipay's unpaid and
 * paid answers, and the pay result screen. open() builds the screen and waits until vipRepository
 * is set before any test reads rows. The row helpers lay out the RecyclerView so its children
 * exist to inspect and click.
 */
package com.velnofen.erwcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private VIPActivity open() {
        TestSupport.signIn("vip-user");
        VIPActivity activity = Robolectric.buildActivity(VIPActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.vipRepository != null);
        return activity;
    }

    private static View row(VIPActivity activity, int position) {
        // measure(0, 0) passes UNSPECIFIED for both sides, since a MeasureSpec of 0 is UNSPECIFIED
        // with size 0, so rows take their own height. The 2000-pixel layout then has room for all
        // four, and getChildAt(position) matches the adapter position only while every row fits.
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
        // Before any pick, memberId is 0 and the first row is drawn selected.
        assertEquals(0, activity.memberId);

        // Picking row 1 sets memberId to 2, so memberId is not the row index; the picked row turns
        // white and the others #818181.
        row(activity, 1).performClick();
        assertEquals(2, activity.memberId);
        assertEquals(Color.parseColor("#818181"), rowText(activity, 0, R.id.tv_left).getCurrentTextColor());
        assertEquals(Color.WHITE, rowText(activity, 1, R.id.tv_left).getCurrentTextColor());

        // The tabs set memberId themselves, left to 0 and right to 1, replacing the plan picked
        // before, and swap which tab text is white.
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
        // Cleared so the log checks below see only what this click made the SDK write.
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
        // With resultStatus at its usual value the answer is unpaid, so the first click must end
        // in the failure toast.
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // The static resultStatus of f.a.f.a.b_2 is changed for one click only and restored to
        // "6001" in finally, so a failed wait cannot leave later tests with this answer.
        f.a.f.a.b_2.resultStatus = "9000";
        try {
            activity.llAli.performClick();
            TestSupport.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            f.a.f.a.b_2.resultStatus = "6001";
        }
    }

    @Test
    public void wechatPayResultReachesTheOpenScreen() {
        // open() is called only so that a VIP screen is open for the result to reach; its return
        // value is not used.
        open();
        // WeChat starts the entry screen with the result; its signed intent can't be made here, so
        // the response is handed in as the SDK hands it after its check.
        Intent fromWx = new Intent().putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWx).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // onResp is called directly; ERR_USER_CANCEL must give the failure toast and finish the
        // entry screen.
        entry.onResp(resp);
        TestSupport.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(entry.isFinishing());

        // A new entry screen is built for the second answer, since the first is already finishing;
        // the same PayResp is reused with ERR_OK.
        entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWx).setup().get();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        TestSupport.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
