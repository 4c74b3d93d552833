// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (not served): the QQ share / sign-in
// service, made by createInstance. Sharing goes through the QQ client, and this host has none
// (package com.tencent.mobileqq is not installed), so shareToQQ / shareToQzone report to the
// listener's onError that QQ is not installed; nothing is ever reported as shared. The open id and
// access token set here are kept in the QQToken that getQQToken returns.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final QQToken mToken;

    private Tencent(String appId) {
        mToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void setOpenId(String openId) {
        mToken.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        mToken.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return mToken;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, listener);
    }

    /** No QQ activity is ever started here, so no result belongs to this service. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private void share(Activity activity, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            // An installed QQ client would take the request over; this stand-in has no way to it.
            listener.onError(new UiError(-1, "QQ分享不可用", "the QQ client cannot be reached from here"));
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ未安装", "QQ is not installed"));
        }
    }
}
