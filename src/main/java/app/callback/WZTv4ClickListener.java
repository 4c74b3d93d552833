/*
 * Another WZ forwarder: ButterKnife's base class turns clicks off, posts their re-enable and then
 * calls doClick with the tapped view.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WZActivity;
import com.velnofen.erwcode.activity.WZActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to WZActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class WZTv4ClickListener extends DebouncingOnClickListener {
    public final WZActivity_ViewBinding binding;
    public final WZActivity activity;

    public WZTv4ClickListener(WZActivity_ViewBinding binding, WZActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // WZActivity.onViewClicked serves all the WZ listeners, so it has to branch on this View.
        activity.onViewClicked(view);
    }
}
