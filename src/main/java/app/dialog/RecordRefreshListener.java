/*
 * Handles the pull-down refresh gesture for the record fragment. It resets the fragment's page
 * counter to 1 and reloads records of its current type from the start.
 */
package app.dialog;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RecordRefreshListener implements OnRefreshListener {
    public final OneRecordFragment fragment;
    public final SmartRefreshLayout refreshLayout;
    public RecordRefreshListener(OneRecordFragment fragment, SmartRefreshLayout refreshLayout) { this.fragment = fragment; this.refreshLayout = refreshLayout; }
    @Override public void onRefresh(RefreshLayout refreshlayout) {
        // The counter is reset before the load is requested. The load is then asked for with 0 as
        // its page argument, whereas the load-more listener passes nextPage(fragment).
        OneRecordFragment.setPage(fragment, 1);
        OneRecordFragment.loadRecordsFor(fragment, OneRecordFragment.getType(fragment), 0, refreshLayout);
    }
}
