// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.footer.ClassicsFooter (not
// served): the served 2.x com.scwang.smart.refresh.footer.ClassicsFooter under the 1.x name, as the
// app's RefreshFooter (f.k.a.a.a.e_2).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import f.k.a.a.a.e_2;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter implements e_2 {

    public ClassicsFooter(Context context) {
        super(context);
    }

    /** setDrawableSize (dp) */
    public ClassicsFooter a(float size) {
        setDrawableSize(size);
        return this;
    }
}
