/*
 * Lists audit applications for one status value in a paging pull-to-refresh list and lets pending
 * ones be approved or refused in place. AuditListPresenter answers loadData through refreshData,
 * upLoadData, emptyData, noMoreData, loadingError and count. SimplePresenter answers an approve or
 * refuse through reqSuccess or reqError. The row position chosen in the button listener is kept in
 * selPosition, so reqSuccess can drop that row and lower the count without reloading. The first
 * page is requested again on resume and whenever the fragment becomes visible.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.AuditListPresenter;
import com.lannovia.workdrop_android.view.IAuditListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AuditFragment extends BaseFragment implements IAuditListView<ApplyListBean>,
        ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * Page for the next list request, starting at 1. It is reset to 1 on refresh and rolled back
     * by one on a failed load.
     */
    private int page = 1;
    private AuditAdapter adapter;
    private int status;
    private AuditListPresenter listPresenter;
    private SimplePresenter simplePresenter;
    private List<ApplyListBean> applyList;
    /**
     * Row whose decision is in flight; -1 until a button is tapped.
     */
    private int selPosition = -1;
    /**
     * Last total reported by the list presenter, lowered by one for each successful decision.
     */
    private int count;

    /**
     * The status travels in the arguments bundle and is read back in initView, so it is restored
     * when the fragment is re-created.
     */
    public static AuditFragment getInstance(int status) {
        AuditFragment fragment = new AuditFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.base_xrecyclerview, viewGroup, false);
    }

    @Override
    public void initView() {

        // Requires creation through getInstance; without arguments, getArguments() returns null
        // here.
        status = getArguments().getInt("status");

        applyList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AuditAdapter(applyList);
        adapter.setEmptyView(getActivity(), R.mipmap.empty_apply_record, "还没有审核记录");
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request and undone by loadingError. If page 3 fails, page
                // drops back to 2, so the next load more asks for 3 again.
                page++;
                loadData();
            }
        });

        //查看详情
        adapter.setOnItemClickListener((view, type, data) ->
                startActivity(new Intent(getActivity(), AuditDetailActivity.class)
                        .putExtra("id", data.getId())));

        adapter.setOnBtnListener(new AuditAdapter.OnBtnListener() {
            @Override
            public void onAgreeClick(int position) {
                selPosition = position;
                showLoadingDialog(getActivity());
                // Sends the item's id with decision 1; refuse sends 2.
                simplePresenter.auditRelay(applyList.get(position).getId(), 1);
            }

            @Override
            public void onRefuseClick(int position) {
                selPosition = position;
                showLoadingDialog(getActivity());
                simplePresenter.auditRelay(applyList.get(position).getId(), 2);
            }
        });

    }

    @Override
    public void initPresenter() {
        listPresenter = new AuditListPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        loadData();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            page = 1;
            loadData();
        }
    }

    private void loadData() {
        listPresenter.auditList(status, page);
    }

    @Override
    public void count(int count) {
        this.count = count;
        // Only the status 0 fragment updates its tab, and the host must be an AuditManageActivity
        // or the cast fails.
        if (status == 0) {
            ((AuditManageActivity) getActivity()).setTabCount(status, count);
        }
    }

    @Override
    public void refreshData(List<ApplyListBean> list) {
        dismissDialog();
        // Contents are replaced in place because applyList is the same instance that was given to
        // the adapter's constructor.
        applyList.clear();
        applyList.addAll(list);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<ApplyListBean> list) {
        applyList.addAll(list);
        adapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // Page 1 is never decremented, so a failed refresh still asks for page 1 next time.
        if (page > 1) {
            page--;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        applyList.clear();
        adapter.setLoadEmpty(true);
        adapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    @Override
    public void reqSuccess(String msg) {
        dismissDialog();
        // With a count of 5 this passes 4, which is stored and, for status 0, shown on the tab.
        count(count -1);
        // Removes the row by the position saved at tap time, so the list is updated locally
        // instead of reloading the page.
        applyList.remove(selPosition);
        if (applyList.size() == 0) {
            adapter.setLoadEmpty(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listPresenter.detachView(this);
        simplePresenter.detachView(this);
    }

}
