/*
 * Lists the user's 迪友 entries page by page in an XRecyclerView. A header shows the count that is
 * checked before a withdrawal, and the proportion row and invite button appear only when the
 * server's show flag is 1. DiFriendPresenter.userDiFriend(page) answers through refreshData
 * (replace), upLoadData (append), emptyData (clear), noMoreData (stop paging) and headerData (fill
 * the header). SimplePresenter carries two actions, the proportion application from
 * ProportionDialog and the bank withdrawal. callBackType records which one is pending, so
 * reqSuccess knows whether to close the dialog or reload the list.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.DiFriendBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.DiFriendPresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.IDiFriendListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.ProportionDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 迪友
 */
public class DiYouActivity extends BaseActivity implements ISimpleView, IDiFriendListView<DiFriendBean.ListBean> {

    @BindView(R.id.ll_proportion)
    LinearLayout llProportion;
    @BindView(R.id.tv_proportion)
    TextView tvProportion;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.btn)
    Button btn;
    /**
     * tvNumber lives in the inflated header rather than the bound layout, so initHeader finds it
     * by hand.
     */
    private TextView tvNumber;

    private DiYouAdapter friendAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<DiFriendBean.ListBean> list;

    private DiFriendPresenter friendPresenter;
    private SimplePresenter simplePresenter;

    /**
     * Page numbers start at 1. onRefresh resets the page, onLoadMore increments it before the
     * request, and loadingError steps it back.
     */
    private int page = 1;
    private ProportionDialog dialog;
    /**
     * 1 means a proportion application and 2 means a withdrawal. The value is set just before each
     * SimplePresenter call and read in reqSuccess.
     */
    private int callBackType;
    /**
     * Comes from the "isBind" extra and defaults to false. The withdraw link refuses to proceed
     * while it is false.
     */
    private boolean isBind;

    @Override
    public int initLayout() {
        return R.layout.activity_diyou;
    }

    @Override
    public void initView() {
        isBind = getIntent().getBooleanExtra("isBind", false);

        list = new ArrayList<>();
        // initHeader must run after recyclerView is bound because it calls addHeaderView on it.
        initHeader();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendAdapter = new DiYouAdapter(list);
        // The adapter's empty view appears through its viewType 0 holder.
        friendAdapter.setEmptyView(this, R.mipmap.empty_vault, "暂无收益");
        recyclerView.setAdapter(friendAdapter);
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

        // Passes inuser_id as "di_uid" and realname as "realName", the keys DiYouDetailActivity
        // reads.
        friendAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(this, DiYouDetailActivity.class)
                        .putExtra("di_uid", bean.getInuser_id())
                        .putExtra("realName", bean.getRealname())));
    }

    @Override
    public void initPresenter() {
        friendPresenter = new DiFriendPresenter(this);
        simplePresenter = new SimplePresenter(this);
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        friendPresenter.userDiFriend(page);
    }

    private void initHeader() {
        // A throwaway RelativeLayout lets inflate compute layout params, and attachToRoot false
        // leaves the header free for addHeaderView.
        View header = LayoutInflater.from(this).inflate(R.layout.header_diyou, new RelativeLayout(this), false);
        tvNumber = header.findViewById(R.id.tv_number);
        TextView tvWithdrawal = header.findViewById(R.id.tv_withdrawal);
        tvWithdrawal.setOnClickListener(view -> {
            // Parses the header count. For example, "0.00" gives 0, which shows the no-income
            // toast, while "12.5" passes on to the bank-card check.
            if (Double.parseDouble(tvNumber.getText().toString()) <= 0) {
                ToastUtil.show("暂无可提现收益");
                return;
            }
            if (!isBind) {
                ToastUtil.show("请先去绑定银行卡");
                return;
            }
            // Marks the pending request as a withdrawal, so reqSuccess reloads the list instead of
            // closing a dialog.
            callBackType = 2;
            showLoadingDialog();
            simplePresenter.userWithdrawBank();
        });
        recyclerView.addHeaderView(header);
    }

    @OnClick({R.id.backImg, R.id.ll_proportion, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            case R.id.ll_proportion:
                // A new dialog is made on each tap, and the field keeps the latest one so
                // reqSuccess can close it.
                dialog = new ProportionDialog(this);
                dialog.setOnConfirmListener(proportion -> {
                    callBackType = 1;
                    showLoadingDialog();
                    simplePresenter.userPerApply(proportion);
                });
                dialog.show();
                break;
            case R.id.btn:
                startActivity(new Intent(this, InvitationActivity.class));
                break;
        }
    }

    @Override
    public void reqSuccess(String message) {
        dismissDialog();
        // For a proportion application only the dialog closes. Any other type, meaning a
        // withdrawal, reloads the current page. Both paths show the same toast.
        if (callBackType == 1) {
            dialog.dismiss();
        } else {
            loadData();
        }
        ToastUtil.show("申请成功，等待审核");
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void headerData(DiFriendBean data) {
        // Only a show value of exactly 1 makes the proportion row and the button visible; any
        // other value hides both.
        llProportion.setVisibility(data.getShow() == 1 ? View.VISIBLE : View.GONE);
        btn.setVisibility(data.getShow() == 1 ? View.VISIBLE : View.GONE);
        // "%s%%" appends a literal percent sign, so a percentage of "10" shows as "10%".
        tvProportion.setText(String.format("%s%%", data.getPercentage()));
        // This text is what the withdraw check parses later.
        tvNumber.setText(data.getCount());
    }

    @Override
    public void refreshData(List<DiFriendBean.ListBean> lists) {
        dismissDialog();
        // Refilling the shared list in place keeps the adapter pointed at current data.
        list.clear();
        list.addAll(lists);
        friendAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<DiFriendBean.ListBean> lists) {
        list.addAll(lists);
        friendAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // A failed load-more steps the page back so the same page is requested again.
        if (page > 1) {
            page--;
        }
        // Both completion calls are made because the failed request may have come from either a
        // refresh or a load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        list.clear();
        // Sets the adapter's empty flag before notifying, so the redraw uses that state.
        friendAdapter.setLoadEmpty(true);
        friendAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Turns off further load-more for this list.
        recyclerView.setNoMore(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both presenters are detached so neither calls back into the destroyed activity.
        friendPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
