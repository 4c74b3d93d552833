// Stands in for com.gyf.immersionbar.ImmersionBar under the alias name statusbar.StatusBarHelper:
// holds the real ImmersionBar and hands each call on to the member of the same name.
package statusbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarHelper {
    public final ImmersionBar bar;

    public StatusBarHelper(ImmersionBar bar) {
        this.bar = bar;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(ImmersionBar.with(activity));
    }

    public static int getStatusBarHeight(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public StatusBarHelper transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public void init() {
        bar.init();
    }
}
