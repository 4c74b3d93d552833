/*
 * Debounced click listener that routes each accepted click on its view into
 * ScanReslutActivity.onViewClicked.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ScanReslutActivity;
import com.velnofen.erwcode.activity.ScanReslutActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class ScanResultCopyClickListener extends DebouncingOnClickListener {
    public final ScanReslutActivity_ViewBinding binding;
    public final ScanReslutActivity activity;

    /**
     * Both references are final and set only here; activity must be non-null, because doClick
     * dereferences it without a check.
     */
    public ScanResultCopyClickListener(ScanReslutActivity_ViewBinding binding, ScanReslutActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Passes the clicked view through as is; ScanReslutActivity's onViewClicked picks the action
     * by comparing which view arrived.
     */
    @Override
    public void doClick(View view) {
        // A rapid second tap is dropped by the base class before it gets here.
        activity.onViewClicked(view);
    }
}
