/*
 * Keeps exactly one VIP plan selected. A tap clears the flag on every plan in the activity's list,
 * sets it on the tapped position and gives the same list back to the adapter.
 */
package app.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnofen.erwcode.activity.VIPActivity;

import app.ui.VipPlanAdapter;

public class VIPItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final VIPActivity activity;
    public final VipPlanAdapter adapter;

    public VIPItemClickListener(VIPActivity activity, VipPlanAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        for (int i = 0; i < VIPActivity.getVipList(activity).size(); i++) {
            VIPActivity.getVipList(activity).get(i).setSelected(false);
        }

        VIPActivity.getVipList(activity).get(position).setSelected(true);

        // The same list object is passed back, so the adapter's rows must be refreshed to drop the
        // old highlight.
        adapter.setNewData(VIPActivity.getVipList(activity));

        adapter.notifyDataSetChanged();

        // The tapped plan's id becomes the activity's member id, replacing the one
        // VIPProductCallback stored for the first plan.
        VIPActivity.setMemberId(activity, VIPActivity.getVipList(activity).get(position).getId());
    }
}
