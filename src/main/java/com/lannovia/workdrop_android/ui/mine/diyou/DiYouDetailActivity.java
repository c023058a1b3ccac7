/*
 * Shows a paged list of DiFriendWithdrawalBean entries for one 迪友, whose id and name come from the
 * "di_uid" and "realName" extras set by DiYouActivity.
 * DiFriendDetailPresenter.userDiFriendDetail(page, di_uid) answers through the same callbacks as
 * the list screen: refreshData replaces, upLoadData appends, emptyData clears, noMoreData stops
 * paging and loadingError rolls back the page. A SimplePresenter reqSuccess restarts from page 1.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.DiFriendWithdrawalBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.DiFriendDetailPresenter;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 迪友详情
 */
public class DiYouDetailActivity extends BaseActivity implements
        IListView<DiFriendWithdrawalBean>, ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * Page numbers start at 1. onLoadMore increments before requesting, and loadingError steps
     * back.
     */
    private int page = 1;
    /**
     * Defaults to 0 when the extra is missing and is passed to the presenter as it is.
     */
    private int di_uid;
    private List<DiFriendWithdrawalBean> list;
    private DiFriendDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;
    private WithdrawalAdapter adapter;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        di_uid = intent.getIntExtra("di_uid", 0);
        // The title is the name passed from the list screen.
        showTitleView(intent.getStringExtra("realName"));

        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so a failure must undo it.
                page++;
                loadData();
            }
        });
    }

    @Override
    public void initPresenter() {
        detailPresenter = new DiFriendDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        detailPresenter.userDiFriendDetail(page, di_uid);
    }

    @Override
    public void refreshData(List<DiFriendWithdrawalBean> lists) {
        dismissDialog();
        list.clear();
        list.addAll(lists);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<DiFriendWithdrawalBean> lists) {
        list.addAll(lists);
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // A failed load-more rolls back one page. For example, if page 3 fails the page returns to
        // 2, and the next onLoadMore asks for 3 again.
        if (page > 1) {
            page--;
        }
        // Both completion calls are made because the failure may have come from either gesture.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        // Clears in place because the adapter holds this same list.
        list.clear();
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    @Override
    public void reqSuccess(String message) {
        // Reloads from the first page without showing the loading dialog.
        page = 1;
        loadData();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both presenters so late responses skip the destroyed activity.
        detailPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
