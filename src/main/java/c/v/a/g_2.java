package c.v.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c.h.i.J;
import c.h.i.q;
import c.h.i.z;

public class g_2 implements q {

	public final ViewPager b;
	
    /**
     * The same scratch rect is reused by every call instead of a new one per call.
     */
    public final Rect a;

    public g_2(ViewPager viewPager1) {
        b = viewPager1;
        a = new Rect();
    }
	/**
	 * When j.e() is true, children are not visited. Otherwise each side keeps the smallest value
	 * across the pager and its children, so sides of 10 and 6 give 6.
	 */
	@Override
	public J a(View paramView, J paramJ) {
        int k = b.getChildCount();
		J j = z.b(paramView, paramJ);
		if (j.e()) {
			return j;
		}
        a.left = j.b();
        a.top = j.d();
        a.right = j.c();
        a.bottom = j.a();

        for (int i = 0; i < k; i++) {
			J j1 = z.a(b.getChildAt(i), j);
            a.left = Math.min(j1.b(), a.left);
            a.top = Math.min(j1.d(), a.top);
            a.right = Math.min(j1.c(), a.right);
            a.bottom = Math.min(j1.a(), a.bottom);
		}

        return j.a(a.left, a.top,
                a.right, a.bottom);
	}

}
