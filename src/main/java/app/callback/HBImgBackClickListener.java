/*
 * Connects HBActivity's views to the activity's click handler: Butterknife's base class decides
 * whether a tap gets through, and doClick hands the view over without doing any work of its own.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBActivity;
import com.velnofen.erwcode.activity.HBActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butterknife click handler that ignores rapid repeat taps and passes the tapped view on.
 */
public class HBImgBackClickListener extends DebouncingOnClickListener {

    public final HBActivity_ViewBinding binding;
    /**
     * Stored from the constructor's second argument and read on every click.
     */
    public final HBActivity activity;

    public HBImgBackClickListener(HBActivity_ViewBinding binding, HBActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity tells actions apart by the view it receives.
        activity.onViewClicked(view);
    }
}
