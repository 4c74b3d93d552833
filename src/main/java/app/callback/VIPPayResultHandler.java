/*
 * Handles the messages that AliPayAuthRunnable posts. Message 2 carries the result map, which
 * PayResult parses to get the status that picks a success or failure toast. All other message
 * codes are ignored.
 */
package app.callback;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velnofen.erwcode.activity.VIPActivity;

import java.util.Map;

import app.model.PayResult;
import app.util.ToastUtil;

public class VIPPayResultHandler extends Handler {

    public final VIPActivity activity;

    public VIPPayResultHandler(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                // The cast is unchecked, and it relies on the sender putting a Map<String, String>
                // in obj for what 2, as AliPayAuthRunnable does.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                // status "9000" is treated as a successful payment
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtil.show(activity, "支付成功");
                } else {
                    ToastUtil.show(activity, "支付失败");
                }
                break;
            default:
                break;
        }
    }
}
