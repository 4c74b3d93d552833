// Stand-in for SmartRefreshLayout 1.x listener.OnRefreshListener under its ProGuard name: a served
// 2.x OnRefreshListener whose onRefresh hands on to b(i_2).
package f.k.a.a.f;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import f.k.a.a.a.i_2;

public interface d_2 extends OnRefreshListener {

    /** onRefresh */
    void b(i_2 refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        b((i_2) refreshLayout);
    }
}
