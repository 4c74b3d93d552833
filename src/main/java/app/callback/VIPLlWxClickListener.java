/*
 * Delivers a tap on one VIP view to VIPActivity, behind ButterKnife's debounce, which ignores taps
 * until a posted re-enable runs.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Only the view reaches the activity; the stored binding field is kept but never used.
 */
public class VIPLlWxClickListener extends DebouncingOnClickListener {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPLlWxClickListener(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // onViewClicked is shared by all VIP listeners, so the View argument is its only clue to where
    // the tap came from.
    target.onViewClicked(view);
    }
}
