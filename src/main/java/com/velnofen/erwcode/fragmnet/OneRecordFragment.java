package com.velnofen.erwcode.fragmnet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.erwcode.APP;
import com.velnofen.erwcode.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.RecordAdapter;
import app.dialog.DeleteRecordCallback;
import app.dialog.RecordItemClickListener;
import app.dialog.RecordListCallback;
import app.dialog.RecordLoadMoreListener;
import app.dialog.RecordRefreshListener;
import app.model.RecordList;
import app.model.Tag;
import app.util.ConfigPrefs;
import app.util.LoadingDialogHelper;
import app.util.ParamsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.a.a.e_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Record list for one type, taken from the argument bundle. page starts at 1 and is sent with
 * every load.
 */
public class OneRecordFragment extends Fragment  {
    public RecyclerView mRecyclrView;
    public SmartRefreshLayout smart;
    public TextView tvNodata;
    public List<RecordList.Record> records=new ArrayList<>();
    public RecordAdapter adapter;
    public Unbinder unbinder;
    public int type=0;
    public int cachedCount = 0;
    public int page=1;
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.recordfragment_viewpager, null);
        unbinder = ButterKnife.a(this, contentView);
        // This registration is paired with the guarded unregistration in S.
        e_2.a().c(this);
        // A missing "type" key yields 0.
        type=l().getInt("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(g());
        layoutManager.i(LinearLayoutManager.VERTICAL);
        mRecyclrView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter(R.layout.item_recordfragment_layout, records,type);
        mRecyclrView.setAdapter(adapter);
        this.setAdapterListener(adapter);
        this.bindRefreshListeners(smart);
        // The first load uses loadType 0 with no refresh layout; the callback receives both.
        this.loadRecords(type, 0, null);
        return contentView;
    }

    /**
     * Posts user_id, type and page, then hands loadType and refreshLayout to the callback. The
     * user id is read under "userid"; if it is unset, an empty string is sent.
     */
    public final void loadRecords(final int type, final int loadType, final SmartRefreshLayout refreshLayout) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_id", ConfigPrefs.getConfigString(g(),"userid",""));
        paramsMap.put("type",type);
        paramsMap.put("page",page);
        // Runs after every key is in the map.
        ParamsUtils.prepare(paramsMap);

        APP.retrofit.execute(APP.apiService.listRecords(APP.retrofit.createBody(paramsMap)), new RecordListCallback(this,loadType,refreshLayout));

    }

    public final void bindRefreshListeners(SmartRefreshLayout refreshLayout) {
        // 下拉刷新
        refreshLayout.a(new RecordRefreshListener(this,refreshLayout));
        // 上拉加载更多
        refreshLayout.a(new RecordLoadMoreListener( this,refreshLayout));
    }

    /**
     * 为适配器设置事件监听器
     */
    public final void setAdapterListener(RecordAdapter adapter) {
        // 设置项目点击监听器
        adapter.a(new RecordItemClickListener(this));
    }

    /**
     * 删除记录
     */
    public final void deleteRecord(int id) {
        LoadingDialogHelper.showLoadingDialog(g(), "加载中...");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("record_id",id);
        ParamsUtils.prepare(paramsMap);

        // The loading dialog shown above is left open here.
        APP.retrofit.execute(APP.apiService.deleteRecord(APP.retrofit.createBody(paramsMap)), new DeleteRecordCallback(this));

    }

    @Override
    public void U() {
        super.U();
        unbinder.a();
    }
    @Override
    public void S() {
        // Guarded so that unregistration runs only for a registered subscriber.
        if (e_2.a().a(this)) {
            e_2.a().d(this);
        }
        super.S();
    }
    @Override
    public void Y() {
        super.Y();


        // Reloads with this fragment's own type every time Y runs.
        loadRecords(type,0,null);

    }


    @Override
    public void i(boolean isVisibleToUser) {
        // Reloads only when made visible while Q() holds.
        if (isVisibleToUser && Q()) {


            loadRecords(type,0,null);

        }
        super.i(isVisibleToUser);
    }

    /**
     * "oneyes" reloads type 1 and "twoyes" reloads type 2, whatever this fragment's own type is.
     * Other labels are ignored, and a null label throws NullPointerException.
     */
    @l.a.a.n(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Tag message){
        if (message.label.equals("oneyes")){


            loadRecords(1,0,null);

        }else
        if (message.label.equals("twoyes")){


            loadRecords(2,0,null);

        }else return;

    }

}
