/*
 * Debounced click listener that hands each accepted click to
 * ResultRecordDetailActivity.onViewClicked, so a double tap produces a single call.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes the view to ResultRecordDetailActivity.onViewClicked; the target must be non-null, since
 * a never checks it.
 */
public class ResultRecordDetailTvBtnClickListener extends DebouncingOnClickListener {

    public final ResultRecordDetailActivity_ViewBinding viewBinding;
    public final ResultRecordDetailActivity target;

    /**
     * The injectee and injectTarget arguments are kept as viewBinding and target and stay fixed
     * for the listener's lifetime.
     */
    public ResultRecordDetailTvBtnClickListener(ResultRecordDetailActivity_ViewBinding injectee, ResultRecordDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the base class's onClick, and only while it is enabled.
        target.onViewClicked(view);
    }


}
