/*
 * Links one VIP screen view to VIPActivity.onViewClicked, the method every VIP listener here
 * calls, while the base class filters out rapid repeat taps.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the VIP screen. The activity picks the action from the tapped view.
 */
public class VIPImgBackClickListener extends DebouncingOnClickListener {

    public final VIPActivity_ViewBinding binding;
    public final VIPActivity activity;

    public VIPImgBackClickListener(VIPActivity_ViewBinding binding, VIPActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called by the base onClick after it has switched off further taps until its posted
        // re-enable runs.
        activity.onViewClicked(view);
    }
}
