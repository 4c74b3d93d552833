/*
 * Default header factory for the refresh layout, building a new ClassicsHeader with drawable size
 * 16 for each layout that asks.
 */
package app.refresh;

import android.content.Context;

import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class RefreshHeaderFactory implements DefaultRefreshHeaderCreator {

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Sets the requesting layout's primary colours from the f5 and fontcolor resources before
        // the header is returned.
        layout.setPrimaryColorsId(R.color.f5,R.color.fontcolor);
        return new ClassicsHeader(context).setDrawableSize(16.0F);
    }
}
