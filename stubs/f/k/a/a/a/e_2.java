// Stand-in for SmartRefreshLayout 1.x api.RefreshFooter under its ProGuard name: the served 2.x
// com.scwang.smart.refresh.layout.api.RefreshFooter.
package f.k.a.a.a;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface e_2 extends RefreshFooter {
}
