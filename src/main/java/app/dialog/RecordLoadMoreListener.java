package app.dialog;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordLoadMoreListener implements f.k.a.a.f.b_2 {
    public final OneRecordFragment fragment;
    public final SmartRefreshLayout refreshLayout;
    public RecordLoadMoreListener(OneRecordFragment f, SmartRefreshLayout l) { this.fragment = f; this.refreshLayout = l; }
    /**
     * Loads the current type using the page from nextPage, and reuses the same refresh layout.
     */
    @Override public void a(f.k.a.a.a.i_2 refreshlayout) {
        OneRecordFragment.loadRecordsFor(fragment, OneRecordFragment.getType(fragment), OneRecordFragment.nextPage(fragment), refreshLayout);
    }
}
