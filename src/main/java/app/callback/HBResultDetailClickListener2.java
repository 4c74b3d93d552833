package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.HBResultDetailActivity_ViewBinding;

import d.a.b_2;

/**
 * Shares HBResultDetailActivity.onViewClicked with the other detail listener, so that method must
 * branch on the view.
 */
public class HBResultDetailClickListener2 extends b_2 {

    public final HBResultDetailActivity_ViewBinding viewBinding;
    public final HBResultDetailActivity target;

    public HBResultDetailClickListener2(HBResultDetailActivity_ViewBinding injectee, HBResultDetailActivity injectTarget) {
        this.viewBinding = injectee;
        this.target = injectTarget;
    }



    @Override
    public void a(View view) {
    target.onViewClicked(view);
    }
}
