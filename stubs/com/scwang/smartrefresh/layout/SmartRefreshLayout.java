// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: the served 2.x layout (com.scwang.smart.refresh.layout.SmartRefreshLayout) under
// the 1.x name, with the ProGuard names the app calls handed on to the 2.x members. The static
// setDefaultRefreshHeaderCreator / setDefaultRefreshFooterCreator are the 2.x ones (the app's
// f.k.a.a.a.b_2 / a_2 creators are 2.x creators).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import f.k.a.a.a.i_2;
import f.k.a.a.f.b_2;
import f.k.a.a.f.d_2;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements i_2 {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** finishLoadMore */
    public i_2 a() {
        finishLoadMore();
        return this;
    }

    /** finishRefresh */
    public i_2 b() {
        finishRefresh();
        return this;
    }

    /** setEnableRefresh */
    public i_2 c(boolean enabled) {
        setEnableRefresh(enabled);
        return this;
    }

    /** setEnableOverScrollDrag (the callers' comment: "是否启用越界滚动") */
    public i_2 d(boolean enabled) {
        setEnableOverScrollDrag(enabled);
        return this;
    }

    /** setEnableLoadMore */
    public i_2 e(boolean enabled) {
        setEnableLoadMore(enabled);
        return this;
    }

    /** setOnRefreshListener */
    public i_2 a(d_2 listener) {
        setOnRefreshListener(listener);
        return this;
    }

    /** setOnLoadMoreListener */
    public i_2 a(b_2 listener) {
        setOnLoadMoreListener(listener);
        return this;
    }
}
