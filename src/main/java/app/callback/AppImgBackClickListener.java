/*
 * Bridges Butterknife's click debouncing to AppActivity: the base class filters repeat taps and
 * calls doClick, which hands the view on, so all the screen's logic stays in the activity.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.AppActivity;
import com.velnofen.erwcode.activity.AppActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class AppImgBackClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the activity for the listener's lifetime; doClick does not consult it.
     */
    public final AppActivity_ViewBinding binding;
    public final AppActivity activity;

    public AppImgBackClickListener(AppActivity_ViewBinding binding, AppActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Forwards the clicked view unchanged; AppActivity's onViewClicked, shared with another
     * listener, decides the action by view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
