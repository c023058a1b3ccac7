/*
 * Shows the paged list of system-dispatched work orders and lets the user accept or refuse each
 * one. Pull-to-refresh, load-more and onResume all request pages through MyWorkListPresenter,
 * whose IListView callbacks (refreshData, upLoadData, emptyData, noMoreData, loadingError) rewrite
 * workList, the list the adapter displays. Accept and refuse go through SimplePresenter, and the
 * tapped row's index is held in delPosition so reqSuccess can remove that row once the request
 * succeeds. Before accepting, the row's agreement and bank-card flags are checked, and if either
 * is not 1 a dialog offers the page that sets it and no request is sent.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.MyWorkListPresenter;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.work.adapter.DispatchAdapter;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统派单fragment
 */
public class DispatchFragment extends BaseFragment implements IListView<WorkBean>, ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * Requests pages of dispatched work; created in initPresenter and detached in onDestroy.
     */
    private MyWorkListPresenter listPresenter;
    /**
     * This same instance is handed to DispatchAdapter, so it is changed in place and never
     * reassigned; a new list would no longer be the one the adapter shows.
     */
    private List<WorkBean> workList;
    private DispatchAdapter dispatchAdapter;
    private SimplePresenter simplePresenter;

    /**
     * Current page number, starting at 1; raised before a load-more request and lowered again by
     * loadingError if that request fails.
     */
    private int page = 1;
    /**
     * Index of the row from the last accept or refuse tap, read by reqSuccess to remove that row;
     * each tap overwrites it.
     */
    private int delPosition;

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.base_xrecyclerview, viewGroup, false);
    }

    @Override
    public void initView() {
        // Created before the adapter because the adapter is built around this instance.
        workList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, and refreshData then replaces the whole list.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // Advances the page before requesting it, e.g. from 2 to 3; if the request fails,
                // loadingError sets it back to 2 so the next load-more asks for 3 again.
                page++;
                loadData(page);
            }
        });
        dispatchAdapter = new DispatchAdapter(workList);
        // Shown once setLoadEmpty(true) is called from emptyData or reqSuccess.
        dispatchAdapter.setEmptyView(getActivity(), R.mipmap.empty_order, "当前没有工作");
        recyclerView.setAdapter(dispatchAdapter);
        dispatchAdapter.setOnItemClickListener((view, position, bean) -> {
            Intent intent = new Intent(getActivity(), WorkDetailActivity.class);
            intent.putExtra("oid", bean.getOid());
            startActivity(intent);
        });

        dispatchAdapter.setOnBtnListener(new DispatchAdapter.OnBtnListener() {
            @Override
            public void onRightBtnClick(int position) {
                // The agreement must be signed (state 1) before accepting; any other value shows a
                // prompt whose confirm opens AgreementActivity with type 1002, and nothing is
                // sent.
                if (workList.get(position).getAgree_state() != 1) {
                    BaseDialog dialog = new BaseDialog(getActivity(), R.mipmap.dialog_tips, "请先签署自由职业者协议",
                            "", "放弃", "去签署");
                    dialog.setOnConfirmListener(() -> startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("type", 1002)));
                    dialog.show();
                    return;
                }
                // Same gate for the bank card: a bank_state other than 1 blocks the request and
                // offers BankCardActivity.
                if (workList.get(position).getBank_state() != 1) {
                    BaseDialog dialog = new BaseDialog(getActivity(), R.mipmap.dialog_tips, "请先绑定银行卡",
                            "", "放弃", "去绑定");
                    dialog.setOnConfirmListener(() -> startActivity(new Intent(getActivity(), BankCardActivity.class)));
                    dialog.show();
                    return;
                }
                // Stored before the request so reqSuccess knows which row to drop.
                delPosition = position;
                showLoadingDialog(getActivity());
                simplePresenter.applyOffer(0, workList.get(position).getOid(), "");
            }

            @Override
            public void onRefuseClick(int position) {
                delPosition = position;
                showLoadingDialog(getActivity());
                // Refuses by sending -1 as the new dispatch state; success also ends in
                // reqSuccess, which removes the row.
                simplePresenter.dispatchState(workList.get(position).getOid(), -1);
            }
        });
    }

    @Override
    public void initPresenter() {
        listPresenter = new MyWorkListPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so coming back from the detail, agreement or bank-card
        // page shows fresh states and flags.
        page = 1;
        loadData(1);
    }

    /**
     * The parameter shadows the field; callers pass the field's value or 1.
     */
    private void loadData(int page) {
        listPresenter.dispatchList(page);
    }

    @Override
    public void refreshData(List<WorkBean> data) {
        // Replaces all rows with the first page and ends the pull-to-refresh spinner.
        dismissDialog();
        workList.clear();
        workList.addAll(data);
        dispatchAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<WorkBean> data) {
        // Appends a further page; only the load-more footer is closed here.
        workList.addAll(data);
        dispatchAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // Rolls a failed load-more back one page, never below 1, and both spinners are ended
        // because either kind of request may have been the one that failed.
        if (page > 1) {
            page--;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        recyclerView.refreshComplete();
        // Drops all rows and switches the adapter to its empty view.
        workList.clear();
        dispatchAdapter.setLoadEmpty(true);
        dispatchAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        // Marks the list as having no further pages.
        recyclerView.setNoMore(true);
    }

    @Override
    public void reqSuccess(String msg) {
        // Serves both accept and refuse: removes the row at delPosition and shows the empty view
        // if that was the last row.
        dismissDialog();
        workList.remove(delPosition);
        if (workList.isEmpty()) {
            dispatchAdapter.setLoadEmpty(true);
        }
        dispatchAdapter.notifyDataSetChanged();
    }

    @Override
    public void reqError() {
        // On failure the row stays and only the loading dialog closes.
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches both presenters created in initPresenter from this view.
        listPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
