/*
 * Debounced ButterKnife listener for a result-screen view that forwards each accepted click to
 * ResultActivity.onViewClicked and drops quick repeats.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of several identical ResultActivity forwarders; each routes through the same onViewClicked
 * method.
 */
public class ResultTvQrtpClickListener extends DebouncingOnClickListener {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    /**
     * The injectee and injectTarget arguments become viewBinding and target; target must be
     * non-null, because doClick calls it directly.
     */
    public ResultTvQrtpClickListener(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // Called only while the base class has clicks enabled.
    target.onViewClicked(view);
    }
}
