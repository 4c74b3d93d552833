/*
 * Network response handler that runs only on a status-1 reply. It appends the returned content to
 * the result activity's records and shows the same list in a five-column grid whose taps go to
 * ResultBorderClickListener.
 */
package app.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.ResultActivity;

import app.model.OrderInfo;
import app.ui.ImageTextAdapter;
import lib.net.ResponseCallback;

/**
 * Fills the result screen's border list. Only status 1 is acted on, and errors are ignored.
 */
public class ResultBorderListCallback extends ResponseCallback<OrderInfo> {

    public final ResultActivity activity;

    public ResultBorderListCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderInfo orderInfo) {
        if (orderInfo.getStatus() == 1) {
            // Records is appended before the adapter is built, so records and the adapter's list
            // match position for position only when records was empty beforehand; the click
            // listener depends on that match.
            activity.records.addAll(orderInfo.getDetail().getContent());
            ImageTextAdapter adapter = new ImageTextAdapter(R.layout.item_main_layout, orderInfo.getDetail().getContent());
            adapter.setOnItemClickListener(new ResultBorderClickListener(activity));
            // Each successful call builds a new adapter and layout manager, which replace whatever
            // the RecyclerView showed before.
            activity.mRecyclrView.setLayoutManager(new GridLayoutManager(activity, 5));
            activity.mRecyclrView.setAdapter(adapter);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
