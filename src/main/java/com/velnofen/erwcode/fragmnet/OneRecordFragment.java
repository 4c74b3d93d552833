/*
 * Shows one type of record as a paged list fetched from the server; the type comes from the
 * fragment's arguments. onCreateView binds the views, registers for EventBus, attaches the adapter
 * and listeners, and loads page 1. Pull-to-refresh, load-more and delete go through listener and
 * callback classes, which read and change this fragment's state through the static accessors near
 * the bottom. page is the shared cursor: a replacing load resets it to 1, nextPage advances it and
 * previousPage steps it back.
 */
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

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

public class OneRecordFragment extends Fragment  {
    public RecyclerView mRecyclrView;
    public SmartRefreshLayout smart;
    public TextView tvNodata;
    public List<RecordList.Record> records=new ArrayList<>();
    public RecordAdapter adapter;
    public Unbinder unbinder;
    /**
     * The record type from the arguments. It is sent with every list request and decides which
     * EventBus labels trigger a reload.
     */
    public int type=0;
    public int cachedCount = 0;
    /**
     * Page number for the next list request, starting at 1.
     */
    public int page=1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.recordfragment_viewpager, null);
        unbinder = ButterKnife.bind(this, contentView);
        // This registration is paired with the unregistration in onDestroyView.
        EventBus.getDefault().register(this);
        // The fragment's arguments must be set. Without a Bundle, getArguments returns null and
        // this line throws; a Bundle with no "type" key gives 0.
        type=getArguments().getInt("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclrView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter(R.layout.item_recordfragment_layout, records,type);
        mRecyclrView.setAdapter(adapter);
        this.setAdapterListener(adapter);
        this.bindRefreshListeners(smart);
        this.loadRecords(type, 0, null);
        return contentView;
    }

    /**
     * loadType 0 replaces the list from page 1, and any other value keeps the current page. The
     * loads started inside this class pass a null refreshLayout, and loadType and refreshLayout
     * both go on to RecordListCallback.
     */
    public final void loadRecords(final int type, final int loadType, final SmartRefreshLayout refreshLayout) {
        // A load that replaces the list starts again from the first page.
        if (loadType == 0) {
            page = 1;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The user id comes from the stored userid preference, or is an empty string when none is
        // stored.
        paramsMap.put("user_id", ConfigPrefs.getConfigString(getActivity(),"userid",""));
        paramsMap.put("type",type);
        paramsMap.put("page",page);
        ParamsUtils.encodeParams(paramsMap);

        APP.retrofit.execute(APP.apiService.listRecords(APP.retrofit.createBody(paramsMap)), new RecordListCallback(this,loadType,refreshLayout));

    }

    public final void bindRefreshListeners(SmartRefreshLayout refreshLayout) {
        // 下拉刷新
        refreshLayout.setOnRefreshListener(new RecordRefreshListener(this,refreshLayout));
        // 上拉加载更多
        refreshLayout.setOnLoadMoreListener(new RecordLoadMoreListener( this,refreshLayout));
    }

    /**
     * 为适配器设置事件监听器
     */
    public final void setAdapterListener(RecordAdapter adapter) {
        // 设置项目点击监听器
        adapter.setOnItemChildClickListener(new RecordItemClickListener(this));
    }

    /**
     * 删除记录
     */
    public final void deleteRecord(int id) {
        // The loading dialog opens before the request is sent; this method does not close it.
        LoadingDialogHelper.showLoadingDialog(getActivity(), "加载中...");
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("record_id",id);
        ParamsUtils.encodeParams(paramsMap);

        APP.retrofit.execute(APP.apiService.deleteRecord(APP.retrofit.createBody(paramsMap)), new DeleteRecordCallback(this));

    }

    /**
     * Static accessors that let the list callbacks and listeners reach the fragment's fields.
     */
    public static int getType(OneRecordFragment fragment) {
        return fragment.type;
    }

    public static List<RecordList.Record> getRecords(OneRecordFragment fragment) {
        return fragment.records;
    }

    public static void setRecords(OneRecordFragment fragment, List<RecordList.Record> records) {
        fragment.records = records;
    }

    public static RecordAdapter getAdapter(OneRecordFragment fragment) {
        return fragment.adapter;
    }

    public static void setPage(OneRecordFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Pre-increments, so a page of 1 becomes 2 and 2 is returned for the request.
     */
    public static int nextPage(OneRecordFragment fragment) {
        return ++fragment.page;
    }

    /**
     * Steps page back by one, for example from 3 to 2.
     */
    public static void previousPage(OneRecordFragment fragment) {
        fragment.page--;
    }

    public static void loadRecordsFor(OneRecordFragment fragment, int type, int loadType, SmartRefreshLayout refreshLayout) {
        fragment.loadRecords(type, loadType, refreshLayout);
    }

    public static void deleteRecordFor(OneRecordFragment fragment, int id) {
        fragment.deleteRecord(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, so nothing may touch mRecyclrView, smart or tvNodata
        // after this point.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onDestroy() {
        // When onDestroyView has already unregistered, this check skips a second unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();


        // Reloads with this fragment's own type every time onResume runs.
        loadRecords(type,0,null);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads only when made visible while isResumed() holds.
        if (isVisibleToUser && isResumed()) {


            loadRecords(type,0,null);

        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * "oneyes" reloads the type 1 fragment and "twoyes" the type 2 one; the other tab keeps its
     * list. Other labels are ignored, and a null label throws NullPointerException.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Tag message){
        if (message.label.equals("oneyes") && type == 1){


            loadRecords(1,0,null);

        }else
        if (message.label.equals("twoyes") && type == 2){


            loadRecords(2,0,null);

        }else return;

    }

}
