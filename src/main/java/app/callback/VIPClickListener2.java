package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import d.a.b_2;

/**
 * The activity must stay alive while this is attached, since a calls it without any null check.
 */
public class VIPClickListener2 extends b_2 {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPClickListener2(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
