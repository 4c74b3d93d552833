/*
 * Debounced click listener for a ScanReslutActivity view; ButterKnife's base class suppresses
 * repeat taps until it re-enables itself, so each burst gives one call.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ScanReslutActivity;
import com.velnofen.erwcode.activity.ScanReslutActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to ScanReslutActivity's onViewClicked with the clicked view; the binding is
 * stored but not read here.
 */
public class ScanResultImgBackClickListener extends DebouncingOnClickListener {
    public final ScanReslutActivity_ViewBinding binding;
    public final ScanReslutActivity activity;

    /**
     * Both references are final after construction; activity must be non-null for doClick.
     */
    public ScanResultImgBackClickListener(ScanReslutActivity_ViewBinding binding,ScanReslutActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same View object the click arrived on is passed along.
        activity.onViewClicked(view);
    }
}
