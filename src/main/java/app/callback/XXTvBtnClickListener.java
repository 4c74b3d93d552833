/*
 * Delivers taps on a second XX view to XXActivity through ButterKnife's debounce, the same route
 * XXImgBackClickListener uses.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.XXActivity;
import com.velnofen.erwcode.activity.XXActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class XXTvBtnClickListener extends DebouncingOnClickListener {
    /**
     * Both fields are set once in the constructor and never change.
     */
    public final XXActivity_ViewBinding binding;
    public final XXActivity activity;

    public XXTvBtnClickListener(XXActivity_ViewBinding binding, XXActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards the clicked view unchanged; XXActivity's onViewClicked, shared with another
     * listener, must distinguish views itself.
     */
    @Override
    public void doClick(View view) {
        // No state is kept between taps; each call passes only the View.
        activity.onViewClicked(view);
    }
}
