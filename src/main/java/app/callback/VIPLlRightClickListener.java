/*
 * Carries one VIP view's tap to VIPActivity.onViewClicked after the ButterKnife base class has
 * dropped taps that come too soon after the last one.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The activity must stay alive while this is attached, since a calls it without any null check.
 */
public class VIPLlRightClickListener extends DebouncingOnClickListener {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPLlRightClickListener(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // The activity receives the tapped View, so its id can decide the action.
    target.onViewClicked(view);
    }
}
