/*
 * Takes the server's reply to a remark change and, for a qualifying notice, queues the confirming
 * toast on HBResultActivity's UI thread.
 */
package app.callback;

import com.velnofen.erwcode.activity.HBResultActivity;

import app.model.Notice;
import lib.net.ResponseCallback;

public class HBResultRemarkCallback extends ResponseCallback<Notice> {

    public final HBResultActivity activity;

    public HBResultRemarkCallback(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice notice) {
        // Only priority 1 shows the success toast. Other priorities and errors pass silently.
        if (notice.getPriority() == 1) {
            // runOnUiThread runs the toast on the main thread; the runnable reaches the activity
            // through this callback.
            activity.runOnUiThread(new HBResultRemarkToastRunnable(this));
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
