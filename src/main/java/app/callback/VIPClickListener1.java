package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.VIPActivity;
import com.velnofen.erwcode.activity.VIPActivity_ViewBinding;

import d.a.b_2;

/**
 * Hands the view unchanged to VIPActivity.onViewClicked; the binding is stored but never read
 * here.
 */
public class VIPClickListener1 extends b_2 {

    public final VIPActivity_ViewBinding viewBinding;
    public final VIPActivity target;

    public VIPClickListener1(VIPActivity_ViewBinding injectee, VIPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
