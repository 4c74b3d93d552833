// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.header.ClassicsHeader (not
// served): the served 2.x com.scwang.smart.refresh.header.ClassicsHeader under the 1.x name, as the
// app's RefreshHeader (f.k.a.a.a.f_2).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import f.k.a.a.a.f_2;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader implements f_2 {

    public ClassicsHeader(Context context) {
        super(context);
    }

    /** setDrawableSize (dp) */
    public ClassicsHeader a(float size) {
        setDrawableSize(size);
        return this;
    }
}
