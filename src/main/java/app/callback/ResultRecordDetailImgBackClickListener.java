/*
 * Debounced ButterKnife listener that forwards each accepted click on its view to
 * ResultRecordDetailActivity.onViewClicked, passing on the same View object the click arrived
 * with.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The binding is retained but unused; only target is needed to route the view into onViewClicked.
 */
public class ResultRecordDetailImgBackClickListener extends DebouncingOnClickListener {

    public final ResultRecordDetailActivity_ViewBinding viewBinding;
    public final ResultRecordDetailActivity target;

    /**
     * The target is final and set only here; it must be non-null before any click arrives.
     */
    public ResultRecordDetailImgBackClickListener(ResultRecordDetailActivity_ViewBinding injectee, ResultRecordDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps inside the base class's debounce window never reach this call.
        target.onViewClicked(view);
    }
}
