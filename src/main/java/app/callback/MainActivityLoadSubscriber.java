package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import app.model.ShareListResult;
import f.l.a.f_2;

public class MainActivityLoadSubscriber extends f_2<ShareListResult> {
    public final MainActivity activity;

    public MainActivityLoadSubscriber(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(Throwable e) {

    }

    @Override
    public void a(ShareListResult result) {
         // Only a result with code 1 is processed; any other code returns without effect.
         if(result.getCode()==1){
           MainActivity mainActivity = this.activity;
           mainActivity.selectedIndex = result.getData().getTotal();
           mainActivity.itemList.clear();
           mainActivity.itemList.addAll(result.getData().getList());
           mainActivity.adapter.notifyDataSetChanged();
         }
    }
}
