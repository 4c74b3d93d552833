package c.v.a;

import androidx.viewpager.widget.ViewPager;

import java.util.Comparator;

public final class d_2 implements Comparator<ViewPager.b_2> {

	public d_2() {
	}

	/**
	 * Sorts ascending by field b. A negative result puts itemInfo first.
	 */
	public int compare(ViewPager.b_2 itemInfo, ViewPager.b_2 itemInfo1) {
		return itemInfo.b - itemInfo1.b;
	}
}
