/*
 * OkHttp callback for a request made from HBResultActivity. Both outcomes first dismiss the
 * loading dialog. A reply is parsed as a Notice; only priority 1 changes any state, storing the
 * result text and a copy of the static poster bitmap before posting the share step. A failure is
 * logged, and a toast is then posted with runOnUiThread, because OkHttp calls back off the main
 * thread.
 */
package app.callback;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.velnofen.erwcode.activity.HBResultActivity;

import java.io.IOException;

import app.model.Notice;
import app.refresh.AppConfig;
import app.util.LoadingDialogHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HBResultHttpCallback implements Callback {

    public final HBResultActivity activity;

    public HBResultHttpCallback(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The dialog is dismissed before the body is read, so it still closes if reading or
        // parsing throws.
        LoadingDialogHelper.dismissLoadingDialog();
        ResponseBody body = response.body();
        // string() reads the whole body and closes it, so the body can only be read once.
        String executePushMethod = body.string();
        Notice message = new Gson().fromJson(executePushMethod, Notice.class);
        // Any other priority leaves the activity untouched and shows nothing.
        if (message.getPriority() == 1) {
            // The saved poster's address names its record for the remark; a copy of the poster is
            // the share picture, as the share sheet recycles it.
            activity.qrText = message.getBody().getContent();
            AppConfig.shareBitmap = HBResultActivity.posterBitmap.copy(Bitmap.Config.ARGB_8888, false);
            activity.runOnUiThread(new HBResultShareRunnable(this));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        LoadingDialogHelper.dismissLoadingDialog();
        Log.e(activity.tag, "onFailure: " + e);
        System.out.println("接收=============" + e.getMessage());
        activity.runOnUiThread(new HttpFailToastRunnable(this));
    }
}
