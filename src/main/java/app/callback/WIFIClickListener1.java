package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WIFIActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards to WIFIActivity.onViewClicked. No state changes here, so repeated clicks all reach the
 * handler.
 */
public class WIFIClickListener1 extends b_2 {

    public final WIFIActivity_ViewBinding viewBinding;
    public final WIFIActivity target;

    public WIFIClickListener1(WIFIActivity_ViewBinding injectee, WIFIActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }


}
