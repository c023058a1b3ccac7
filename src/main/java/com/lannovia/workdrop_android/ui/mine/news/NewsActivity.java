package com.lannovia.workdrop_android.ui.mine.news;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.MessageBean;
import com.lannovia.workdrop_android.presenter.mine.MessageListPresenter;
import com.lannovia.workdrop_android.ui.mine.news.adapter.NewsAdapter;
import com.lannovia.workdrop_android.view.IListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's messages. For usertype 0 a header row opens the company messages and shows a
 * badge with the "number" extra.
 */
public class NewsActivity extends BaseActivity implements IListView<MessageBean> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private int page = 1;

    private NewsAdapter newsAdapter;
    private List<MessageBean> newsList;

    private TextView tvNumber;

    private int number;

    private MessageListPresenter messageListPresenter;

    @Override
    public int initLayout() {
        return R.layout.base_xrecyclerview;
    }

    @Override
    public void initView() {
        showTitleView("消息");
        // The count is passed by the caller under "number". It defaults to 0 when absent, which
        // hides the badge.
        number = getIntent().getIntExtra("number", 0);
        // Only usertype 0 gets the company-messages header. Other users see just the plain list.
        if (MyApplication.getInstance().getUserBean().getUsertype() == 0)
            initHeader();

        newsList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // A refresh restarts from page 1 so that refreshData replaces the list. Load-more
                // passes the next page, and upLoadData appends it.
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadData(page);
            }
        });
        newsAdapter = new NewsAdapter(newsList);
        newsAdapter.setEmptyView(this, R.mipmap.empty_message, "暂无消息");
        recyclerView.setAdapter(newsAdapter);
    }

    @Override
    public void initPresenter() {
        messageListPresenter = new MessageListPresenter(this);

        showLoadingDialog();
        loadData(page);
    }

    private void initHeader() {
        View headerView = LayoutInflater.from(this).
                inflate(R.layout.header_news, new RelativeLayout(this), false);
        tvNumber = headerView.findViewById(R.id.tv_number);
        tvNumber.setVisibility(number == 0 ? View.GONE : View.VISIBLE);
        tvNumber.setText(String.valueOf(number));
        headerView.setOnClickListener(v -> {
            startActivity(new Intent(this, CompanyNewsActivity.class));
            // The badge is hidden locally once the company list is opened. The count itself is not
            // reset here.
            tvNumber.setVisibility(View.GONE);
        });
        recyclerView.addHeaderView(headerView);
    }

    private void loadData(int page) {
        messageListPresenter.messageList(page);
    }

    @Override
    public void refreshData(List<MessageBean> list) {
        dismissDialog();
        newsList.clear();
        newsList.addAll(list);
        newsAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void upLoadData(List<MessageBean> list) {
        newsList.addAll(list);
        newsAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // Both are completed because the failed request may have been a refresh or a load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void emptyData() {
        dismissDialog();
        newsList.clear();
        newsAdapter.setLoadEmpty(true);
        newsAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageListPresenter.detachView(this);
    }
}
