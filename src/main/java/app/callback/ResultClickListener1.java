package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.activity.ResultActivity_ViewBinding;

import d.a.b_2;

/**
 * Passes the clicked view straight through, so ResultActivity.onViewClicked must tell its controls
 * apart by view.
 */
public class ResultClickListener1 extends b_2 {

    public final ResultActivity_ViewBinding viewBinding;
    public final ResultActivity target;

    public ResultClickListener1(ResultActivity_ViewBinding injectee, ResultActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
        target.onViewClicked(view);
    }
}
