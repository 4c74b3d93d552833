/*
 * Hands taps on one XX screen view to XXActivity, with ButterKnife's base class letting only the
 * first of several rapid taps through.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.XXActivity;
import com.velnofen.erwcode.activity.XXActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class XXImgBackClickListener extends DebouncingOnClickListener {
    public final XXActivity_ViewBinding binding;
    public final XXActivity activity;

    public XXImgBackClickListener(XXActivity_ViewBinding binding, XXActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Passes the clicked view straight through; XXActivity's onViewClicked decides the action from
     * which view it gets.
     */
    @Override
    public void doClick(View view) {
        // Runs with clicks disabled until the base class's posted re-enable runs on the main
        // thread.
        activity.onViewClicked(view);
    }
}
