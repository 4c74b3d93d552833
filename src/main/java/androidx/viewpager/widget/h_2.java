/*
 * Parcelable creator that rebuilds ViewPager.SavedState from a Parcel. The one-argument form
 * passes a null class loader, and the two-argument form passes on the given one. newArray returns
 * an empty array of the asked size.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

public final class h_2 implements Parcelable.ClassLoaderCreator<ViewPager.SavedState> {

	public ViewPager.SavedState createFromParcel(Parcel parcel) {
		return new ViewPager.SavedState(parcel, null);
	}

	public ViewPager.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
		return new ViewPager.SavedState(parcel, classLoader);
	}

	public ViewPager.SavedState[] newArray(int size) {
		return new ViewPager.SavedState[size];
	}

}
