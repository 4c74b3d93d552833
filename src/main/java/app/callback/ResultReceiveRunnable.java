/*
 * Runs on the UI thread for ResultHttpCallback. It logs the returned content address, then has
 * Glide load that address as a bitmap into a ResultImageTarget that wraps the activity's imgMain.
 */
package app.callback;

import com.bumptech.glide.Glide;

import java.io.PrintStream;

import app.model.Settings;

public class ResultReceiveRunnable implements Runnable {

    public final ResultHttpCallback owner;
    public final Settings response;

    public ResultReceiveRunnable(ResultHttpCallback owner, Settings response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        PrintStream out = System.out;
        out.println("接收=============" + response.getInfo().getContent());
        Glide.with(owner.activity).asBitmap().load(response.getInfo().getContent()).into(new ResultImageTarget(owner.activity.imgMain));
    }
}
