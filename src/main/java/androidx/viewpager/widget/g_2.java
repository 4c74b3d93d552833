/*
 * Window insets listener for a ViewPager that applies the insets to the pager itself, then hands
 * the same insets to every child. It returns insets cut down to the smallest amount that any of
 * them kept on each side.
 */
package androidx.viewpager.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class g_2 implements OnApplyWindowInsetsListener {

	public final ViewPager b;
	
    /**
     * Scratch rectangle reused on every call, so results from one call are overwritten by the
     * next.
     */
    public final Rect a;

    public g_2(ViewPager viewPager1) {
        b = viewPager1;
        a = new Rect();
    }
	/**
	 * When j.isConsumed() is true, children are not visited. Otherwise each side keeps the smallest value
	 * across the pager and its children, so sides of 10 and 6 give 6.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View paramView, WindowInsetsCompat paramJ) {
        // The child count is read once before dispatch, so only the children present at that
        // moment are visited.
        int k = b.getChildCount();
		WindowInsetsCompat j = ViewCompat.onApplyWindowInsets(paramView, paramJ);
		if (j.isConsumed()) {
			return j;
		}
        // Start from the pager's own result. If there are no children, these values are returned
        // unchanged.
        a.left = j.getSystemWindowInsetLeft();
        a.top = j.getSystemWindowInsetTop();
        a.right = j.getSystemWindowInsetRight();
        a.bottom = j.getSystemWindowInsetBottom();

        for (int i = 0; i < k; i++) {
			// Each child gets the pager's result j, not a value already reduced by an earlier
			// child, so the order of the children does not change the result.
			WindowInsetsCompat j1 = ViewCompat.dispatchApplyWindowInsets(b.getChildAt(i), j);
            a.left = Math.min(j1.getSystemWindowInsetLeft(), a.left);
            a.top = Math.min(j1.getSystemWindowInsetTop(), a.top);
            a.right = Math.min(j1.getSystemWindowInsetRight(), a.right);
            a.bottom = Math.min(j1.getSystemWindowInsetBottom(), a.bottom);
		}

        // Example: the pager keeps 24 on top and its children return 24 and 0, so top is replaced
        // with 0.
        return j.replaceSystemWindowInsets(a.left, a.top,
                a.right, a.bottom);
	}

}
