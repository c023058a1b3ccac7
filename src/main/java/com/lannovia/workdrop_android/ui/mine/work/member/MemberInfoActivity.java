/*
 * Lists the members of group gid, filtered by a search term, and lets the user delete a member or
 * dial a member's phone. Each search action or keystroke stores the trimmed term and asks
 * GroupMemberPresenter for the list again; results come back through getDataSuccess. A delete is
 * confirmed in a dialog and sent through SimplePresenter, and its reqSuccess triggers a reload
 * with the current term. Both presenters are detached in onDestroy.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.work.MemberBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.GroupMemberPresenter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.MemberAdapter;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoActivity extends BaseActivity implements ISimpleListView<MemberBean>, ISimpleView {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rv_member)
    RecyclerView rvMember;

    private MemberAdapter adapter;
    private SimplePresenter simplePresenter;
    private GroupMemberPresenter memberPresenter;
    /**
     * The same list object is handed to the adapter at construction and afterwards only cleared
     * and refilled, never reassigned.
     */
    private List<MemberBean> memberList;

    /**
     * Read from the intent with -1 when absent; it is only compared with 0 to build the adapter.
     */
    private int state;
    private String gid;
    /**
     * Starts empty so the first load sends "" as the search term.
     */
    private String search = "";

    @Override
    public int initLayout() {
        return R.layout.activity_member_info;
    }

    @Override
    public void initView() {
        showTitleView("组员信息");
        showTitleLine();

        Intent intent = getIntent();
        gid = intent.getStringExtra("gid");
        state = intent.getIntExtra("state", -1);

        memberList = new ArrayList<>();

        rvMember.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is true only when state is exactly 0.
        adapter = new MemberAdapter(memberList, state == 0);
        adapter.setEmptyView(this, R.mipmap.empty_search, "未搜索到相关内容");
        rvMember.setAdapter(adapter);
        adapter.setOnBtnListener(new MemberAdapter.OnBtnListener() {
            @Override
            public void onDeleteClick(int position) {
                BaseDialog dialog = new BaseDialog(MemberInfoActivity.this, R.mipmap.dialog_question,
                        "您确定删除该成员吗?", "", "取消", "确定");
                dialog.setOnConfirmListener(() -> {
                    showLoadingDialog();
                    // The row is read from memberList when the user confirms, using the position
                    // captured at click time; the loading dialog stays up until the reload reports
                    // back.
                    simplePresenter.deleteGroupUser(memberList.get(position).getGid(), memberList.get(position).getUid());
                });
                dialog.show();
            }

            @Override
            public void onCallClick(String phone) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });

        // Returning true consumes the keyboard's search action; other actions fall through to
        // default handling.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            } else {
                return false;
            }
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change also triggers a search, so typing "ab" sends requests for "a"
                // and then "ab".
                search(editSearch.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initPresenter() {
        memberPresenter = new GroupMemberPresenter(this);
        simplePresenter = new SimplePresenter(this);

        showLoadingDialog();
        loadData();
    }

    private void loadData() {
        memberPresenter.groupMemberList(gid, search);
    }

    private void search(String input) {
        search = input;
        loadData();
    }

    @Override
    public void getDataSuccess(List<MemberBean> list) {
        dismissDialog();

        memberList.clear();
        memberList.addAll(list);

        // The empty flag is only ever set to true here, never reset to false when later results
        // are non-empty.
        if (memberList.isEmpty()) {
            adapter.setLoadEmpty(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    /**
     * Fired after a delete; reloads rather than removing the row locally so the list matches the
     * server.
     */
    @Override
    public void reqSuccess(String msg) {
        loadData();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        memberPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
