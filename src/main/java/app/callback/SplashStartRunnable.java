/*
 * Runnable that starts the splash page's permission check by passing its activity to the static
 * StartActivity.callCheckPermissions.
 */
package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

/**
 * 启动页开始运行逻辑
 */
public class SplashStartRunnable implements Runnable {
    public final StartActivity activity;

    public SplashStartRunnable(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        StartActivity.callCheckPermissions(activity);
    }
}
