/*
 * Receives the result of the QQ user-info request made after authorization. It only logs
 * completion and errors and prints on cancel. The response and the stored auth listener are not
 * used.
 */
package app.dialog;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfoListener implements IUiListener {
    public final ShareDialogFragment.QqAuthListener authListener;
    public UserInfoListener(ShareDialogFragment.QqAuthListener authListener) { this.authListener = authListener; }
    @Override public void onComplete(Object o) { Log.e("ggg", "onComplete"); }
    @Override public void onError(UiError uiError) { Log.e("ggg", "onError"); }
    @Override public void onCancel() { System.out.println("分享成功"); }
}
