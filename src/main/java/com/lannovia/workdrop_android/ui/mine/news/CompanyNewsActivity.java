/*
 * Shows the user's company messages in a paged pull-to-refresh list and lets them agree to or
 * refuse a company invitation from a row. Pull-to-refresh resets page to 1 and load-more advances
 * it, and both go through loadData to MessageListPresenter. Its callbacks replace the list, append
 * to it, or report empty, no more or error. The row buttons set type and send the answer through
 * SimplePresenter. On success the list reloads, and an acceptance also shows a confirmation
 * dialog.
 */
package com.lannovia.workdrop_android.ui.mine.news;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.other.MessageBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.mine.MessageListPresenter;
import com.lannovia.workdrop_android.ui.mine.news.adapter.CompanyNewsAdapter;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CompanyNewsActivity extends BaseActivity implements IListView<MessageBean>, ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    /**
     * Page number sent with each list request; 1 is the first page.
     */
    private int page = 1;

    private CompanyNewsAdapter newsAdapter;
    private List<MessageBean> newsList;

    private SimplePresenter simplePresenter;
    private MessageListPresenter messageListPresenter;

    /**
     * Answer for the pending invitation, 1 for agree and 2 for refuse; reqSuccess reads it later
     * to decide whether to show the joined dialog.
     */
    private int type;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("企业消息");
        newsList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request is sent; loadingError steps it back if that request
                // fails.
                page++;
                loadData();

            }
        });
        // The adapter is built on newsList, which refreshData, upLoadData and emptyData change
        // before notifying it.
        newsAdapter = new CompanyNewsAdapter(newsList);
        newsAdapter.setEmptyView(this, R.mipmap.empty_message, "暂无消息");
        recyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnBtnListener(new CompanyNewsAdapter.OnBtnListener() {
            @Override
            public void onRefuse(int position) {
                type = 2;
                // The tapped row is read from newsList by the position the adapter reports.
                companyInvite(newsList.get(position).getUuid(), newsList.get(position).getId());
            }

            @Override
            public void onAgree(int position) {
                type = 1;
                companyInvite(newsList.get(position).getUuid(), newsList.get(position).getId());
            }
        });
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        messageListPresenter = new MessageListPresenter(this);

        // The loading dialog covers the first load and is dismissed by whichever callback answers
        // it.
        showLoadingDialog();
        loadData();
    }

    /**
     * Sends both ids of the tapped message together with the answer currently held in type.
     */
    private void companyInvite(int uuid, int id) {
        showLoadingDialog();
        simplePresenter.companyInvite(uuid, type, id);
    }

    private void loadData() {
        messageListPresenter.companyMessage(page);
    }

    @Override
    public void refreshData(List<MessageBean> list) {
        dismissDialog();
        // Replaces the whole list, since a refresh starts again from page 1.
        newsList.clear();
        newsList.addAll(list);
        newsAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<MessageBean> list) {
        // Appends the next page without clearing what is already shown.
        newsList.addAll(list);
        newsAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // A failed load-more gives its page back so the next load-more asks for it again.
        if (page > 1)
            page--;
        // Both indicators are stopped because the failed request may have been either a refresh or
        // a load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        newsList.clear();
        // Switches the adapter to its empty view after the list has been cleared.
        newsAdapter.setLoadEmpty(true);
        newsAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Tells the list there are no further pages to load.
        recyclerView.setNoMore(true);
    }

    @Override
    public void reqSuccess(String msg) {
        dismissDialog();

        // Reloads the list so the answered row shows its new status instead of its buttons.
        recyclerView.refresh();
        // Only an acceptance gets the joined dialog; a refusal just reloads.
        if (type == 1)
            new BaseDialog(this, R.mipmap.dialog_success, "您已成功加入该公司", "", "", "确定").show();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageListPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
