/*
 * Shows the user's income totals and a paged list of bill entries for one month, with links to
 * commission and bank-card screens. initView builds the list and sets the month filter to the
 * current month, then initPresenter fires the totals request and the first bill page behind a
 * single loading dialog. Results come back through the IDetailView callback (totals) and the
 * IListView callbacks (bill pages, errors, empty, end of data). The fields page and date are
 * shared state: every bill request reads them at call time, the pull-to-refresh and load-more
 * listeners change page, and the month picker changes date.
 */
package com.lannovia.workdrop_android.ui.mine.profit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.BillBean;
import com.lannovia.workdrop_android.model.bean.user.ProfitCountBean;
import com.lannovia.workdrop_android.presenter.user.BillListPresenter;
import com.lannovia.workdrop_android.presenter.user.ProfitCountPresenter;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.MyBankCardActivity;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.widget.dialog.TimeSelectDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfitActivity extends BaseActivity implements IDetailView<ProfitCountBean>,
        IListView<BillBean> {

    @BindView(R.id.tv_all_profit)
    TextView tvAllProfit;
    @BindView(R.id.tv_today_profit)
    TextView tvTodayProfit;
    @BindView(R.id.tv_month_profit)
    TextView tvMonthProfit;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.rv_bill)
    XRecyclerView rvBill;

    private BillAdapter billAdapter;
    /**
     * This is the same list instance handed to BillAdapter, so callbacks change it in place and
     * then notify the adapter; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<BillBean> billList;
    private ProfitCountPresenter profitCountPresenter;
    private BillListPresenter billListPresenter;

    /**
     * Built on the first month tap and reused after that, so its listener is registered only once.
     */
    private TimeSelectDialog birthDialog;

    /**
     * One-based number of the last bill page requested; onLoadMore raises it before requesting,
     * and loadingError lowers it again.
     */
    private int page = 1;
    /**
     * Month filter sent with every bill request, formatted "yyyy-MM" (four-digit year, hyphen,
     * two-digit month); it stays empty until initView sets it.
     */
    private String date = "";
    private int bankState; //银行卡认证, 1认证

    @Override
    public int initLayout() {
        return R.layout.activity_profit;
    }

    @Override
    public void initView() {
        // A missing extra gives 0, which the bank-card click treats as not verified and so opens
        // BankCardActivity.
        bankState = getIntent().getIntExtra("bankState", 0);

        billList = new ArrayList<>();
        rvBill.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillAdapter(billList);
        billAdapter.setEmptyView(this, R.mipmap.empty_profit, "还没有收益");
        rvBill.setAdapter(billAdapter);
        rvBill.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always starts again from page 1 with the current month.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // Example: page is 2, so load-more asks for 3; if that fails, loadingError sets it
                // back to 2 and the next load-more asks for 3 again.
                page++;
                loadData(page);
            }
        });
        date = DateUtil.dateToString(new Date(System.currentTimeMillis()), "yyyy-MM");
        tvMonth.setText(date);
    }

    @Override
    public void initPresenter() {
        profitCountPresenter = new ProfitCountPresenter(this);
        billListPresenter = new BillListPresenter(this);
        // One dialog covers both requests; whichever success or error callback arrives first
        // dismisses it.
        showLoadingDialog();
        profitCountPresenter.profitCount();
        loadData(page);
    }

    private void loadData(int page) {
        billListPresenter.billList(page, date);
    }

    @OnClick({R.id.imgBack, R.id.tv_month, R.id.tv_bankcard, R.id.tv_commission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commission:
                startActivity(new Intent(this, CommissionActivity.class));
                break;
            case R.id.tv_bankcard:
                // Request code 1000 is what onActivityResult checks before reading a new
                // bankState.
                startActivityForResult(new Intent(this, bankState == 1 ?
                                MyBankCardActivity.class : BankCardActivity.class),
                        1000);
                break;
            case R.id.tv_month:
                if (birthDialog == null) {
                    birthDialog = new TimeSelectDialog(this, "按月查看");
                    birthDialog.setType(true, true, false, false, false);
                    birthDialog.setOnSelectListener(date -> {
                        // The lambda parameter date shadows the field, so the field has to be
                        // written through this.
                        this.date = DateUtil.dateToString(date, "yyyy-MM");
                        tvMonth.setText(this.date);
                        // Starts the list's pull-to-refresh, which calls onRefresh, so page goes
                        // back to 1 and the new month is loaded.
                        rvBill.refresh();
                    });
                }
                birthDialog.show();
                break;
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void getDetailSuccess(ProfitCountBean bean) {
        dismissDialog();
        tvAllProfit.setText(bean.getTotalincome());
        tvTodayProfit.setText(bean.getDayincome());
        tvMonthProfit.setText(bean.getMonthlyincome());
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void refreshData(List<BillBean> data) {
        dismissDialog();
        // A refresh replaces the whole list rather than appending to it.
        billList.clear();
        billList.addAll(data);
        billAdapter.notifyDataSetChanged();
        rvBill.refreshComplete();
    }

    @Override
    public void upLoadData(List<BillBean> data) {
        // A load-more page is appended after the rows already shown.
        billList.addAll(data);
        billAdapter.notifyDataSetChanged();
        rvBill.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // page never drops below 1, so a failed first-page refresh leaves it at 1.
        if (page > 1) {
            page--;
        }
        // Both completion calls are made because the error may come from either a refresh or a
        // load-more.
        rvBill.refreshComplete();
        rvBill.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        billList.clear();
        // Clears the rows and sets the adapter's load-empty state, so the list is empty before it
        // is redrawn.
        billAdapter.setLoadEmpty(true);
        billAdapter.notifyDataSetChanged();
        rvBill.refreshComplete();
    }

    @Override
    public void noMoreData() {
        rvBill.setNoMore(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // bankState changes only when the bank-card screen returns RESULT_OK for request 1000, and
        // it falls back to 0 if that result has no bankState extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                bankState = data.getIntExtra("bankState", 0);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from both presenters once it is destroyed.
        profitCountPresenter.detachView(this);
        billListPresenter.detachView(this);
    }
}
