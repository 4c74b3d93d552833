/*
 * Handles a Notice reply by posting a toast runnable to the activity's UI thread when the priority
 * is 1; other priorities and errors change nothing.
 */
package app.callback;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import app.model.Notice;

import lib.net.ResponseCallback;

public class HBResultDetailStatusSubscriber extends ResponseCallback<Notice> {

    public final HBResultDetailActivity activity;

    public HBResultDetailStatusSubscriber(HBResultDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice notice) {
        if (notice.getPriority()==1){
            // runOnUiThread runs the runnable at once on the UI thread, or otherwise queues it
            // there.
            activity.runOnUiThread(new ModifySuccessToastRunnable(this));
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
