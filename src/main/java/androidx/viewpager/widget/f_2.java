/*
 * Runnable that sets the given ViewPager's scroll state to 0 (idle), then calls populate on it.
 */
package androidx.viewpager.widget;

import androidx.viewpager.widget.ViewPager;

public class f_2 implements Runnable {

	public final ViewPager a;

	public f_2(ViewPager viewPager) {
		a = viewPager;
	}

	@Override
	public void run() {
		a.setScrollState(0);
		a.populate();
	}
}
