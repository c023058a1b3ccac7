/*
 * Shows the vault balance in a list header above a paged list of vault transactions, and starts a
 * withdrawal from that header. onResume resets to page 1 and asks the presenter for data, and the
 * pull-to-refresh and load-more callbacks move page before calling loadData. The presenter answers
 * through refreshData, upLoadData, emptyData, noMoreData, loadingError and vaultMoney. The
 * withdraw button opens WithdrawalActivity only when bankState is non-zero; otherwise it offers
 * card binding and takes the new bankState from that screen's result.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.user.VaultListBean;
import com.lannovia.workdrop_android.presenter.mine.VaultListPresenter;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.view.IVaultListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VaultActivity extends BaseActivity implements IVaultListView<VaultListBean> {
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private TextView tvMoney, tvDecimal;

    private List<VaultListBean> vaultList;
    private VaultAdapter vaultAdapter;

    private VaultListPresenter listPresenter;
    /**
     * page is 1-based: refresh and onResume set it to 1, and load-more increments it before the
     * request goes out.
     */
    private int page = 1;
    /**
     * Zero makes the withdraw button show the bind-card dialog instead of opening
     * WithdrawalActivity; the value comes from the starting intent and later from
     * BankCardActivity's result.
     */
    private int bankState;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("小金库");
        bankState = getIntent().getIntExtra("bankState", 0);
        vaultList = new ArrayList<>();
        initHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vaultAdapter = new VaultAdapter(vaultList);
        vaultAdapter.setEmptyView(this, R.mipmap.empty_vault, "小金库空空如也~");
        recyclerView.setAdapter(vaultAdapter);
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

    @Override
    public void initPresenter() {
        listPresenter = new VaultListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume brings the balance and the list up to date after
        // returning from withdrawal or card binding.
        page = 1;
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        listPresenter.vaultList(page);
    }

    private void initHeader() {
        // A throwaway RelativeLayout is passed as parent only so the header's layout params are
        // resolved; attachToRoot is false because XRecyclerView adds the header itself.
        View header = LayoutInflater.from(this).inflate(R.layout.header_vault, new RelativeLayout(this), false);
        tvMoney = header.findViewById(R.id.tv_money);
        tvDecimal = header.findViewById(R.id.tv_decimal);
        header.findViewById(R.id.iv_withdrawal).setOnClickListener((v) -> {
            if (bankState == 0) {
                BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_tips, "请先绑定银行卡", "",
                        "放弃", "去绑定");
                // Request code 1000 is matched in onActivityResult to read the bank state that
                // BankCardActivity returns.
                dialog.setOnConfirmListener(() -> startActivityForResult(new Intent(this, BankCardActivity.class), 1000));
                dialog.show();
            } else {
                startActivity(new Intent(this, WithdrawalActivity.class));
            }
        });
        recyclerView.addHeaderView(header);
    }

    @Override
    public void vaultMoney(String money) {
        // split takes a regex, so the dot is escaped. For "1234.5", "1234" goes to tvMoney and
        // ".5" to tvDecimal; "1234" has no dot, yields one part, and ".00" is shown.
        String[] number = money.split("\\.");
        tvMoney.setText(String.format("￥%s", number[0]));
        tvDecimal.setText(number.length > 1 ? String.format(".%s", number[1]) : ".00");
    }

    @Override
    public void refreshData(List<VaultListBean> vaultBeans) {
        dismissDialog();
        vaultList.clear();
        vaultList.addAll(vaultBeans);
        vaultAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<VaultListBean> vaultBeans) {
        // Load-more appends to the same list, whereas refreshData replaces its contents.
        vaultList.addAll(vaultBeans);
        vaultAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // A failed load-more leaves page pointing at the page that never arrived, so step it back.
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        vaultList.clear();
        vaultAdapter.setLoadEmpty(true);
        vaultAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled binding keeps the old bankState.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1000) {
            bankState = data.getIntExtra("bankState", 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.detachView(this);
    }
}
