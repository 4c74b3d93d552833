/*
 * Reports every scroll offset change of a ScrollView to one optional listener, passing the view
 * itself along with the new and old offsets.
 */
package com.velnofen.erwcode.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class CustomScrollView extends ScrollView {

    /*滑动监听类*/
    public interface ScrollViewListener {

        /**
         * x and y are the new scroll offsets; oldx and oldy are the previous ones.
         */
        void onScrollChanged2(CustomScrollView scrollView,
                             int x, int y, int oldx, int oldy);
    }

    public CustomScrollView.ScrollViewListener scrollListener = null;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is held: a new one replaces the old, and null stops the callbacks.
     */
    public void setScrollViewListener(CustomScrollView.ScrollViewListener scrollViewListener){
        this.scrollListener = scrollViewListener;
    }

    /**
     * 滑动监听
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The ScrollView handles the change before the listener is told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

}
