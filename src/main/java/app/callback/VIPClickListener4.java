package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import d.a.b_2;

/**
 * A null target makes every call throw, because a dereferences it without checking.
 */
public class VIPClickListener4 extends b_2 {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPClickListener4(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
