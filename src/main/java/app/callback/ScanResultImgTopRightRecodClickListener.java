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
public class ScanResultImgTopRightRecodClickListener extends DebouncingOnClickListener {
    public final ScanReslutActivity_ViewBinding binding;
    public final ScanReslutActivity activity;

    /**
     * Both references are final and set only here; activity must be non-null, because doClick
     * dereferences it without a check.
     */
    public ScanResultImgTopRightRecodClickListener(ScanReslutActivity_ViewBinding binding, ScanReslutActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * All handling stays in the activity's onViewClicked; this listener only passes on the clicked
     * view, unchanged, every time.
     */
    @Override
    public void doClick(View view) {
        // The base class's onClick calls this only while clicks are enabled, so a rapid second tap
        // is dropped.
        activity.onViewClicked(view);
    }
}
