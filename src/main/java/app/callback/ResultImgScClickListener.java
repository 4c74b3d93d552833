/*
 * Debounced listener for a result-screen view; each accepted click goes to the target
 * ResultActivity, and the ButterKnife base class drops repeat taps until it re-enables.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards unchanged; the view passed in is the only input onViewClicked gets for choosing an
 * action.
 */
public class ResultImgScClickListener extends DebouncingOnClickListener {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    /**
     * The injectee and injectTarget arguments become viewBinding and target, and neither changes
     * after construction.
     */
    public ResultImgScClickListener(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    target.onViewClicked(view);
    }

}
