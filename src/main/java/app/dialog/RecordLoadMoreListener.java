/*
 * Turns the refresh layout's pull-up "load more" gesture into a request to the record fragment.
 * Each gesture asks the fragment to load its next page of records for its current type, passing
 * the stored layout along.
 */
package app.dialog;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class RecordLoadMoreListener implements OnLoadMoreListener {
    public final OneRecordFragment fragment;
    public final SmartRefreshLayout refreshLayout;
    public RecordLoadMoreListener(OneRecordFragment fragment, SmartRefreshLayout refreshLayout) { this.fragment = fragment; this.refreshLayout = refreshLayout; }
    @Override public void onLoadMore(RefreshLayout refreshlayout) {
        // The callback's own layout argument is ignored and the stored refreshLayout is passed
        // instead. Type and page are read from the fragment at the moment of each gesture.
        OneRecordFragment.loadRecordsFor(fragment, OneRecordFragment.getType(fragment), OneRecordFragment.nextPage(fragment), refreshLayout);
    }
}
