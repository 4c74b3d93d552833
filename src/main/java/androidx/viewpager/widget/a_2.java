/*
 * Base adapter that supplies pages to a pager. A subclass must give a count and say whether a view
 * belongs to an item object. It may override the ViewGroup callbacks, which by default forward to
 * the deprecated View forms. Observers are kept in two places: any number in the
 * DataSetObservable, plus one slot set under this object's lock. Both are told when the data
 * changes.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {

	public final DataSetObservable a = new DataSetObservable();
	public DataSetObserver b;

	public a_2() {
	}
	@Deprecated
	public void a(View view, int position, Object object) {
		throw new UnsupportedOperationException(
				"Required method destroyItem was not overridden");
	}

	/**
	 * The default casts the container and calls the deprecated form, which throws, so a subclass
	 * must override one of the two.
	 */
	public void a(ViewGroup viewgroup, int i, Object obj) {
		a((View) viewgroup, i, obj);
	}

	@Deprecated
	public void a(View view) {
	}

	public void a(ViewGroup viewgroup) {
		a((View) viewgroup);
	}

	public abstract int a();

	public int a(Object obj) {
		return -1;
	}

	public CharSequence a(int position) {
		return null;
	}

	public float b(int i) {
		return 1.0F;
	}

	@Deprecated
	public Object a(View view, int position) {
		throw new UnsupportedOperationException(
				"Required method instantiateItem was not overridden");
	}

	/**
	 * Same pattern as destroy: without an override of this or the View form, creating an item
	 * throws UnsupportedOperationException.
	 */
	public Object a(ViewGroup viewgroup, int i) {
		return a((View) viewgroup, i);
	}

	public abstract boolean a(View view, Object obj);

	/**
	 * The single slot observer is told first, under the lock, and may be null; every observer
	 * registered in the DataSetObservable is told after that.
	 */
	public void b() {
		synchronized (this) {
			if (b != null) {
				b.onChanged();
			}
		}
		a.notifyChanged();
	}

	public void a(DataSetObserver observer1) {
		a.registerObserver(observer1);
	}

	public void a(Parcelable parcelable, ClassLoader classLoader) {
	}

	public Parcelable c() {
		return null;
	}

	/**
	 * Replaces the single slot, and null clears it; it is synchronized to pair with the locked
	 * read in b().
	 */
	public void b(DataSetObserver observer1) {
		synchronized (this) {
			b = observer1;
		}
	}

	@Deprecated
	public void b(View view, int i, Object obj) {
	}

	public void b(ViewGroup viewgroup, int i, Object obj) {
		b((View) viewgroup, i, obj);
	}

	@Deprecated
	public void b(View view) {
	}

	public void b(ViewGroup viewgroup) {
		b((View) viewgroup);
	}

	public void c(DataSetObserver observer1) {
		a.unregisterObserver(observer1);
	}

}
