// Stand-in for SmartRefreshLayout 1.x api.DefaultRefreshFooterCreator under its ProGuard name: a
// served 2.x DefaultRefreshFooterCreator whose createRefreshFooter hands on to a(Context, i_2).
package f.k.a.a.a;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public interface a_2 extends DefaultRefreshFooterCreator {

    /** createRefreshFooter */
    e_2 a(Context context, i_2 layout);

    @Override
    default RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return a(context, (i_2) layout);
    }
}
