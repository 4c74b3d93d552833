/*
 * Joins one WIFI screen view to WIFIActivity.onViewClicked, which the other WIFI listeners also
 * call. ButterKnife's base onClick gates each tap.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WIFIActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to WIFIActivity.onViewClicked. No state changes here, so repeated clicks all reach the
 * handler.
 */
public class WIFIImgBackClickListener extends DebouncingOnClickListener {

    public final WIFIActivity_ViewBinding viewBinding;
    public final WIFIActivity target;

    public WIFIImgBackClickListener(WIFIActivity_ViewBinding injectee, WIFIActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void doClick(View view) {
    // Runs only when the base onClick found clicks enabled; a tap made before its posted re-enable
    // runs never gets here.
    target.onViewClicked(view);
    }


}
