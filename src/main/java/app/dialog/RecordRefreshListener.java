package app.dialog;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordRefreshListener implements f.k.a.a.f.d_2 {
    public final OneRecordFragment fragment;
    public final SmartRefreshLayout refreshLayout;
    public RecordRefreshListener(OneRecordFragment f, SmartRefreshLayout l) { this.fragment = f; this.refreshLayout = l; }
    /**
     * Resets the page to 1 before reloading the current type, and passes 0 where load-more passes
     * nextPage.
     */
    @Override public void b(f.k.a.a.a.i_2 refreshlayout) {
        OneRecordFragment.setPage(fragment, 1);
        OneRecordFragment.loadRecordsFor(fragment, OneRecordFragment.getType(fragment), 0, refreshLayout);
    }
}
