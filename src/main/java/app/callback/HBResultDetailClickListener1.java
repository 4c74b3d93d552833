package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.HBResultDetailActivity_ViewBinding;

import d.a.b_2;

/**
 * Both fields are final and set once; the activity handler receives the clicked view exactly as
 * given.
 */
public class HBResultDetailClickListener1 extends b_2 {

    public final HBResultDetailActivity_ViewBinding viewBinding;
    public final HBResultDetailActivity target;

    public HBResultDetailClickListener1(HBResultDetailActivity_ViewBinding injectee, HBResultDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
