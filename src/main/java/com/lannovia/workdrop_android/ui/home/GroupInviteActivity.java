/*
 * Shows a pull-to-refresh list of group invites fetched by InviteListPresenter and lets the user
 * refuse or accept each one through SimplePresenter.inviteExamine. The list is reloaded under a
 * loading dialog on every onResume and on each pull-down. Accepting is sent only when the invite's
 * agree_state and bank_state both equal 1; otherwise a dialog offers to open the agreement or
 * bank-card screen. When a request succeeds, reqSuccess drops the entry at delPosition and closes
 * the screen once no invites remain.
 */
package com.lannovia.workdrop_android.ui.home;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.work.InviteGroupBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.InviteListPresenter;
import com.lannovia.workdrop_android.ui.home.adapter.InviteAdapter;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupInviteActivity extends BaseActivity implements ISimpleListView<InviteGroupBean>, ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private List<InviteGroupBean> inviteList;
    private InviteAdapter inviteAdapter;
    private InviteListPresenter inviteListPresenter;
    private SimplePresenter simplePresenter;
    // Index of the invite being answered; removed from the list once the request succeeds
    private int delPosition;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("小组邀请");

        inviteList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Paging is off, so onLoadMore is left empty and only onRefresh reloads.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The adapter holds this same list instance, so getDataSuccess refills it with clear and
        // addAll instead of assigning a new list.
        inviteAdapter = new InviteAdapter(inviteList);
        recyclerView.setAdapter(inviteAdapter);
        inviteAdapter.setOnBtnClickListener(new InviteAdapter.OnBtnClickListener() {
            @Override
            public void onRefuseClick(int position) {
                delPosition = position;
                showLoadingDialog();
                // Refusing sends -1 with no agreement or bank-card checks.
                simplePresenter.inviteExamine(inviteList.get(position).getGid(), -1);
            }

            @Override
            public void onJoinClick(int position) {
                // The agreement is checked before the bank card, so an invite failing both only
                // shows the agreement dialog.
                if (inviteList.get(position).getAgree_state() != 1) {
                    BaseDialog dialog = new BaseDialog(GroupInviteActivity.this, R.mipmap.dialog_tips,
                            "请先签署自由职业者协议", "", "放弃", "去签署");
                    dialog.setOnConfirmListener(() ->
                            startActivity(new Intent(GroupInviteActivity.this, AgreementActivity.class)
                                    .putExtra("type", 1002)));
                    dialog.show();
                } else if (inviteList.get(position).getBank_state() != 1) {
                    BaseDialog dialog = new BaseDialog(GroupInviteActivity.this, R.mipmap.dialog_tips,
                            "请先绑定银行卡", "", "放弃", "去绑定");
                    dialog.setOnConfirmListener(() ->
                            startActivity(new Intent(GroupInviteActivity.this, BankCardActivity.class)));
                    dialog.show();
                } else {
                    delPosition = position;
                    showLoadingDialog();
                    // Reached only when both states equal 1; the invite is then sent with 1.
                    simplePresenter.inviteExamine(inviteList.get(position).getGid(), 1);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        inviteListPresenter = new InviteListPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up new agreement or bank-card states after the user
        // returns from the screens opened by the dialogs.
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        inviteListPresenter.inviteList();
    }

    @Override
    public void getDataSuccess(List<InviteGroupBean> data) {
        dismissDialog();

        inviteList.clear();
        inviteList.addAll(data);
        inviteAdapter.notifyDataSetChanged();
        // Also called in getDataError, so the refresh indicator stops whether the load succeeds or
        // fails.
        recyclerView.refreshComplete();
    }

    @Override
    public void getDataError() {
        dismissDialog();
        recyclerView.refreshComplete();
    }

    @Override
    public void reqSuccess(String info) {
        dismissDialog();

        // Removal is by index: with three invites, answering position 1 leaves two, and answering
        // the last one empties the list and triggers onBackPressed.
        inviteList.remove(delPosition);
        inviteAdapter.notifyDataSetChanged();
        if (inviteList.isEmpty()) {
            onBackPressed();
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both presenters hold this activity as their view, so each is detached here.
        simplePresenter.detachView(this);
        inviteListPresenter.detachView(this);
    }
}
