/*
 * Shows the user's friends in a paged, pull-to-refresh XRecyclerView with a header holding the
 * friend count, and lets the user claim each friend's first or second red envelope. Three
 * presenters report back through the view interfaces this activity implements. FriendListPresenter
 * fills or extends friendList page by page, SimplePresenter confirms a claim, and
 * AgreementPresenter returns the rule text for the title-bar dialog. The callbacks edit friendList
 * in place and then notify the adapter. A claim tap records the envelope and row in isFirst and
 * position, and reqSuccess reads those two fields back to update that row.
 */
package com.lannovia.workdrop_android.ui.mine.friend;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.AgreementBean;
import com.lannovia.workdrop_android.model.bean.user.FriendListBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.mine.FriendListPresenter;
import com.lannovia.workdrop_android.presenter.other.AgreementPresenter;
import com.lannovia.workdrop_android.ui.mine.friend.adapter.FriendAdapter;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.IFriendListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.RedEnvelopeDialog;
import com.lannovia.workdrop_android.widget.dialog.RedEnvelopeRuleDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyFriendActivity extends BaseActivity implements IFriendListView<FriendListBean>, ISimpleView,
        IDetailView<AgreementBean> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * Count label inside the header view; it is set only by initHeader, so friendNum must not run
     * before that.
     */
    private TextView tvNumber;

    private FriendListPresenter listPresenter;
    private SimplePresenter simplePresenter;
    private AgreementPresenter agreementPresenter;

    private RedEnvelopeDialog redEnvelopeDialog;
    private RedEnvelopeRuleDialog ruleDialog;
    private FriendAdapter friendAdapter;
    private List<FriendListBean> friendList;

    /**
     * Page number of the current list request: it starts at 1, goes back to 1 on refresh and rises
     * by one before each load-more.
     */
    private int page = 1;
    /**
     * Set by the claim taps to say which of the two envelopes the pending claim targets;
     * reqSuccess reads it together with position.
     */
    private boolean isFirst;
    /**
     * Index into friendList of the row whose envelope claim is in flight.
     */
    private int position;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView() {
        showTitleView("我的好友");
        setTitleRightText("红包规则");
        setTitleRightTextSize(R.dimen.sp_12);
        setTitleRightTextColor(getResources().getColor(R.color.color_333333));
        // The rule text is fetched only once: after getDetailSuccess creates ruleDialog, later
        // taps show it again without a request. agreementPresenter is assigned in initPresenter,
        // so the request path needs that to have run.
        setTitleRightTextClick(v -> {
            if (ruleDialog == null) {
                showLoadingDialog();
                agreementPresenter.getAgreement(1005);
            } else {
                ruleDialog.show();
            }
        });

        friendList = new ArrayList<>();

        initHeader();

        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_f8f8f8));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given friendList, and the callbacks below change that list in place and
        // then notify the adapter rather than handing over a new list.
        friendAdapter = new FriendAdapter(friendList);
        friendAdapter.setEmptyView(this, R.mipmap.empty_people, "暂无好友");
        recyclerView.setAdapter(friendAdapter);

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page, and refreshData then replaces the
                // whole list.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; if it fails, loadingError lowers it
                // again, so page 3 failing goes back to 2 and the next load-more asks for 3 once
                // more.
                page++;
                loadData();
            }
        });

        friendAdapter.setOnRedPacketListener(new FriendAdapter.OnRedPacketListener() {
            @Override
            public void onFirstClick(int p) {
                // The row and envelope are stored before the request because the reply arrives in
                // reqSuccess, which has no other way to know them.
                isFirst = true;
                position = p;
                showLoadingDialog();
                simplePresenter.receivePacket(friendList.get(p).getFirstRedEnvelope().getId());
            }

            @Override
            public void onSecondClick(int p) {
                isFirst = false;
                position = p;
                showLoadingDialog();
                simplePresenter.receivePacket(friendList.get(p).getSecondRedEnvelope().getId());
            }
        });
    }

    @Override
    public void initPresenter() {
        listPresenter = new FriendListPresenter(this);
        simplePresenter = new SimplePresenter(this);
        agreementPresenter = new AgreementPresenter(this);
        // The first page (page is still 1) loads as soon as the presenters exist, behind a loading
        // dialog that refreshData, emptyData or loadingError dismisses.
        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        listPresenter.friendList(page);
    }

    /**
     * Inflates the header against a throwaway RelativeLayout so its layout params resolve without
     * attaching it, then gives it to XRecyclerView as a header row above the friends.
     */
    private void initHeader() {
        @SuppressLint("InflateParams") View headerView = LayoutInflater.from(this).
                inflate(R.layout.header_friend, new RelativeLayout(this), false);
        tvNumber = (TextView) headerView.findViewById(R.id.tv_number);
        recyclerView.addHeaderView(headerView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void friendNum(int num) {
        // num + "" turns the int into text; passing the int itself to setText would be read as a
        // string resource id.
        tvNumber.setText(num + "");
    }

    /**
     * Replaces the whole list with the first page and ends the pull-to-refresh spinner.
     */
    @Override
    public void refreshData(List<FriendListBean> data) {
        dismissDialog();
        friendList.clear();
        friendList.addAll(data);
        friendAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<FriendListBean> data) {
        friendList.addAll(data);
        friendAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // A failed load-more leaves the page counter on the page that was not received.
        if (page > 1) {
            page--;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        friendList.clear();
        friendAdapter.setLoadEmpty(true);
        friendAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Stops XRecyclerView from asking for further pages.
        recyclerView.setNoMore(true);
    }

    @Override
    public void reqSuccess(String msg) {
        dismissDialog();
        // The claim succeeded, so the row is set to status 2 (claimed) locally instead of being
        // reloaded, and the dialog shows the amount of whichever envelope isFirst names.
        FriendListBean friendListBean = friendList.get(position);
        // The amount dialog is created on the first successful claim and reused after that.
        if (redEnvelopeDialog == null) {
            redEnvelopeDialog = new RedEnvelopeDialog(this);
        }
        if (isFirst) {
            friendListBean.getFirstRedEnvelope().setStatus(2);
            redEnvelopeDialog.setTvMoney(friendListBean.getFirstRedEnvelope().getRe_amount());
        } else {
            friendListBean.getSecondRedEnvelope().setStatus(2);
            redEnvelopeDialog.setTvMoney(friendListBean.getSecondRedEnvelope().getRe_amount());
        }
        // The change is notified at position + 2, an offset for the rows placed before the first
        // friend, such as the header from initHeader.
        friendAdapter.notifyItemChanged(position + 2);
        redEnvelopeDialog.show();
    }

    @Override
    public void getDetailSuccess(AgreementBean bean) {
        dismissDialog();
        // Builds the rule dialog from the fetched content and keeps it, so later title taps skip
        // the request.
        ruleDialog = new RedEnvelopeRuleDialog(this, bean.getContent());
        ruleDialog.show();
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the three presenters is detached from this activity after the base teardown.
        listPresenter.detachView(this);
        simplePresenter.detachView(this);
        agreementPresenter.detachView(this);
    }

}
