package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;

import f.m.a.g_2;
import f.m.a.h_2;

/**
 * 条目的点击事件
 */
public class ResultItemClickListener implements h_2 {
    public final ResultActivity activity;

    public ResultItemClickListener(ResultActivity activity) {
        this.activity = activity;
    }
    /**
     * The position is ignored; every item makes the same call on the object passed in.
     */
    @Override
    public void a(int position, g_2 menuBridge) {
        menuBridge.a();
    }
}
