package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

import app.model.Summary;
import lib.net.ResponseCallback;

/**
 * Handles the summary for the start screen. Only a total of 1 is acted on.
 */
public class StartRequestCallback extends ResponseCallback<Summary> {

    public final StartActivity activity;

    public StartRequestCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Summary summary) {
        if (summary.getTotal() == 1) {
            new StringBuilder();
            summary.getBreakdown().getContent();
            throw null;
        }

    }

    /**
     * Errors are dropped without any feedback.
     */
    @Override
    public void onError(Throwable e) {

    }
}
