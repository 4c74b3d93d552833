/*
 * Handles the reply to a single-record delete for a OneRecordFragment. A count of 1 reloads the
 * fragment's records for its current type and shows a toast, and the loading spinner closes on
 * every outcome.
 */
package app.dialog;

import com.velnofen.erwcode.fragmnet.OneRecordFragment;

import app.model.CountInfo;
import app.util.LoadingDialogHelper;
import app.util.ToastUtil;

import lib.net.ResponseCallback;

public class DeleteRecordCallback extends ResponseCallback<CountInfo> {
    public final OneRecordFragment fragment;

    public DeleteRecordCallback(OneRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CountInfo countInfo) {
        if (countInfo.getCount() == 1) {
            // Reload the first page after a successful delete
            OneRecordFragment.loadRecordsFor(fragment, OneRecordFragment.getType(fragment),
                    0, null);
            ToastUtil.show(fragment.getActivity(), "删除成功");
        }
        // This runs even when the count is not 1, so the spinner closes without a reload.
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
