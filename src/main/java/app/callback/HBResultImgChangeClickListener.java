/*
 * Feeds accepted taps from an HBResultActivity view into that activity's handler; Butterknife's
 * base class does the throttling, and doClick only relays.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultActivity;
import com.velnofen.erwcode.activity.HBResultActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the other HBResult listeners; the handler, not this class, decides what the
 * click means.
 */
public class HBResultImgChangeClickListener extends DebouncingOnClickListener {

    public final HBResultActivity_ViewBinding viewBinding;
    public final HBResultActivity target;

    /**
     * The binding is stored as viewBinding and the activity as target; nothing reassigns them.
     */
    public HBResultImgChangeClickListener(HBResultActivity_ViewBinding injectee, HBResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }


    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
