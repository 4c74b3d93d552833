package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.MPActivity;
import com.velnofen.erwcode.activity.MPActivity_ViewBinding;

import d.a.b_2;

/**
 * Passes the view straight to MPActivity.onViewClicked; the binding field is stored but never
 * read.
 */
public class MPClickListener extends b_2 {

    public final MPActivity_ViewBinding viewBinding;
    public final MPActivity target;

    public MPClickListener(MPActivity_ViewBinding injectee, MPActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }




    @Override
    public void a(View view) {
        target.onViewClicked(view);
    }
}
