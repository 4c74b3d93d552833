/*
 * Relays accepted taps from an HBResultActivity view to the activity's onViewClicked;
 * Butterknife's base class owns the debounce decision, and this class adds no logic.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultActivity;
import com.velnofen.erwcode.activity.HBResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to HBResultActivity.onViewClicked; target must be non-null when constructed, or every
 * call throws.
 */
public class HBResultTvChangeClickListener extends DebouncingOnClickListener {

    public final HBResultActivity_ViewBinding viewBinding;
    public final HBResultActivity target;

    /**
     * injectee is kept as viewBinding and injectTarget as target.
     */
    public HBResultTvChangeClickListener(HBResultActivity_ViewBinding injectee, HBResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void doClick(View view) {
        // Called for each tap the base lets through.
        target.onViewClicked(view);
    }
}
