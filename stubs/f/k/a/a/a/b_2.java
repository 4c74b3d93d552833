// Stand-in for SmartRefreshLayout 1.x api.DefaultRefreshHeaderCreator under its ProGuard name: a
// served 2.x DefaultRefreshHeaderCreator whose createRefreshHeader hands on to a(Context, i_2).
package f.k.a.a.a;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public interface b_2 extends DefaultRefreshHeaderCreator {

    /** createRefreshHeader */
    f_2 a(Context context, i_2 layout);

    @Override
    default RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return a(context, (i_2) layout);
    }
}
