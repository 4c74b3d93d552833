/*
 * Routes a tap to TBActivity's shared onViewClicked. ButterKnife's base onClick blocks further
 * taps until the main thread runs its re-enable.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.TBActivity;
import com.velnofen.erwcode.activity.TBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap handler for the TB screen. The activity chooses the action from the view.
 */
public class TBTvBtnClickListener extends DebouncingOnClickListener {

    public final TBActivity_ViewBinding binding;
    public final TBActivity activity;

    public TBTvBtnClickListener(TBActivity_ViewBinding binding, TBActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for taps the base class let through; nothing here checks which view it is.
        activity.onViewClicked(view);
    }
}
