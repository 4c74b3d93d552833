package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import d.a.b_2;

/**
 * Holds no state besides its two final fields; every call simply forwards the view to the
 * activity.
 */
public class ResultClickListener2 extends b_2 {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    public ResultClickListener2(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
