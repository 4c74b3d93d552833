package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards each click to ResultRecordDetailActivity's onViewClicked with the clicked view; the
 * binding is stored alongside but not read here.
 */
public class ResultRecordDetailClickListener3 extends b_2 {
    public final ResultRecordDetailActivity_ViewBinding binding;
    public final ResultRecordDetailActivity activity;

    public ResultRecordDetailClickListener3(ResultRecordDetailActivity_ViewBinding binding, ResultRecordDetailActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
