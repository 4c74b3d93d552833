/*
 * Reacts to a fetched Tab for MainActivity: when the tab qualifies, its badge value is shown as a
 * toast on the activity, and a failed request is ignored.
 */
package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import app.model.Tab;
import app.util.ToastUtil;
import lib.net.ResponseCallback;

public class MainVersionSubscriber extends ResponseCallback<Tab> {
    public final MainActivity activity;

    public MainVersionSubscriber(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(Tab tab) {
         // Only a tab with index 1 is acted on; other tabs return without effect.
         if(tab.getIndex()==1){
             ToastUtil.show(activity, tab.getBadge().getValue());
         }
    }
}
