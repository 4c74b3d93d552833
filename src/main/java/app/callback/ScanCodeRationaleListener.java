package app.callback;

import com.velnofen.erwcode.activity.ScanCodeActivity;

import f.m.a.g_2;
import f.m.a.h_2;

public class ScanCodeRationaleListener implements h_2 {
    public final ScanCodeActivity activity;

    public ScanCodeRationaleListener(ScanCodeActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int requestCode, g_2 rationale) {
        // Calls a() on the rationale right away; requestCode is not consulted.
        rationale.a();
    }
}
