/*
 * Hands debounced taps from an HBResultActivity view to that activity: Butterknife's base class
 * throttles, doClick relays, and the click handling itself lives in onViewClicked.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultActivity;
import com.velnofen.erwcode.activity.HBResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Keeps the binding alongside its activity; both fields are final, so one instance always serves
 * one activity.
 */
public class HBResultTvToprightComitClickListener extends DebouncingOnClickListener {

    public final HBResultActivity_ViewBinding viewBinding;
    public final HBResultActivity target;

    public HBResultTvToprightComitClickListener(HBResultActivity_ViewBinding injectee, HBResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void doClick(View view) {
        // The view passes through untouched, so the activity can compare it against its own views.
        target.onViewClicked(view);
    }
}
