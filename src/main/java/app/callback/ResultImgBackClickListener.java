/*
 * Debounced ButterKnife click listener that passes each accepted click on a result-screen view to
 * ResultActivity.onViewClicked.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the result screen. The activity chooses the action from the tapped
 * view.
 */
public class ResultImgBackClickListener extends DebouncingOnClickListener {

    public final ResultActivity_ViewBinding binding;
    public final ResultActivity activity;

    /**
     * The activity is final and set once here; it must be non-null, because doClick calls it with
     * no check.
     */
    public ResultImgBackClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
