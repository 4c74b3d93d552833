// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: the served 2.x layout (com.scwang.smart.refresh.layout.SmartRefreshLayout) under
// the 1.x name. The members the app calls (setEnableRefresh, setEnableLoadMore,
// setEnableOverScrollDrag, finishRefresh, finishLoadMore, the listeners and the static default
// header / footer creators) are the 2.x ones, which keep the 1.x names.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
