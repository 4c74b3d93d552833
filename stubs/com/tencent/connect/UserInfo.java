// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo (not served): asks QQ's open platform
// for the signed-in user's profile. That service is another machine, which this host may not reach,
// so getUserInfo reports an error to the listener (a missing sign-in first).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken mToken;

    public UserInfo(Context context, QQToken token) {
        mToken = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (mToken == null || mToken.getOpenId() == null || mToken.getAccessToken() == null) {
            listener.onError(new UiError(-1, "未登录QQ", "no open id / access token"));
        } else {
            listener.onError(new UiError(-2, "网络不可用", "QQ open platform not reachable from this host"));
        }
    }
}
