/*
 * Eases out with (t-1)^5 + 1, so 0 gives 0, 0.5 gives 0.96875 and 1 gives 1.
 */
package androidx.viewpager.widget;

import android.view.animation.Interpolator;

public final class e_2 implements Interpolator {

	public e_2() {
	}

	public float getInterpolation(float v) {
		v -= 1.0F;
		return 1.0F + (v * v * v * v) * v;
	}

}
