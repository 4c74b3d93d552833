/*
 * Fills the VIP plan grid once the plan list arrives. When total is 1, the items become the
 * activity's list, the first plan is preselected and its id is stored as the member id. A
 * VipPlanAdapter over that list is then placed in a two-column grid, and callRequestVipList is
 * given the adapter. The loading dialog closes whatever the outcome.
 */
package app.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.VIPActivity;

import app.model.VipPlanList;
import app.ui.VipPlanAdapter;
import app.util.LoadingDialogHelper;
import lib.net.ResponseCallback;

public class VIPProductCallback extends ResponseCallback<VipPlanList> {

    public final VIPActivity activity;

    public VIPProductCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VipPlanList vipList) {
        if (vipList.getTotal() == 1) {
            VIPActivity.setVipList(activity, vipList.getItems());
            // The list must hold at least one plan, because index 0 is read without a check.
            VIPActivity.getVipList(activity).get(0).setSelected(true);
            VIPActivity.setMemberId(activity, VIPActivity.getVipList(activity).get(0).getId());
            VIPActivity.setVipRepository(activity, new VipPlanAdapter(R.layout.item_vip_list_layout, VIPActivity.getVipList(activity)));
            GridLayoutManager manager = new GridLayoutManager(activity, 2);
            activity.mRecyclrView.setLayoutManager(manager);
            activity.mRecyclrView.setAdapter(VIPActivity.getVipRepository(activity));
            VIPActivity.callRequestVipList(activity, VIPActivity.getVipRepository(activity));
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
