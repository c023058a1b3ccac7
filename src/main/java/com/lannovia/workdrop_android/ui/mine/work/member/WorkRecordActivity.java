/*
 * Shows the work records of group gid for oid in one of three modes, 0, 1 or 2, each with its own
 * adapter and edit screen. Tapping a row remembers its position and opens the matching editor for
 * a result. The edited bean that comes back replaces that row in recordList. Submitting serializes
 * the whole list to JSON and sends it with oid and date through SimplePresenter; success closes
 * the screen.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.MemberWorkRecordPresenter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.WorkRecordDayAdapter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.WorkRecordHourAdapter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.WorkRecordPieceAdapter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordActivity extends BaseActivity implements ISimpleListView<MemberWorkRecordBean>, ISimpleView {

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    /**
     * Only the adapter for the current mode is created; the other two stay null.
     */
    private WorkRecordHourAdapter hourAdapter;
    private WorkRecordDayAdapter dayAdapter;
    private WorkRecordPieceAdapter pieceAdapter;
    private MemberWorkRecordPresenter recordPresenter;
    private SimplePresenter simplePresenter;
    private List<MemberWorkRecordBean> recordList;

    private int mode;
    /**
     * Row last opened for editing; onActivityResult writes the returned bean back at this index.
     */
    private int selPosition;
    private String gid, oid, date;

    @Override
    public int initLayout() {
        return R.layout.activity_work_record;
    }

    @Override
    public void initView() {
        showTitleView("组员工作记录");
        showTitleLine();

        Intent intent = getIntent();
        gid = intent.getStringExtra("gid");
        oid = intent.getStringExtra("oid");
        date = intent.getStringExtra("date");
        // Defaults to -1 when absent, which takes the default branch below and sets no adapter.
        mode = intent.getIntExtra("mode", -1);

        recordList = new ArrayList<>();
        rvRecord.setLayoutManager(new LinearLayoutManager(this));

        // Request codes 1000, 1001 and 1002 pair with modes 0, 1 and 2 and are matched again in
        // onActivityResult.
        switch (mode) {
            case 0:
                hourAdapter = new WorkRecordHourAdapter(recordList);
                rvRecord.setAdapter(hourAdapter);
                hourAdapter.setOnItemClickListener((view, position, bean) -> {
                    selPosition = position;
                    startActivityForResult(new Intent(WorkRecordActivity.this, EditHourActivity.class)
                            .putExtra("data", bean), 1000);
                });
                break;
            case 1:
                dayAdapter = new WorkRecordDayAdapter(recordList);
                rvRecord.setAdapter(dayAdapter);
                dayAdapter.setOnItemClickListener((view, position, bean) -> {
                    selPosition = position;
                    startActivityForResult(new Intent(WorkRecordActivity.this, EditDayActivity.class)
                            .putExtra("data", bean), 1001);
                });
                break;
            case 2:
                pieceAdapter = new WorkRecordPieceAdapter(recordList);
                rvRecord.setAdapter(pieceAdapter);
                pieceAdapter.setOnItemClickListener((view, position, bean) -> {
                    selPosition = position;
                    startActivityForResult(new Intent(WorkRecordActivity.this, EditPieceActivity.class)
                            .putExtra("data", bean), 1002);
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void initPresenter() {
        recordPresenter = new MemberWorkRecordPresenter(this);
        simplePresenter = new SimplePresenter(this);

        showLoadingDialog();
        // Records are fetched by gid and oid; date is only used when submitting.
        recordPresenter.getWorkRecord(gid, oid);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_submit_blue,
                "提交工作记录", "请仔细核对组员的工作记录哦～", "再看看", "提交");
        dialog.setOnConfirmListener(() -> {
            showLoadingDialog();
            // The list sent includes every edit already merged back from the edit screens.
            simplePresenter.submitRecord(oid, JsonUtil.listToJson(recordList), date);
        });
        dialog.show();
    }

    @Override
    public void getDataSuccess(List<MemberWorkRecordBean> list) {
        dismissDialog();

        recordList.clear();
        recordList.addAll(list);

        // Only the adapter belonging to the current mode is refreshed; a mode outside 0 to 2
        // refreshes nothing.
        switch (mode) {
            case 0:
                hourAdapter.notifyDataSetChanged();
                break;
            case 1:
                dayAdapter.notifyDataSetChanged();
                break;
            case 2:
                pieceAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    /**
     * Reached only from submitRecord in this screen, so success closes it.
     */
    @Override
    public void reqSuccess(String msg) {
        dismissDialog();
        ToastUtil.show(R.mipmap.dialog_submit, "提交成功!");
        onBackPressed();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or a back press leaves the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        MemberWorkRecordBean recordBean = (MemberWorkRecordBean) data.getSerializableExtra("data");
        // For example, tapping row 3 in mode 2 opens EditPieceActivity with code 1002; its
        // returned bean replaces index 3 and the piece adapter is refreshed.
        recordList.set(selPosition, recordBean);

        switch (requestCode) {
            case 1000:
                hourAdapter.notifyDataSetChanged();
                break;
            case 1001:
                dayAdapter.notifyDataSetChanged();
                break;
            case 1002:
                pieceAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recordPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
