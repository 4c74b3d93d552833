package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards unchanged; the view passed in is the only input onViewClicked gets for choosing an
 * action.
 */
public class ResultClickListener4 extends b_2 {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    public ResultClickListener4(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }

}
