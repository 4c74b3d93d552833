/*
 * Debounced listener for a ScanCodeActivity control; ButterKnife's base class lets one tap through
 * and ignores the rest until its posted re-enable has run.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ScanCodeActivity;
import com.velnofen.erwcode.activity.ScanCodeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to ScanCodeActivity's onViewClicked, passing the clicked view on unchanged
 * to it.
 */
public class ScanCodeImgTopRightRecodClickListener extends DebouncingOnClickListener {
    public final ScanCodeActivity_ViewBinding binding;
    public final ScanCodeActivity activity;

    /**
     * Both references are final and fixed here; activity must be non-null, because doClick calls
     * it unchecked.
     */
    public ScanCodeImgTopRightRecodClickListener(ScanCodeActivity_ViewBinding binding,ScanCodeActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
