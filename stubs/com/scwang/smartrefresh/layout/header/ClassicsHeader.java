// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.header.ClassicsHeader (not
// served): the served 2.x com.scwang.smart.refresh.header.ClassicsHeader under the 1.x name.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
