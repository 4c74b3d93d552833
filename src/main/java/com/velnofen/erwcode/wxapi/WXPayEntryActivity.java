/*
 * Receives payment results back from WeChat. onCreate and onNewIntent both hand their intent to
 * the IWXAPI handler, which calls onResp. A pay-type response is rebroadcast within this package,
 * and then the activity finishes.
 */
package com.velnofen.erwcode.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.refresh.AppConfig;

/**
 * Started by WeChat with the result of a payment. The result goes to VIPActivity as the
 * "com.zhibo.show" broadcast, its "type" extra the response's errCode (0 paid), then this closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created here, and onNewIntent relies on it, which holds because
        // onCreate always runs before it.
        api = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result delivered while this activity is still open arrives here rather than in
        // onCreate.
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; any other response type is ignored and this activity
        // stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("com.zhibo.show");
            // setPackage limits delivery to receivers inside this app.
            intent.setPackage(getPackageName());
            // errCode is passed through unchanged, so success, cancel and failure codes all reach
            // the receiver.
            intent.putExtra("type", resp.errCode);
            sendBroadcast(intent);
            finish();
        }
    }
}
