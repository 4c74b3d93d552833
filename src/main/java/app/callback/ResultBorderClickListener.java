/*
 * Item-click handler for the result screen's border grid: it maps a tapped position to an entry in
 * the activity's records and asks the activity to edit the QR code with it.
 */
package app.callback;

import android.view.View;

import com.velnofen.erwcode.activity.ResultActivity;

import app.model.ShareListResult;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tapped border is sent as edit type 2 with its id.
 */
public class ResultBorderClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ResultActivity activity;

    public ResultBorderClickListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes activity.records directly, so records must hold the
        // adapter's items in the same order, and the cast fails on any other type.
        ShareListResult.ShareData.ShareItem border = (ShareListResult.ShareData.ShareItem) activity.records.get(position);
        // The id is passed as text, so an id of 41 is sent as "41".
        activity.editQrcode("2", "", String.valueOf(border.getId()), null);
    }
}
