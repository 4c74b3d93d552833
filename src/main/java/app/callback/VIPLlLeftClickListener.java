/*
 * Lets VIPActivity handle a tap on one of its views. ButterKnife's base onClick ignores taps until
 * its posted re-enable runs.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands the view unchanged to VIPActivity.onViewClicked; the binding is stored but never read
 * here.
 */
public class VIPLlLeftClickListener extends DebouncingOnClickListener {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPLlLeftClickListener(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void doClick(View view) {
    // Reached through the base onClick, which disables clicks before calling here and turns them
    // back on in a later main-thread pass.
    target.onViewClicked(view);
    }
}
