/*
 * Loads a fetched share list into MainActivity: on a success code it stores the total in
 * selectedIndex, replaces itemList's contents and tells the adapter to redraw; errors are ignored.
 */
package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import app.model.ShareListResult;
import lib.net.ResponseCallback;

public class MainIndexSubscriber extends ResponseCallback<ShareListResult> {
    public final MainActivity activity;

    public MainIndexSubscriber(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(ShareListResult result) {
         // Only a result with code 1 is processed; any other code returns without effect.
         if(result.getCode()==1){
           MainActivity mainActivity = this.activity;
           mainActivity.selectedIndex = result.getData().getTotal();
           // Clearing first replaces the list rather than appending to it.
           mainActivity.itemList.clear();
           mainActivity.itemList.addAll(result.getData().getList());
           mainActivity.adapter.notifyDataSetChanged();
         }
    }
}
