/*
 * OkHttp callback for ResultActivity's edit request. Every path resets loadingState to 0, which
 * lets ResultColorPickListener accept colours again, and dismisses the loading dialog. A type-1
 * Settings reply is handed to ResultReceiveRunnable on the UI thread, which loads the new image.
 */
package app.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.erwcode.activity.ResultActivity;

import java.io.IOException;

import app.model.Settings;
import app.util.LoadingDialogHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResultHttpCallback implements Callback {

    public final ResultActivity activity;

    public ResultHttpCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        activity.loadingState = 0;
        LoadingDialogHelper.dismissLoadingDialog();
        ResponseBody body = response.body();
        String executePushMethod = body.string();
        // An empty body makes Gson return null, and getType then throws. That exception, or a
        // parse failure, lands in the catch, which repeats the reset so the activity is not left
        // locked.
        try {
            Settings message = new Gson().fromJson(executePushMethod, Settings.class);
            if (message.getType() == 1) {
                activity.runOnUiThread(new ResultReceiveRunnable(this, message));
            }
        } catch (Exception e) {
            activity.loadingState = 0;
            LoadingDialogHelper.dismissLoadingDialog();
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.loadingState = 0;
        LoadingDialogHelper.dismissLoadingDialog();
        Log.e(activity.tag, "onFailure: " + e);
        System.out.println("接收=============" + e.getMessage());
    }
}
