package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import d.a.b_2;

/**
 * The binding is retained but unused; only target is needed to route the view into onViewClicked.
 */
public class ResultRecordDetailClickListener1 extends b_2 {

    public final ResultRecordDetailActivity_ViewBinding viewBinding;
    public final ResultRecordDetailActivity target;

    public ResultRecordDetailClickListener1(ResultRecordDetailActivity_ViewBinding injectee, ResultRecordDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
        target.onViewClicked(view);
    }
}
