/*
 * Handles the order reply on the VIP screen and picks a payment route by code. Code 2 builds a
 * WeChat PayReq, code 3 starts AliPayAuthRunnable on a new thread, and code 1 opens an address
 * with ACTION_VIEW. Each of the three parses its own model type from the message string. The
 * loading dialog closes after every code and on error.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.velnofen.erwcode.activity.VIPActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.model.Category;
import app.model.Result;
import app.model.ShareInfo;
import app.model.Title;
import app.util.LoadingDialogHelper;
import lib.net.ResponseCallback;

public class VIPPayCallback extends ResponseCallback<Result> {

    public final VIPActivity activity;

    public VIPPayCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Result pay) {
        if (pay.getCode() == 2) {
            ShareInfo shareInfo = new Gson().fromJson(pay.getMessage(), ShareInfo.class);
            // The title field carries the app id, which is used to create the static wxApi, to
            // register it and to fill the request.
            VIPActivity.wxApi = WXAPIFactory.createWXAPI(activity, shareInfo.getTitle());
            VIPActivity.wxApi.registerApp(shareInfo.getTitle());
            PayReq request = new PayReq();
            request.appId = shareInfo.getTitle();
            request.partnerId = shareInfo.getImageUrl();
            request.prepayId = shareInfo.getDescription();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = shareInfo.getTargetUrl();
            // requestType is converted to text because PayReq takes the timestamp as a String.
            request.timeStamp = String.valueOf(shareInfo.getRequestType());
            request.sign = shareInfo.getAppName();
            VIPActivity.wxApi.sendReq(request);
            activity.showToast("启动微信中...");
        } else if (pay.getCode() == 3) {
            Category payInfo = new Gson().fromJson(pay.getMessage(), Category.class);
            String orderSpec = payInfo.getName();
            Runnable authRunnable = new AliPayAuthRunnable(this, orderSpec);
            // The b call runs off the main thread. Its result comes back through the activity's
            // handler as message 2.
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        } else if (pay.getCode() == 1) {
            Title model = new Gson().fromJson(pay.getMessage(), Title.class);
            // A null text skips the intent, which avoids Uri.parse(null) throwing.
            if (model.getText() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(model.getText()));
                activity.startActivity(intent);
            }
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
