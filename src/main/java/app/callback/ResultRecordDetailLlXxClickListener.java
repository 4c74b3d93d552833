/*
 * Debounced click listener that hands each accepted click to
 * ResultRecordDetailActivity.onViewClicked; quick repeat taps are dropped by the ButterKnife base
 * class.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Another ResultRecordDetailActivity forwarder; its behaviour is identical, so the handler alone
 * separates the clicks.
 */
public class ResultRecordDetailLlXxClickListener extends DebouncingOnClickListener {

    public final ResultRecordDetailActivity_ViewBinding viewBinding;
    public final ResultRecordDetailActivity target;

    /**
     * The injectee and injectTarget arguments are kept as viewBinding and target and stay fixed
     * afterwards; target must be non-null.
     */
    public ResultRecordDetailLlXxClickListener(ResultRecordDetailActivity_ViewBinding injectee, ResultRecordDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
        // The view passed here is the one that was clicked, unchanged.
        target.onViewClicked(view);
    }

}
