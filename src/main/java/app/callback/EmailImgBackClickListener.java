/*
 * Routes debounced taps from EmailActivity's views back into that activity: the Butterknife base
 * class throttles repeats and calls doClick, which passes the tapped view along without inspecting
 * it.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.EmailActivity;
import com.velnofen.erwcode.activity.EmailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 邮箱点击事件回调
 */
public class EmailImgBackClickListener extends DebouncingOnClickListener {
    public final EmailActivity_ViewBinding binding;
    /**
     * Fixed at construction; doClick calls into it on every accepted tap.
     */
    public final EmailActivity activity;

    public EmailImgBackClickListener(EmailActivity_ViewBinding binding, EmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards the clicked view unchanged; EmailActivity's onViewClicked, shared with another
     * listener, decides the action by view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
