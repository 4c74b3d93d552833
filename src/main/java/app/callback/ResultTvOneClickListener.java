/*
 * Debounced listener that sends each accepted click on its result-screen view to
 * ResultActivity.onViewClicked, with the view itself as the only argument.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced press handler for the result screen. It passes the pressed view to the activity's
 * click method.
 */
public class ResultTvOneClickListener extends DebouncingOnClickListener {

    public final ResultActivity_ViewBinding binding;
    public final ResultActivity activity;

    /**
     * Both references are final and set once; activity must be non-null, because doClick
     * dereferences it directly.
     */
    public ResultTvOneClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of several rapid taps gets here.
        activity.onViewClicked(view);
    }
}
