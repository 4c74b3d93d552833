package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WZActivity;
import com.velnofen.erwcode.activity.WZActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards each click to WZActivity's onViewClicked, passing the clicked view on unchanged.
 */
public class WZClickListener5 extends b_2 {
    public final WZActivity_ViewBinding binding;
    public final WZActivity activity;

    public WZClickListener5(WZActivity_ViewBinding binding, WZActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
