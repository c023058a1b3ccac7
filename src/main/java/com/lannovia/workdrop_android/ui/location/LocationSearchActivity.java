/*
 * Searches places by keyword within a city and returns the chosen one to the caller. A search
 * starts from the keyboard search action or the search icon, both of which call
 * recyclerAddress.refresh(). XRecyclerView's loading listener then turns that into page 1, and
 * later pages, through loadData and SearchLocationPresenter. The presenter answers through
 * refreshData, upLoadData, emptyData, noMoreData or loadingError, which replace or extend
 * poiInfoList and end the list's loading state. Tapping a result finishes with RESULT_OK and
 * latitude, longitude, address and city extras.
 */
package com.lannovia.workdrop_android.ui.location;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.LocationBean;
import com.lannovia.workdrop_android.presenter.other.SearchLocationPresenter;
import com.lannovia.workdrop_android.ui.location.adapter.LocationAdapter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.IListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends BaseActivity implements IListView<LocationBean> {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.recycler_address)
    XRecyclerView recyclerAddress;
    /**
     * City label passed in by the caller; every query is limited to it.
     */
    private String city;
    /**
     * Keyword of the current search; set only when a search starts, so load-more pages reuse the
     * same text.
     */
    private String search;
    private SearchLocationPresenter searchPresenter;
    /**
     * Page number last requested: 1 on refresh, incremented on load more and stepped back on
     * error.
     */
    private int page = 1;
    private List<LocationBean> poiInfoList;
    private LocationAdapter locationAdapter;

    @Override
    public int initLayout() {
        return R.layout.activity_location_search;
    }

    @Override
    public void initView() {
        city = getIntent().getStringExtra("city");
        //点击搜索按钮
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = editSearch.getText().toString();
                if (search.isEmpty()) {
                    ToastUtil.show("请输入搜索关键词");
                    // Returning false leaves the action unconsumed, so the keyboard's default
                    // handling still runs.
                    return false;
                }
                recyclerAddress.refresh();
            }
            return false;
        });
        //初始化列表
        recyclerAddress.setLayoutManager(new LinearLayoutManager(this));
        poiInfoList = new ArrayList<>();
        locationAdapter = new LocationAdapter((ArrayList<LocationBean>) poiInfoList);
        locationAdapter.setEmptyView(this, R.mipmap.empty_search, "未搜索到相关内容");
        recyclerAddress.setAdapter(locationAdapter);
        //刷新与加载更多
        recyclerAddress.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, and refreshData then replaces the list
                // rather than appending.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData(page);
            }
        });
        //点击地址
        locationAdapter.setOnItemClickListener((view, position, data) -> {
            String location = data.getLocation();
            // location holds longitude then latitude separated by a comma, so "120.15,30.28" gives
            // longitude 120.15 and latitude 30.28.
            String[] split = location.split(",");
            Intent intent = new Intent();
            intent.putExtra("latitude", split[1]);
            intent.putExtra("longitude", split[0]);
            intent.putExtra("address", data.getAddress());
            intent.putExtra("city", data.getCityname());
            setResult(RESULT_OK, intent);
            // Closing here hands the result to LocationActivity.onActivityResult, which parses the
            // two coordinates.
            onBackPressed();
        });
    }

    @Override
    public void initPresenter() {
        searchPresenter = new SearchLocationPresenter(this);
    }

    private void loadData(int page) {
        searchPresenter.searchLocation(page, search, city);
    }


    @Override
    public void refreshData(List<LocationBean> list) {
        poiInfoList.clear();
        poiInfoList.addAll(list);
        // The adapter gets the keyword only when a first page arrives.
        locationAdapter.setSearch(search);
        locationAdapter.notifyDataSetChanged();
        recyclerAddress.refreshComplete();
    }

    @Override
    public void upLoadData(List<LocationBean> list) {
        poiInfoList.addAll(list);
        locationAdapter.notifyDataSetChanged();
        recyclerAddress.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        recyclerAddress.refreshComplete();
        recyclerAddress.loadMoreComplete();
        // Undoing the increment lets the next load more retry the same page: a failed page 3 sets
        // page back to 2, and the next onLoadMore asks for 3 again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void emptyData() {
        poiInfoList.clear();
        locationAdapter.setLoadEmpty(true);
        locationAdapter.notifyDataSetChanged();
        recyclerAddress.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerAddress.setNoMore(true);
    }

    @OnClick({R.id.backImg, R.id.image_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.image_search:
                // Unlike the keyboard path, this trims the keyword and silently ignores a blank
                // one.
                search = editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) return;
                recyclerAddress.refresh();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.detachView(this);
    }
}
