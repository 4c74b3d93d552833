package app.callback;

import android.content.Intent;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.ScanCodeActivity;

import java.util.List;

import f.m.a.d_2;

/**
 * Of the two callbacks, a opens ScanCodeActivity and b shows MainActivity's permission dialog;
 * neither reads requestCode or permissions.
 */
public class MainPermissionCallback implements d_2 {
    public final MainActivity activity;

    public MainPermissionCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int requestCode, List<String> permissions) {
        activity.startActivity(new Intent(activity, ScanCodeActivity.class));
    }

    @Override
    public void b(int requestCode, List<String> permissions) {
        activity.showPermissionDialog();
    }
}
