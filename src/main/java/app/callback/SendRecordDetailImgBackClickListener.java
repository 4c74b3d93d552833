/*
 * Debounced click listener that sends each accepted click on its view to
 * SendRecordDetailActivity.onViewClicked, with ButterKnife's base class dropping rapid repeat
 * taps.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.SendRecordDetailActivity;
import com.velnofen.erwcode.activity.SendRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class SendRecordDetailImgBackClickListener extends DebouncingOnClickListener {
    public final SendRecordDetailActivity_ViewBinding binding;
    public final SendRecordDetailActivity activity;

    /**
     * Both references are final and set once here; activity must be non-null, because doClick
     * calls it without a check.
     */
    public SendRecordDetailImgBackClickListener(SendRecordDetailActivity_ViewBinding binding, SendRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passes the clicked view through unchanged; SendRecordDetailActivity's onViewClicked is
     * shared by three listeners and must check which view arrived.
     */
    @Override
    public void doClick(View view) {
        // Reached only through the base class's onClick, while clicks are enabled.
        activity.onViewClicked(view);
    }
}
