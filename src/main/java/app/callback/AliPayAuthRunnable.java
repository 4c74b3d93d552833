/*
 * Runs on the worker thread that VIPPayCallback starts. It builds a b_2 on the paying activity and
 * calls its b with the order string and true. The map that call returns is posted to the
 * activity's handler as message 2.
 */
package app.callback;

import android.os.Message;

import java.util.Map;

import f.a.f.a.b_2;

public class AliPayAuthRunnable implements Runnable {

    public final VIPPayCallback owner;
    public final String url;

    public AliPayAuthRunnable(VIPPayCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        b_2 authTask = new b_2(owner.activity);
        Map<String, String> result = authTask.b(url, true);

        // hand the SDK result over to the activity's handler
        Message msg = new Message();
        msg.what = 2;
        msg.obj = result;
        owner.activity.handler.sendMessage(msg);
    }
}
