/*
 * Click listener that moves the strip's ViewPager forward one page from its current item, so page
 * 2 becomes page 3.
 */
package androidx.viewpager.widget;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class c_2 implements android.view.View.OnClickListener {

	public final PagerTabStrip a;

	public c_2(PagerTabStrip pagerTabStrip) {
		a = pagerTabStrip;
	}

	public void onClick(View view) {
		ViewPager viewPager = a.mPager;
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
	}
}
