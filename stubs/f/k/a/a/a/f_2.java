// Stand-in for SmartRefreshLayout 1.x api.RefreshHeader under its ProGuard name: the served 2.x
// com.scwang.smart.refresh.layout.api.RefreshHeader.
package f.k.a.a.a;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface f_2 extends RefreshHeader {
}
