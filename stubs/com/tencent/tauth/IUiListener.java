// Stand-in for the QQ open SDK's com.tencent.tauth.IUiListener (the SDK is not served by any
// registry): the callback of a QQ share / sign-in request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
