// Stand-in for SmartRefreshLayout 1.x listener.OnLoadMoreListener under its ProGuard name: a served
// 2.x OnLoadMoreListener whose onLoadMore hands on to a(i_2).
package f.k.a.a.f;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import f.k.a.a.a.i_2;

public interface b_2 extends OnLoadMoreListener {

    /** onLoadMore */
    void a(i_2 refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        a((i_2) refreshLayout);
    }
}
