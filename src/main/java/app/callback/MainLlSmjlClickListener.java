/*
 * One of several MainActivity click relays: Butterknife's base class filters repeat taps, and each
 * accepted tap is handed to onViewClicked.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each click to MainActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class MainLlSmjlClickListener extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    /**
     * The activity whose handler receives the view; set once.
     */
    public final MainActivity activity;

    public MainLlSmjlClickListener(MainActivity_ViewBinding binding,MainActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
