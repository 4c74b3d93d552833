package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;

import app.model.OrderInfo;
import lib.net.ResponseCallback;

/**
 * Gets the order status for the result screen. Only status 1 is acted on, and errors are ignored.
 */
public class ResultPayStatusCallback extends ResponseCallback<OrderInfo> {

    public final ResultActivity activity;

    public ResultPayStatusCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderInfo orderInfo) {
        if (orderInfo.getStatus() == 1) {
            orderInfo.getDetail().getContent();
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
