/*
 * Wires a second WB view to the same WBActivity.onViewClicked as WBImgBackClickListener, behind
 * ButterKnife's repeat-tap filter.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WBActivity;
import com.velnofen.erwcode.activity.WBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second WBActivity forwarder; the behaviour is identical to the first, and only its attached view
 * differs.
 */
public class WBTvBtnClickListener extends DebouncingOnClickListener {

    public final WBActivity_ViewBinding viewBinding;
    public final WBActivity target;

    public WBTvBtnClickListener(WBActivity_ViewBinding injectee, WBActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void doClick(View view) {
    // The View argument is the only thing that separates this tap from the other WB listener's.
    target.onViewClicked(view);
    }

}
