/*
 * Binds VIP plans to rows and styles each one by its selected flag. Selected plans get white
 * left-hand text on the selected background, and the rest get grey text on the unselected
 * background. Each row shows the plan's name, its price and its count.
 */
package app.ui;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnofen.erwcode.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.model.VipPlanList;

import java.util.List;

public class VipPlanAdapter extends BaseQuickAdapter<VipPlanList.VipPlan, BaseViewHolder> {
    public VipPlanAdapter(int layoutResId, List<VipPlanList.VipPlan> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipPlanList.VipPlan item) {
        LinearLayout leftLayout = holder.getView(R.id.ll_left);
        TextView tvLeft = holder.getView(R.id.tv_left);
        // Both branches set the text colour and the background, so a reused row never keeps the
        // style of a plan it showed earlier.
        if (item.isSelected()) {
            tvLeft.setTextColor(Color.parseColor("#ffffff"));
            leftLayout.setBackgroundResource(R.drawable.vip_select);
        } else {
            tvLeft.setTextColor(Color.parseColor("#818181"));
            leftLayout.setBackgroundResource(R.drawable.vip_unselect);
        }
        holder.setText(R.id.tv_title, item.getName());
        // The price string fills tv_left, the view whose colour was set above.
        holder.setText(R.id.tv_left, item.getPrice());
        // tv_leftprice shows the count, not the price, prefixed with one fixed character. For
        // example, a count of 30 yields that character followed by "30".
        holder.setText(R.id.tv_leftprice, "\uffe5" + item.getCount());
    }
}
