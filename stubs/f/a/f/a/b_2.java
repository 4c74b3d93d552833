// Stand-in for the Alipay SDK's pay task (com.alipay.sdk.app.PayTask, under its ProGuard name
// f.a.f.a.b_2), which no registry serves. This is billing: no payment service is to be had here, so
// b(orderInfo, showLoading) (= payV2) always answers unpaid: a result map whose resultStatus is
// "6001" (not paid; "9000" would be success) with a memo saying why, and an empty result.
// TEST HOOK: the static field resultStatus (default "6001", unpaid) is the status answered; only a
// test's own code may set it to another value (e.g. "9000") and must set it back afterwards.
package f.a.f.a;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class b_2 {

    /** The resultStatus answered; unpaid unless a test sets it. */
    public static String resultStatus = "6001";

    public b_2(Activity activity) {
    }

    /** payV2 */
    public Map<String, String> b(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "" : "未支付：本机没有支付宝支付服务");
        result.put("result", "");
        return result;
    }
}
