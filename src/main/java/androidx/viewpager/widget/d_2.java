package androidx.viewpager.widget;

import androidx.viewpager.widget.ViewPager;

import java.util.Comparator;

public final class d_2 implements Comparator<ViewPager.ItemInfo> {

	public d_2() {
	}

	/**
	 * Sorts ascending by field position. A negative result puts itemInfo first.
	 */
	public int compare(ViewPager.ItemInfo itemInfo, ViewPager.ItemInfo itemInfo1) {
		return itemInfo.position - itemInfo1.position;
	}
}
