/*
 * Gives HBResultDetailActivity a second debounced click entry: Butterknife's base class throttles
 * taps, and doClick relays the clicked view to the activity.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.HBResultDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Shares HBResultDetailActivity.onViewClicked with the other detail listener, so that method must
 * branch on the view.
 */
public class HBResultDetailImgTopRightRecodClickListener extends DebouncingOnClickListener {

    public final HBResultDetailActivity_ViewBinding viewBinding;
    public final HBResultDetailActivity target;

    /**
     * Maps injectee to viewBinding and injectTarget to target; neither changes after this.
     */
    public HBResultDetailImgTopRightRecodClickListener(HBResultDetailActivity_ViewBinding injectee, HBResultDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void doClick(View view) {
    // No filtering here; the view goes through as clicked.
    target.onViewClicked(view);
    }
}
