/*
 * Passes debounced taps on HBResultActivity's views to the activity and holds no state besides the
 * binding and activity given to its constructor.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultActivity;
import com.velnofen.erwcode.activity.HBResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the HB result screen. The activity chooses the action from the
 * tapped view.
 */
public class HBResultImgBackClickListener extends DebouncingOnClickListener {

    public final HBResultActivity_ViewBinding binding;
    public final HBResultActivity activity;

    public HBResultImgBackClickListener(HBResultActivity_ViewBinding binding, HBResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for taps the Butterknife base lets through.
        activity.onViewClicked(view);
    }
}
