/*
 * Debounced listener that sends each accepted click on its view to ResultActivity.onViewClicked,
 * by the same route as the other result-screen listeners.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap handler for the result screen. It passes the view on, and the activity chooses the
 * action.
 */
public class ResultImgTopRightRecodClickListener extends DebouncingOnClickListener {

    public final ResultActivity_ViewBinding binding;
    public final ResultActivity activity;

    public ResultImgTopRightRecodClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick calls this only while clicks are enabled, so a quick double tap
        // reaches the activity once.
        activity.onViewClicked(view);
    }
}
