// Stands in for com.gyf.immersionbar.ImmersionBar under its obfuscated name f.h.a.h_2: holds the
// real ImmersionBar and hands each call on to it (c = with, t = transparentStatusBar,
// a(boolean) = statusBarDarkFont, a(String) / e(int) = statusBarColor, m = init,
// b = getStatusBarHeight).
package f.h.a;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class h_2 {
    public final ImmersionBar bar;

    public h_2(ImmersionBar bar) {
        this.bar = bar;
    }

    public static h_2 c(Activity activity) {
        return new h_2(ImmersionBar.with(activity));
    }

    public static int b(Activity activity) {
        return ImmersionBar.getStatusBarHeight(activity);
    }

    public h_2 t() {
        bar.transparentStatusBar();
        return this;
    }

    public h_2 a(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public h_2 a(String color) {
        bar.statusBarColor(color);
        return this;
    }

    public h_2 e(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public void m() {
        bar.init();
    }
}
