/*
 * Receives the result of a QQ share call and only logs it. Completion and errors go to the error
 * log under one tag, and cancellation prints a line to standard output. The stored callback is
 * never invoked here.
 */
package app.dialog;

import android.util.Log;

import com.velnofen.erwcode.fragmnet.BottomShareDialogFragment;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ShareUiListener implements IUiListener {
    public final BottomShareDialogFragment.QqShareListener callback;
    public ShareUiListener(BottomShareDialogFragment.QqShareListener cb) { this.callback = cb; }
    @Override public void onComplete(Object o) { Log.e("ggg", "onComplete"); }
    @Override public void onError(UiError uiError) { Log.e("ggg", "onError"); }
    @Override public void onCancel() { System.out.println("分享成功"); }
}
