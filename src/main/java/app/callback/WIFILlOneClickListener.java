/*
 * Links a WIFI screen view to WIFIActivity, with each tap passing through ButterKnife's debounce
 * before doClick is called.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WIFIActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second WIFIActivity forwarder; the shared onViewClicked receives the view unchanged and decides
 * the action.
 */
public class WIFILlOneClickListener extends DebouncingOnClickListener {

    public final WIFIActivity_ViewBinding viewBinding;
    public final WIFIActivity target;

    public WIFILlOneClickListener(WIFIActivity_ViewBinding injectee, WIFIActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void doClick(View view) {
    // Called after the base class has disabled clicks, so a second quick tap on any debounced view
    // is ignored.
    target.onViewClicked(view);
    }


}
