/*
 * Relays debounced taps from a MainActivity view to the activity; the Butterknife base class makes
 * the throttling decision, and doClick only passes the view on.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class MainLlAppClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    /**
     * Stores both arguments in final fields; only activity is read later.
     */
    public MainLlAppClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards the clicked view unchanged; MainActivity's onViewClicked is shared by several
     * listeners and must check the view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
