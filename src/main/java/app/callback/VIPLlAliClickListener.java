/*
 * Sends taps on one VIP view to VIPActivity.onViewClicked, which the other VIP listeners also
 * call, after ButterKnife's base class has filtered out quick repeats.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A null target makes every call throw, because a dereferences it without checking.
 */
public class VIPLlAliClickListener extends DebouncingOnClickListener {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPLlAliClickListener(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // The View passed in is the tapped one, so onViewClicked can branch on it.
    target.onViewClicked(view);
    }
}
