package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import d.a.b_2;

/**
 * Fifth ResultActivity forwarder; the behaviour matches the others, and only the attached view
 * differs.
 */
public class ResultClickListener5 extends b_2 {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    public ResultClickListener5(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }

}
