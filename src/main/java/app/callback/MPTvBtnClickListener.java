/*
 * A second debounced click entry for MPActivity with the same relay as the back-image listener:
 * Butterknife's base throttles and doClick forwards.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MPActivity;
import com.velnofen.erwcode.activity.MPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to MPActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class MPTvBtnClickListener extends DebouncingOnClickListener {
    public final MPActivity_ViewBinding binding;
    /**
     * Final, set from the constructor and read on each click.
     */
    public final MPActivity activity;

    public MPTvBtnClickListener(MPActivity_ViewBinding binding, MPActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
