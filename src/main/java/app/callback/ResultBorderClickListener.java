package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;

import app.model.ShareListResult;
import f.d.a.a.a.f_2;

/**
 * A tapped border is sent as edit type 2 with its id.
 */
public class ResultBorderClickListener implements f_2.b_2 {

    public final ResultActivity activity;

    public ResultBorderClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 adapter, View view, int position) {
        ShareListResult.ShareData.ShareItem border = (ShareListResult.ShareData.ShareItem) activity.records.get(position);
        activity.editQrcode("2", "", String.valueOf(border.getId()), null);
    }
}
