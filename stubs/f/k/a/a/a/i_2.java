// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout under its ProGuard name: the served 2.x
// com.scwang.smart.refresh.layout.api.RefreshLayout, with a(int...) = setPrimaryColorsId.
package f.k.a.a.a;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface i_2 extends RefreshLayout {

    /** setPrimaryColorsId */
    default i_2 a(int... colorIds) {
        setPrimaryColorsId(colorIds);
        return this;
    }
}
