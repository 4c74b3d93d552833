/*
 * Applies a loaded page of records to a OneRecordFragment and ends the matching refresh-layout
 * gesture. A refresh value of 0 replaces the list and updates the empty-state view, while any
 * other value appends the page. An empty appended page, or a failed append, steps the fragment's
 * page counter back so the next load more asks for the same page again. Only a reply whose
 * getPage() is 1 is applied; any other value leaves the list and the refresh layout as they were.
 */
package app.dialog;

import android.view.View;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.model.RecordList;
import app.util.ToastUtil;

import lib.net.ResponseCallback;

public class RecordListCallback extends ResponseCallback<RecordList> {

    public final OneRecordFragment fragment;
    /**
     * 0 means a pull-to-refresh that replaces the list, and any other value means a load more that
     * appends to it.
     */
    public final int refresh;
    /**
     * This may be null, so every finish call checks it first.
     */
    public final SmartRefreshLayout refreshLayout;

    public RecordListCallback(OneRecordFragment fragment, int refresh,
                              SmartRefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The list keeps its current contents; a failed load more steps back to the page it came
     * from, and the spinner ends.
     */
    @Override
    public void onError(Throwable throwable) {
        if (refresh != 0) {
            OneRecordFragment.previousPage(fragment);
        }
        if (refreshLayout != null) {
            if (refresh == 0) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(RecordList recordList) {

        if (recordList.getPage() == 1) {
            // refresh == 0 replaces the list, otherwise the result is appended as the next page
            if (refresh == 0) {
                OneRecordFragment.setRecords(fragment, recordList.getRecords());
                // The empty-state text follows the new size: zero records shows tvNodata, and one
                // or more hides it.
                fragment.tvNodata.setVisibility(OneRecordFragment.getRecords(fragment).size() == 0 ?
                        View.VISIBLE : View.GONE);
                OneRecordFragment.getAdapter(fragment).setNewData(OneRecordFragment.getRecords(fragment));
                OneRecordFragment.getAdapter(fragment).notifyDataSetChanged();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                // An empty appended page means the end of the data, so the counter steps back and
                // a toast says the bottom was reached.
                if (recordList.getRecords().size() == 0) {
                    OneRecordFragment.previousPage(fragment);
                    ToastUtil.show(fragment.getActivity(), "已经到底了哦");
                } else {
                    // The page is added in place to the fragment's existing list, which is then
                    // handed back to the adapter.
                    OneRecordFragment.getRecords(fragment).addAll(recordList.getRecords());
                    OneRecordFragment.getAdapter(fragment).setNewData(OneRecordFragment.getRecords(fragment));
                    OneRecordFragment.getAdapter(fragment).notifyDataSetChanged();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        }
    }
}
