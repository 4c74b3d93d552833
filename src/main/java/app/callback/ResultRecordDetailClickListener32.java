package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import d.a.b_2;

/**
 * Another ResultRecordDetailActivity forwarder; its behaviour is identical, so the handler alone
 * separates the clicks.
 */
public class ResultRecordDetailClickListener32 extends b_2 {

    public final ResultRecordDetailActivity_ViewBinding viewBinding;
    public final ResultRecordDetailActivity target;

    public ResultRecordDetailClickListener32(ResultRecordDetailActivity_ViewBinding injectee, ResultRecordDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }

    @Override
    public void a(View view) {
        target.onViewClicked(view);
    }

}
