package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WIFIActivity_ViewBinding;

import d.a.b_2;

/**
 * Second WIFIActivity forwarder; the shared onViewClicked receives the view unchanged and decides
 * the action.
 */
public class WIFIClickListener22 extends b_2 {

    public final WIFIActivity_ViewBinding viewBinding;
    public final WIFIActivity target;

    public WIFIClickListener22(WIFIActivity_ViewBinding injectee, WIFIActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }


}
