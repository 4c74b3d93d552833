/*
 * Another RecordActivity click relay: Butterknife's base class filters rapid repeat taps, and
 * accepted ones reach the activity's onViewClicked.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.RecordActivity;
import com.velnofen.erwcode.activity.RecordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击事件回调
 */
public class RecordImgTopRightRecodClickListener extends DebouncingOnClickListener {
    public final RecordActivity_ViewBinding binding;
    public final RecordActivity activity;

    /**
     * Both arguments land in final fields; only activity is read when a click arrives.
     */
    public RecordImgTopRightRecodClickListener(RecordActivity_ViewBinding binding, RecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    /**
     * Forwards the clicked view unchanged; RecordActivity's onViewClicked is shared by four
     * listeners and must check which view arrived.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
