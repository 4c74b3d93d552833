/*
 * Handles the Summary reply on the start screen. When total is 1, it saves the user id, opens
 * MainActivity and finishes StartActivity so that Back does not return to it. Any other total
 * leaves the screen as it is.
 */
package app.callback;

import android.content.Intent;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.StartActivity;

import app.model.Summary;
import app.util.ConfigPrefs;
import lib.net.ResponseCallback;

public class StartRequestCallback extends ResponseCallback<Summary> {

    public final StartActivity activity;

    public StartRequestCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Summary summary) {
        if (summary.getTotal() == 1) {
            // Joining the content with "" turns it into a String. A null content would be stored
            // as the text null.
            ConfigPrefs.setConfigString(activity, "userid", summary.getBreakdown().getContent() + "");
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }

    }

    @Override
    public void onError(Throwable e) {

    }
}
