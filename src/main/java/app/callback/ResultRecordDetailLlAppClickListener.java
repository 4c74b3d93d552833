/*
 * Click listener for one ResultRecordDetailActivity control; ButterKnife's
 * DebouncingOnClickListener filters rapid repeat taps before any of them reach the activity.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to ResultRecordDetailActivity's onViewClicked with the clicked view; the
 * binding is stored alongside but not read here.
 */
public class ResultRecordDetailLlAppClickListener extends DebouncingOnClickListener {
    public final ResultRecordDetailActivity_ViewBinding binding;
    public final ResultRecordDetailActivity activity;

    /**
     * Both references are final after this constructor; activity must be non-null, because doClick
     * uses it without a check.
     */
    public ResultRecordDetailLlAppClickListener(ResultRecordDetailActivity_ViewBinding binding, ResultRecordDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for the first tap until the base class's posted re-enable has run.
        activity.onViewClicked(view);
    }
}
