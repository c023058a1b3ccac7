/*
 * Shows a paged list of clock-in records for the id passed as the "oid" extra, using a
 * pull-to-refresh list view. Each load sends the current page and oid to CheckInRecordPresenter,
 * which answers through the IListView callbacks: refreshData replaces the list, upLoadData appends
 * to it, emptyData clears it, noMoreData stops further paging and loadingError rolls the page
 * back. The adapter holds the same record list, so every callback edits that list in place and
 * then notifies the adapter.
 */
package com.lannovia.workdrop_android.ui.mine.work.clock;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.work.RecordBean;
import com.lannovia.workdrop_android.presenter.work.CheckInRecordPresenter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.ClockRecordAdapter;
import com.lannovia.workdrop_android.view.IListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ClockRecordActivity extends BaseActivity implements IListView<RecordBean> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    private CheckInRecordPresenter recordPresenter;
    private List<RecordBean> recordList;
    private ClockRecordAdapter recordAdapter;
    /**
     * One-based page number sent with each request; a refresh resets it to 1 and a load-more
     * advances it before the request goes out.
     */
    private int page = 1;
    private String oid;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("打卡记录");
        showTitleLine();

        oid = getIntent().getStringExtra("oid");

        recordList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new ClockRecordAdapter(recordList);
        recordAdapter.setEmptyView(this, R.mipmap.empty_record, "暂无打卡记录");
        recyclerView.setAdapter(recordAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData();
            }
        });
    }

    /**
     * Creates the presenter and starts the first load behind a loading dialog; loadData depends on
     * recordPresenter having been set here.
     */
    @Override
    public void initPresenter() {
        recordPresenter = new CheckInRecordPresenter(this);
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        recordPresenter.checkInRecord(page,oid);
    }

    @Override
    public void refreshData(List<RecordBean> data) {
        dismissDialog();
        // Clears and refills the list instance the adapter holds instead of assigning a new list,
        // so notifyDataSetChanged reflects the new rows.
        recordList.clear();
        recordList.addAll(data);
        recordAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<RecordBean> data) {
        recordList.addAll(data);
        recordAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    /**
     * Undoes the page advance made by onLoadMore, so a retry asks for the same page again: a
     * failed request for page 3 leaves page at 2, and the next load-more sends 3. Page 1 is never
     * lowered. Both spinners are stopped because the failure may come from either a refresh or a
     * load-more.
     */
    @Override
    public void loadingError() {
        dismissDialog();
        if (page > 1) {
            page--;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        recordList.clear();
        // Flags the adapter so that, once notified, it shows the empty view set up in initView.
        recordAdapter.setLoadEmpty(true);
        recordAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this screen from the presenter when the activity is destroyed.
        recordPresenter.detachView(this);
    }
}
