/*
 * Forwards debounced taps on HBResultDetailActivity views to that activity; injectee becomes
 * viewBinding, injectTarget becomes target, and only target is used when a click arrives.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.HBResultDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Both fields are final and set once; the activity handler receives the clicked view exactly as
 * given.
 */
public class HBResultDetailImgBackClickListener extends DebouncingOnClickListener {

    public final HBResultDetailActivity_ViewBinding viewBinding;
    public final HBResultDetailActivity target;

    public HBResultDetailImgBackClickListener(HBResultDetailActivity_ViewBinding injectee, HBResultDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void doClick(View view) {
    // Runs only when the Butterknife base accepts the tap.
    target.onViewClicked(view);
    }
}
