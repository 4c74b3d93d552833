/*
 * Connects one view's tap to TBActivity; the ButterKnife base onClick ignores taps until its
 * posted re-enable runs, then calls doClick.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.TBActivity;
import com.velnofen.erwcode.activity.TBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the TB screen that passes the tapped view to the activity.
 */
public class TBImgBackClickListener extends DebouncingOnClickListener {

    public final TBActivity_ViewBinding binding;
    public final TBActivity activity;

    public TBImgBackClickListener(TBActivity_ViewBinding binding, TBActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped View is passed as is, so onViewClicked can branch on it or its id.
        activity.onViewClicked(view);
    }
}
