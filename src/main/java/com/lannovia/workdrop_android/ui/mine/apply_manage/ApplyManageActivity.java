/*
 * Lists the user's applications with paging and keyword search. The page number and keyword are
 * kept in fields, and every load sends both to ApplyListPresenter. Pull-to-refresh and a new
 * search go back to page 1, and load-more moves to the next page. The presenter answers through
 * refreshData, upLoadData, emptyData, noMoreData or loadingError, which update the shared
 * applyList that the adapter renders. Tapping a row opens ApplyDetailActivity with that row's id.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;
import com.lannovia.workdrop_android.presenter.user.ApplyListPresenter;
import com.lannovia.workdrop_android.view.IListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

// 申请管理
public class ApplyManageActivity extends BaseActivity implements IListView<ApplyListBean> {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_apply)
    XRecyclerView rvApply;

    /**
     * The same list instance is given to the adapter, so the code clears and refills it in place
     * rather than replacing it.
     */
    private List<ApplyListBean> applyList;
    private ApplyManageAdapter adapter;
    private ApplyListPresenter applyListPresenter;
    /**
     * 1-based page of the next request; onLoadMore raises it before loading.
     */
    private int page = 1;
    /**
     * The current keyword, sent with every page request; it starts empty.
     */
    private String search = "";

    @Override
    public void initView() {
        showTitleView("申请管理");
        showTitleLine();
        applyList = new ArrayList<>();
        rvApply.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApplyManageAdapter(applyList);
        adapter.setEmptyView(this, R.mipmap.empty_apply_record, "还没有申请记录");
        rvApply.setAdapter(adapter);
        rvApply.setLoadingListener(new XRecyclerView.LoadingListener() {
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
        adapter.setOnItemClickListener((view, position, applyListBean) ->
                startActivity(new Intent(this, ApplyDetailActivity.class).putExtra("id", applyListBean.getId())));
        // The keyboard's search key runs a search with the trimmed text and consumes the event;
        // other actions are passed on to default handling.
        editSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(view.getText().toString().trim());
                return true;
            }
            return false;
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change runs a search, so each keystroke resets to page 1 and sends a
                // new request.
                search(editSearch.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initPresenter() {
        applyListPresenter = new ApplyListPresenter(this);
        showLoadingDialog();
        // loadData needs the presenter, so the first load can run only after the presenter is
        // created here.
        loadData();
    }

    private void loadData() {
        applyListPresenter.applyList(page, search);
    }

    private void search(String keyword) {
        search = keyword;
        page = 1;
        loadData();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_apply_manage;
    }

    @Override
    public void refreshData(List<ApplyListBean> list) {
        dismissDialog();
        applyList.clear();
        applyList.addAll(list);
        adapter.notifyDataSetChanged();
        rvApply.refreshComplete();
    }

    @Override
    public void upLoadData(List<ApplyListBean> list) {
        applyList.addAll(list);
        adapter.notifyDataSetChanged();
        rvApply.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        rvApply.refreshComplete();
        rvApply.loadMoreComplete();
        // Only load-more requests run with a page above 1, so step back to let it be requested again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void emptyData() {
        dismissDialog();
        applyList.clear();
        // Marks the adapter as having loaded an empty result, after clearing the rows left from
        // any earlier search.
        adapter.setLoadEmpty(true);
        adapter.notifyDataSetChanged();
        rvApply.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Tells the list view that the last page has been reached, so load-more stops.
        rvApply.setNoMore(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        applyListPresenter.detachView(this);
    }
}
