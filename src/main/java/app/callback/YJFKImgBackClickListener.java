/*
 * Carries taps on one YJFK screen view to YJFKActivity, after ButterKnife's base onClick has
 * ignored any tap made before clicks were re-enabled.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.YJFKActivity;
import com.velnofen.erwcode.activity.YJFKActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class YJFKImgBackClickListener extends DebouncingOnClickListener {
    public final YJFKActivity_ViewBinding binding;
    public final YJFKActivity activity;

    public YJFKImgBackClickListener(YJFKActivity_ViewBinding binding, YJFKActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Passes the clicked view through unchanged; YJFKActivity's onViewClicked must tell apart
     * views coming from both listeners.
     */
    @Override
    public void doClick(View view) {
        // Runs on the main thread during the base onClick, with further clicks held off until its
        // posted re-enable runs.
        activity.onViewClicked(view);
    }
}
