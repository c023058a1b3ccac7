/*
 * Shows the leader's commission total and a paged XRecyclerView of the works behind it, and lets
 * the user withdraw the whole amount. CommissionListPresenter answers each page request through
 * commission, refreshData, upLoadData, emptyData, noMoreData or loadingError. These callbacks fill
 * commissionList and end the list's loading states. SimplePresenter carries the withdrawal and
 * answers with reqSuccess or reqError. The page field is the state shared by the loading listener
 * and these callbacks.
 */
package com.lannovia.workdrop_android.ui.mine.profit;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityCommissionBinding;
import com.lannovia.workdrop_android.model.bean.user.CommissionBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.CommissionListPresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ICommissionListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 组长分佣: the total commission, a paged list of the works it came from, and withdrawing it.
 */
public class CommissionActivity extends BaseVBActivity<ActivityCommissionBinding>
        implements ICommissionListView<CommissionBean.ListBean>, ISimpleView {

    /**
     * The same list object is passed to commissionAdapter, so any change here needs
     * notifyDataSetChanged before it shows.
     */
    private List<CommissionBean.ListBean> commissionList;
    private CommissionAdapter commissionAdapter;
    private CommissionListPresenter listPresenter;
    private SimplePresenter simplePresenter;

    /**
     * 1-based page. A refresh sets it back to 1; each load-more adds one before asking.
     */
    private int page = 1;

    @Override
    public void initView() {
        showTitleView("分佣明细");

        commissionList = new ArrayList<>();
        binding.rvCommission.setLayoutManager(new LinearLayoutManager(this));
        commissionAdapter = new CommissionAdapter(commissionList);
        commissionAdapter.setEmptyView(this, R.mipmap.empty_profit, "还没有分佣");
        binding.rvCommission.setAdapter(commissionAdapter);
        // Pull-down calls onRefresh and scrolling to the end calls onLoadMore; both load through
        // loadData with the current page.
        binding.rvCommission.setLoadingListener(new XRecyclerView.LoadingListener() {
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

        binding.tvWithdrawal.setOnClickListener(v -> {
            BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_tips, "确定提现全部分佣？", "",
                    "取消", "确定");
            dialog.setOnConfirmListener(() -> {
                // The loading dialog stays up until reqSuccess or reqError dismisses it.
                showLoadingDialog();
                simplePresenter.commissionWithdrawal();
            });
            dialog.show();
        });
    }

    @Override
    public void initPresenter() {
        listPresenter = new CommissionListPresenter(this);
        simplePresenter = new SimplePresenter(this);
        // The first page is requested here, after both presenters exist, because loadData needs
        // listPresenter.
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        listPresenter.commissionList(page);
    }

    @Override
    public void commission(String commission) {
        binding.tvPrice.setText(commission);
    }

    @Override
    public void refreshData(List<CommissionBean.ListBean> list) {
        dismissDialog();
        // Replaces the whole list, so a refresh drops any pages loaded before it.
        commissionList.clear();
        commissionList.addAll(list);
        commissionAdapter.notifyDataSetChanged();
        binding.rvCommission.refreshComplete();
    }

    @Override
    public void upLoadData(List<CommissionBean.ListBean> list) {
        // Appends without dismissing a dialog, because load-more never shows one.
        commissionList.addAll(list);
        commissionAdapter.notifyDataSetChanged();
        binding.rvCommission.loadMoreComplete();
    }

    /**
     * The failure may come from a refresh or a load-more, so both loading states are ended.
     */
    @Override
    public void loadingError() {
        dismissDialog();
        // Stepping page back lets the next load-more ask for the failed page again. A failed load
        // of page 3 leaves page at 2, so the next onLoadMore asks for 3 again. A failed refresh
        // keeps page at 1.
        if (page > 1) {
            page--;
        }
        binding.rvCommission.refreshComplete();
        binding.rvCommission.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        commissionList.clear();
        // Marks the adapter as loaded-and-empty before the redraw.
        commissionAdapter.setLoadEmpty(true);
        commissionAdapter.notifyDataSetChanged();
        binding.rvCommission.refreshComplete();
    }

    @Override
    public void noMoreData() {
        binding.rvCommission.setNoMore(true);
    }

    /**
     * The withdrawal went through: the total and the rows' states are loaded again.
     */
    @Override
    public void reqSuccess(String json) {
        dismissDialog();
        ToastUtil.show("提现成功");
        // refresh runs the pull-down path, so onRefresh sets page back to 1 before the list and
        // the total reload.
        binding.rvCommission.refresh();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
