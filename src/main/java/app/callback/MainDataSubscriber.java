package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import app.model.Tab;
import app.util.ToastUtil;
import f.l.a.f_2;

public class MainDataSubscriber extends f_2<Tab> {
    public final MainActivity activity;

    public MainDataSubscriber(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(Throwable e) {

    }

    @Override
    public void a(Tab tab) {
         // Only a tab with index 1 is acted on; other tabs return without effect.
         if(tab.getIndex()==1){
             ToastUtil.show(activity, tab.getBadge().getValue());
         }
    }
}
