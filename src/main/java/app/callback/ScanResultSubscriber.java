package app.callback;

import com.velnofen.erwcode.activity.ScanReslutActivity;

import app.model.Notice;
import f.l.a.f_2;

public class ScanResultSubscriber extends f_2<Notice>{
    public final ScanReslutActivity activity;

    public ScanResultSubscriber(ScanReslutActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(Throwable e) {

    }

    @Override
    public void a(Notice notice) {
           // Reads the priority and drops it; nothing here changes the activity.
           notice.getPriority();
    }
}
