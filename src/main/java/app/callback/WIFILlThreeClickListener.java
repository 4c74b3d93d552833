/*
 * Binds one WIFI view's taps to WIFIActivity. ButterKnife's base onClick lets one tap through,
 * then ignores the rest until the main thread re-enables clicks.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WIFIActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to WIFIActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class WIFILlThreeClickListener extends DebouncingOnClickListener {
    public final WIFIActivity_ViewBinding binding;
    public final WIFIActivity activity;

    public WIFILlThreeClickListener(WIFIActivity_ViewBinding binding, WIFIActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked is shared, so it has to tell this view apart from the others.
        activity.onViewClicked(view);
    }
}
