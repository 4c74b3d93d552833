/*
 * Lets Butterknife's debounced click handling drive HBActivity: the base class accepts or drops a
 * tap, and doClick forwards accepted ones with the original view.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBActivity;
import com.velnofen.erwcode.activity.HBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the HB screen. Repeat taps within the debounce window are dropped.
 */
public class HBTvBtnClickListener extends DebouncingOnClickListener {

    public final HBActivity_ViewBinding binding;
    /**
     * Target of every accepted click, fixed at construction.
     */
    public final HBActivity activity;

    public HBTvBtnClickListener(HBActivity_ViewBinding binding, HBActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity picks the action from the view passed in.
        activity.onViewClicked(view);
    }
}
