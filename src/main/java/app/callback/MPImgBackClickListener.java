/*
 * Delivers debounced taps from an MPActivity view to the activity; Butterknife's base class
 * filters repeats, and doClick adds nothing of its own.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MPActivity;
import com.velnofen.erwcode.activity.MPActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the view straight to MPActivity.onViewClicked; the binding field is stored but never
 * read.
 */
public class MPImgBackClickListener extends DebouncingOnClickListener {

    public final MPActivity_ViewBinding viewBinding;
    public final MPActivity target;

    /**
     * injectee becomes viewBinding and injectTarget becomes target; both are final.
     */
    public MPImgBackClickListener(MPActivity_ViewBinding injectee, MPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }




    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
