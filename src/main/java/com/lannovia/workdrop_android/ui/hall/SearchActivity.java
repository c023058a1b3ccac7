/*
 * Runs work-listing searches in two modes: a typed keyword, or the job type of a tapped hot tag.
 * Keyword searches come from the keyboard search action, the search button or a history chip, and
 * all of them pass through setSearch. Hot-tag chips are built from the tag list requested in
 * initPresenter and pass through setJobtype. Both modes start a list refresh, and paging then
 * calls loadData, which picks the query from the shared jobtype field. The IListView callbacks
 * fill the adapter and end the refresh or load-more state.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.presenter.work.WorkHallPresenter;
import com.lannovia.workdrop_android.ui.home.adapter.WorkAdapter;
import com.lannovia.workdrop_android.utils.SpUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

// 工作大厅搜索
public class SearchActivity extends BaseActivity implements IListView<WorkBean>, ISimpleListView<NameBean> {

    @BindView(R.id.edit_search)
    EditText editSearch;            // 搜索输入框
    @BindView(R.id.tv_hot)
    TextView tvHot;                 // 热搜标题
    @BindView(R.id.fl_hot)
    FlowLayout flHot;               // 热搜列表
    @BindView(R.id.fl_history)
    FlowLayout flHistory;           // 搜索历史记录列表
    @BindView(R.id.linear_record)
    LinearLayout linearRecord;      // 热搜+搜索历史
    @BindView(R.id.relative_history)
    RelativeLayout relativeHistory; // 搜索历史
    @BindView(R.id.rv_search)
    XRecyclerView rvSearch;         // 搜索结果列表

    /**
     * Keyword history with the newest entry first; it is read from SpUtil under "historyList" and
     * written back there on every keyword search.
     */
    private List<String> historyList;
    private List<WorkBean> workList;
    private WorkAdapter workAdapter;
    private WorkHallPresenter workHallPresenter;
    private ResTypePresenter resTypePresenter;
    /**
     * Holds the page of the last request; onRefresh resets it to 1, onLoadMore increments it, and
     * loadingError rolls it back.
     */
    private int page;
    /**
     * Keyword used only while jobtype is 0; setJobtype sets it to "".
     */
    private String search;
    /**
     * A value of 0 selects the keyword search; any other value is the hot tag's value that is
     * passed to hotSearch.
     */
    private int jobtype;

    @Override
    public int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        initHistory();
        // Returning false in every case leaves the editor action unconsumed, so the default
        // handling still runs after a search starts.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String etStr = editSearch.getText().toString();
                // The text is not trimmed, so input made only of spaces passes this check and is
                // searched.
                if (etStr.isEmpty()) {
                    ToastUtil.show("请输入搜索关键词");
                    return false;
                }
                setSearch(etStr);
            }
            return false;
        });

        workList = new ArrayList<>();
        workAdapter = new WorkAdapter(workList);
        workAdapter.setEmptyView(this, R.mipmap.empty_search, "未搜索到相关内容");
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.setAdapter(workAdapter);

        rvSearch.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A new search always restarts at the first page, because both setSearch and
                // setJobtype go through refresh.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if it fails, loadingError moves it
                // back, for example from 3 to 2, so the next load-more asks for page 3 again.
                page++;
                loadData(page);
            }
        });

        workAdapter.setOnItemClickListener((view, position, workBean) -> {
            startActivity(new Intent(SearchActivity.this, WorkDetailActivity.class)
                    .putExtra("oid", workBean.getOid()));
        });
    }

    @Override
    public void initPresenter() {
        workHallPresenter = new WorkHallPresenter(this);
        resTypePresenter = new ResTypePresenter(this);
        // The dialog is closed by either getDataSuccess or getDataError.
        showLoadingDialog();
        resTypePresenter.hotTagList();
    }

    private void loadData(int page) {
        // For example, tapping a hot tag with value 5 sets jobtype to 5 and calls hotSearch(page,
        // 5); any keyword search sets jobtype back to 0.
        if (jobtype == 0) {
            workHallPresenter.workSearch(page, search);
        } else {
            workHallPresenter.hotSearch(page, jobtype);
        }
    }

    @OnClick({R.id.imgBack, R.id.tv_search, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.tv_search:
                String etStr = editSearch.getText().toString();
                if (etStr.isEmpty()) {
                    ToastUtil.show("请输入关键词搜索");
                    return;
                }
                setSearch(etStr);
                break;
            case R.id.tv_delete:
                // Clears both the stored and the in-memory history; chips already added to
                // flHistory stay, but their container is hidden.
                SpUtil.remove("historyList");
                historyList.clear();
                relativeHistory.setVisibility(View.GONE);
                break;
        }
    }

    private void initHistory() {
        // The following isEmpty call relies on getDataList returning a list, not null, when
        // nothing is stored.
        historyList = SpUtil.getDataList("historyList", String.class);
        relativeHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        for (String item : historyList) {
            TextView textView = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.flow_search, flHistory, false);
            textView.setText(item);
            // Puts the chip text in the box with the cursor at the end, then searches it, which
            // moves that entry to the front of the history.
            textView.setOnClickListener(v -> {
                editSearch.setText(textView.getText());
                editSearch.setSelection(textView.length());
                setSearch(editSearch.getText().toString());
            });
            flHistory.addView(textView);
        }
    }

    private void setSearch(String searchStr) {
        jobtype = 0;
        search = searchStr;
        // A repeated keyword is moved rather than duplicated: with [a, b, c], searching b gives
        // [b, a, c].
        if (historyList.contains(searchStr)) {
            historyList.remove(searchStr);
        }
        // When the list holds exactly ten entries, the oldest (last) is dropped before the insert,
        // so a full list stays at ten.
        if (historyList.size() == 10) {
            historyList.remove(historyList.size() - 1);
        }
        historyList.add(0, searchStr);
        SpUtil.setDataList("historyList", historyList);
        // Hides the hot and history panel and shows the results list.
        linearRecord.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);
        rvSearch.refresh();
    }

    private void setJobtype(int jobtype) {
        // Clearing the keyword leaves jobtype alone to drive loadData; tag searches are not added
        // to the history.
        search = "";
        this.jobtype = jobtype;
        linearRecord.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);
        rvSearch.refresh();
    }

    @Override
    public void getDataSuccess(List<NameBean> dataList) {
        dismissDialog();
        // For an empty list, the hot title and flow keep whatever visibility the layout gives
        // them.
        if (!dataList.isEmpty()) {
            tvHot.setVisibility(View.VISIBLE);
            flHot.setVisibility(View.VISIBLE);
            // Old chips are removed first so that a repeated callback does not duplicate tags.
            flHot.removeAllViews();
            for (NameBean data : dataList) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.flow_search, flHot, false);
                textView.setText(data.getName());
                textView.setOnClickListener(v -> {
                    editSearch.setText(textView.getText());
                    editSearch.setSelection(textView.length());
                    // A tag whose value is 0 would be routed to the keyword search with an empty
                    // keyword.
                    setJobtype(data.getValue());
                });
                flHot.addView(textView);
            }
        }
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    @Override
    public void refreshData(List<WorkBean> workBeans) {
        // A refresh replaces the whole list, while upLoadData below appends to it.
        workList.clear();
        workList.addAll(workBeans);
        workAdapter.notifyDataSetChanged();
        rvSearch.refreshComplete();
    }

    @Override
    public void upLoadData(List<WorkBean> workBeans) {
        workList.addAll(workBeans);
        workAdapter.notifyDataSetChanged();
        rvSearch.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        if (page > 1) {
            page--;
        }
        // Both states are ended because the failed request may have been either a refresh or a
        // load-more.
        rvSearch.refreshComplete();
        rvSearch.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        workList.clear();
        // Marks the adapter as empty after clearing, so it can show the "no results" state set in
        // initView.
        workAdapter.setLoadEmpty(true);
        workAdapter.notifyDataSetChanged();
        rvSearch.refreshComplete();
    }

    @Override
    public void noMoreData() {
        rvSearch.setNoMore(true);
    }
}
