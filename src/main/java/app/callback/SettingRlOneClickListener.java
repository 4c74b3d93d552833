/*
 * Debounced listener for a SettingActivity control that passes each accepted click to
 * SettingActivity.onViewClicked; ButterKnife's base class ignores quick repeat taps.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.SettingActivity;
import com.velnofen.erwcode.activity.SettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class SettingRlOneClickListener extends DebouncingOnClickListener {
    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    /**
     * Both references are final after this constructor; activity must be non-null, because doClick
     * uses it directly.
     */
    public SettingRlOneClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Passes the clicked view through unchanged; SettingActivity's onViewClicked is shared by
     * seven listeners and picks the action by view.
     */
    @Override
    public void doClick(View view) {
        // Only the first tap of a burst arrives here.
        activity.onViewClicked(view);
    }
}
