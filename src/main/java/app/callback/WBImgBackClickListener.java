/*
 * Feeds taps on one WB screen view into WBActivity.onViewClicked. ButterKnife's base onClick drops
 * repeat taps until its posted re-enable has run.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WBActivity;
import com.velnofen.erwcode.activity.WBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the clicked view to WBActivity.onViewClicked, which must distinguish the source view
 * itself.
 */
public class WBImgBackClickListener extends DebouncingOnClickListener {

    public final WBActivity_ViewBinding viewBinding;
    public final WBActivity target;

    public WBImgBackClickListener(WBActivity_ViewBinding injectee, WBActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // Runs on the main thread inside the base onClick, after clicks have been switched off.
    target.onViewClicked(view);
    }

}
