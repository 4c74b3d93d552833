/*
 * Sends taps on a second YJFK view to YJFKActivity through ButterKnife's debounce, which passes
 * one tap and ignores the rest until clicks are re-enabled.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.YJFKActivity;
import com.velnofen.erwcode.activity.YJFKActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class YJFKTvBtnClickListener extends DebouncingOnClickListener {
    public final YJFKActivity_ViewBinding binding;
    public final YJFKActivity activity;

    public YJFKTvBtnClickListener(YJFKActivity_ViewBinding binding, YJFKActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards the clicked view unchanged; YJFKActivity's onViewClicked, shared with another
     * listener, decides the action by view.
     */
    @Override
    public void doClick(View view) {
        // The tapped View is the only argument, so nothing about the tap's position or timing
        // reaches the activity.
        activity.onViewClicked(view);
    }
}
