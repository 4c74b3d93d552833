/*
 * Routes taps on a record row's child views in a OneRecordFragment's list. Tapping the content
 * view picks a detail screen from the fragment type and the record's level, then starts it with
 * the record key in the extras. Tapping the right-hand view asks the fragment to delete that
 * record. Rows are looked up by adapter position in the fragment's records list, so that list must
 * be the one the adapter shows.
 */
package app.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.HBResultDetailActivity;
import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import com.velnofen.erwcode.activity.SendRecordDetailActivity;
import com.velnofen.erwcode.fragmnet.OneRecordFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecordItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final OneRecordFragment fragment;

    public RecordItemClickListener(OneRecordFragment fragment) {
        this.fragment = fragment;
    }

    // Opens the detail screen of the tapped record, or deletes it when its delete button is tapped.
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.content) {
            Intent intent;
            Bundle bundle;
            // With type 1, level 1 opens SendRecordDetailActivity, and any other level opens
            // HBResultDetailActivity with that level passed as "hbtype". Every other fragment type
            // opens ResultRecordDetailActivity.
            if (OneRecordFragment.getType(fragment) == 1) {
                if (OneRecordFragment.getRecords(fragment).get(position).getLevel() == 1) {
                    intent = new Intent(fragment.getActivity(), SendRecordDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("type", OneRecordFragment.getType(fragment));
                } else {
                    intent = new Intent(fragment.getActivity(), HBResultDetailActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("type", OneRecordFragment.getType(fragment));
                    bundle.putInt("hbtype", OneRecordFragment.getRecords(fragment).get(position).getLevel());
                }
            } else {
                intent = new Intent(fragment.getActivity(), ResultRecordDetailActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", OneRecordFragment.getType(fragment));
            }
            // The "id" extra comes from the record's getType(), which is the same value used as
            // the delete key below. Every branch adds it after choosing the screen, and every
            // branch also passes the fragment type as "type".
            bundle.putInt("id", OneRecordFragment.getRecords(fragment).get(position).getType());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        } else if (id == R.id.right) {
            // position indexes the fragment's records list. RecordListCallback keeps it aligned by
            // passing that same list to the adapter through setNewData.
            OneRecordFragment.deleteRecordFor(fragment,
                    OneRecordFragment.getRecords(fragment).get(position).getType());
        }
    }
}
