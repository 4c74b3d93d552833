package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import f.m.a.g_2;
import f.m.a.h_2;

public class MainPermissionRationaleListener implements h_2 {
    public final MainActivity activity;

    public MainPermissionRationaleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int requestCode, g_2 rationale) {
        // Calls a() on the rationale right away; requestCode is not consulted.
        rationale.a();
    }
}
