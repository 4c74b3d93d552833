/*
 * Network response callback for ScanReslutActivity over Notice results. Errors are swallowed, and
 * a successful response only reads its priority and discards the value.
 */
package app.callback;

import com.velnofen.erwcode.activity.ScanReslutActivity;

import app.model.Notice;
import lib.net.ResponseCallback;

public class ScanResultSubscriber extends ResponseCallback<Notice>{
    public final ScanReslutActivity activity;

    public ScanResultSubscriber(ScanReslutActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(Notice notice) {
           notice.getPriority();
    }
}
