/*
 * Routes a tap on a main-menu list item to the matching screen. The tapped position indexes the
 * activity's itemList, and that item's id picks the target activity. The same id is also passed to
 * that activity as the "type" extra. Id 17 depends on the activity's selectedIndex: at zero a
 * NotCountDialogFragment is shown instead of HBActivity being opened.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.erwcode.activity.AppActivity;
import com.velnofen.erwcode.activity.EmailActivity;
import com.velnofen.erwcode.activity.HBActivity;
import com.velnofen.erwcode.activity.MPActivity;
import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.TBActivity;
import com.velnofen.erwcode.activity.WBActivity;
import com.velnofen.erwcode.activity.WIFIActivity;
import com.velnofen.erwcode.activity.WZActivity;
import com.velnofen.erwcode.activity.XXActivity;
import com.velnofen.erwcode.fragmnet.NotCountDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class MainMenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MainActivity activity;

    public MainMenuItemClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        Bundle  bundle = new Bundle();
        // Position i must be a valid index into activity.itemList, so the adapter's data and
        // itemList have to stay in step; an out-of-range position throws.
        int  menuId = activity.itemList.get(i).getId();
        // Every started screen gets the menu id under the key "type"; for example, an item with id
        // 3 starts MPActivity carrying type=3.
        bundle.putInt("type",menuId);
        // Ids outside 1 to 8 and 17 match no case, so the tap neither starts a screen nor shows a
        // dialog.
        switch (menuId){
            case 1:
                activity.startActivity(new Intent(activity, WBActivity.class).putExtras(bundle));
                break;
            case 2:
                activity.startActivity(new Intent(activity, WZActivity.class).putExtras(bundle));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MPActivity.class).putExtras(bundle));
                break;
            case 4:
                activity.startActivity(new Intent(activity, XXActivity.class).putExtras(bundle));
                break;
            case 5:
                activity.startActivity(new Intent(activity, EmailActivity.class).putExtras(bundle));
                break;
            case 6:
                activity.startActivity(new Intent(activity, AppActivity.class).putExtras(bundle));
                break;
            case 7:
                activity.startActivity(new Intent(activity, WIFIActivity.class).putExtras(bundle));
                break;
            case 8:
                activity.startActivity(new Intent(activity, TBActivity.class).putExtras(bundle));
                break;
            case 17:
                // Nothing left to use: show the dialog instead of opening the page
                if(activity.selectedIndex==0){
                    NotCountDialogFragment  fragment = new NotCountDialogFragment(activity);
                    fragment.show(activity.getSupportFragmentManager(),"dialog");
                }else{
                    activity.startActivity(new Intent(activity, HBActivity.class).putExtras(bundle));
                }
                break;
        }

    }
}
