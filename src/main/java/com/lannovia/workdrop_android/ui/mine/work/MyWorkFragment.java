/*
 * Shows a paged list of the user's work orders for one tab state and turns the right-hand button
 * on each row into the matching server action. MyWorkListPresenter fills the list through
 * refreshData, upLoadData, emptyData, noMoreData and loadingError. SimplePresenter runs single
 * actions, and reqSuccess reloads page 1 afterwards. For clock-in, the tapped row, remark, image
 * and continue_work are stored in fields and a location fix is started; the listener built in
 * location() then sends checkIn with those fields. That listener is created only when state is 2,
 * and the presenters must exist before any load or button action.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocationListener;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.MyWorkListPresenter;
import com.lannovia.workdrop_android.ui.mine.work.adapter.MyWorkAdapter;
import com.lannovia.workdrop_android.ui.mine.work.clock.ClockRuleActivity;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.permission.PermissionHelper;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.ClockDialog;
import com.lannovia.workdrop_android.widget.dialog.InviteMemberDialog;
import com.lannovia.workdrop_android.widget.dialog.PieceClockDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:我的-工作
 */
public class MyWorkFragment extends BaseFragment implements IListView<WorkBean>, ISimpleView {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    /**
     * The row whose right button was tapped last. The location listener reads it when a fix
     * arrives, so a later tap changes which item a pending check-in is sent for.
     */
    private WorkBean workBean;
    /**
     * Copied from the tapped row's getOfstate and used to pick the action in onRightBtnClick.
     */
    private int ofstate;
    /**
     * Tab state from the "state" argument. It is sent with every list request and passed to the
     * adapter and the detail screen; the value 2 also sets up location in initView.
     */
    private int state;
    private int position;
    /**
     * Clock-in inputs staged by the dialogs and read by the location listener when the fix
     * arrives. The strings start as "" so a check-in never sends null for them.
     */
    private int continue_work;
    private String remark = "", image = "";

    private List<WorkBean> workList;
    private MyWorkAdapter myWorkAdapter;
    private BaseDialog checkInDialog;
    private ClockDialog clockDialog;
    private PieceClockDialog pieceClockDialog;
    /**
     * One-based page counter. Refresh, visibility, resume and reqSuccess reset it to 1, onLoadMore
     * increments it, and loadingError rolls it back.
     */
    private int page = 1;

    /**
     * Set in onPause and cleared in onResume. The location listener drops any fix that arrives
     * while this is true, so no checkIn is sent then.
     */
    private boolean isOnPause;
    private MyWorkListPresenter listPresenter;
    private SimplePresenter simplePresenter;

    /**
     * Stores the tab state in the arguments bundle under "state", which initView reads back. For
     * example, getInstance(2) gives a tab that sets up location.
     */
    public static MyWorkFragment getInstance(int state) {
        MyWorkFragment fragment = new MyWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.base_xrecyclerview, viewGroup, false);
    }

    @Override
    public void initView() {
        // Assumes the fragment was built through getInstance, so the arguments exist. For any
        // state other than 2, location() is not called and locationListener stays null.
        state = getArguments().getInt("state");
        if (state == 2) {
            location();
        }

        workList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 1, and the presenter's answer goes to refreshData, which
                // replaces the whole list.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if the request fails, loadingError
                // steps it back so the next load-more asks for the same page.
                page += 1;
                loadData(page);
            }
        });
        myWorkAdapter = new MyWorkAdapter(workList, state);
        myWorkAdapter.setEmptyView(getActivity(), R.mipmap.empty_order, "当前没有工作");
        recyclerView.setAdapter(myWorkAdapter);
        myWorkAdapter.setOnItemClickListener((view, position, workBean) -> {
            startActivity(new Intent(getActivity(), MyWorkDetailActivity.class)
                    .putExtra("oid", workBean.getOid())
                    .putExtra("gid", workBean.getGid())
                    .putExtra("state", state)
            );
        });
        myWorkAdapter.setOnBtnListener(new MyWorkAdapter.OnBtnListener() {
            @Override
            public void onRightBtnClick(int position) {
                // Rows with group_leader 0 act only when ofstate is 7, the clock-in state. For
                // example, group_leader 0 with ofstate 1 returns with no action.
                workBean = workList.get(position);
                ofstate = workBean.getOfstate();
                if (workBean.getGroup_leader() == 0) {
                    if (ofstate != 7) {
                        return;
                    }
                }

                MyWorkFragment.this.position = position;
                // On this tab, only a row with astate 1 shows the dialog. Its cancel button opens
                // the invite dialog, and its confirm button applies as a group with type 1 and the
                // row's gid.
                if (state == 0) {//待报名
                    if (workBean.getAstate() == 1) {
                        BaseDialog dialog = new BaseDialog(getActivity(), R.mipmap.dialog_question,
                                "已符合小组报名人数条件\n确认立即报名？", "当前小组成员" + workBean.getMember_num() + "人", "邀请组员",
                                "立即报名");
                        dialog.setShowClose();
                        dialog.setOnCancelListener(() -> {
                            new InviteMemberDialog(getActivity(), workBean.getTitle(), workBean.getAddress(),
                                    workBean.getWages(), workBean.getMode_title(), workBean.getAddress(),
                                    workBean.getWork_time(), workBean.getInvitation()).show();
                        });
                        dialog.setOnConfirmListener(() -> {
                            showLoadingDialog(getActivity());
                            simplePresenter.applyOffer(1, workBean.getOid(), workBean.getGid());
                        });
                        dialog.show();
                    }
                } else {
                    // Outside tab 0, ofstate selects the request. 1 sends offerStatus 7, 2 and 5
                    // send offerStatus 4, 6 re-applies, 7 clocks in, and 8 calls agreePay with
                    // apid; any other value does nothing. Each request shows the loading dialog,
                    // which reqSuccess or reqError dismisses.
                    switch (ofstate) {
                        case 1:
                            showLoadingDialog(getActivity());
                            simplePresenter.offerStatus(workBean.getOid(), 7);
                            break;
                        case 2:
                        case 5:
                            showLoadingDialog(getActivity());
                            simplePresenter.offerStatus(workBean.getOid(), 4);
                            break;
                        case 6:
                            showLoadingDialog(getActivity());
                            // A group leader re-applies for the group with type 1 and the gid;
                            // anyone else applies alone with type 0 and an empty gid.
                            if (workBean.getGroup_leader() == 1) {
                                simplePresenter.applyOffer(1, workBean.getOid(), workBean.getGid());
                            } else {
                                simplePresenter.applyOffer(0, workBean.getOid(), "");
                            }
                            break;
                        case 7://上工打卡
                            if (workBean.getIs_check() == 2) {//不用打卡
                                return;
                            }
                            // Piece-rate clock-in needs mode 2 and is_check 1. All other clock-ins
                            // use ClockDialog. The piece dialog asks nothing about tomorrow, so
                            // continue_work is sent as 0, not as an earlier item's answer.
                            if (workBean.getMode() == 2 && workBean.getIs_check() == 1) {
                                pieceClockDialog = new PieceClockDialog(getActivity(),workBean.getCheckType());
                                pieceClockDialog.setOnConfirmListener((remark, image) -> {
                                    MyWorkFragment.this.remark = remark;
                                    MyWorkFragment.this.image = image;
                                    MyWorkFragment.this.continue_work = 0;
                                    showLoadingDialog(getActivity());
                                    // Only starts the location client. The check-in request itself
                                    // is sent later, by the listener created in location(), once a
                                    // fix arrives.
                                    LocationUtils.instance().getLocationClient().startLocation();
                                });
                                pieceClockDialog.show();
                            } else {
                                // One ClockDialog is reused across taps. Both setContinueWork and
                                // the listener are set again on every tap so the dialog reflects
                                // the current row.
                                if (clockDialog == null) {
                                    clockDialog = new ClockDialog(getActivity());
                                }
                                clockDialog.setContinueWork(workBean.getContinue_work(), workBean.getIs_check());
                                clockDialog.setOnConfirmListener(new ClockDialog.OnConfirmListener() {
                                    @Override
                                    public void onRuleClick() {
                                        startActivity(new Intent(getActivity(), ClockRuleActivity.class)
                                                .putExtra("name", workBean.getName())
                                                .putExtra("day_start_time", workBean.getDay_start_time())
                                                .putExtra("day_end_time", workBean.getDay_end_time())
                                                .putExtra("address", workBean.getAddress()));
                                    }

                                    @Override
                                    public void onConfirmClick(int work) {
                                        MyWorkFragment.this.continue_work = work;
                                        // Clears values a previous piece-rate clock-in may have
                                        // left, so they are not sent with this ordinary check-in.
                                        MyWorkFragment.this.remark = "";
                                        MyWorkFragment.this.image = "";
                                        showLoadingDialog(getActivity());
                                        LocationUtils.instance().getLocationClient().startLocation();
                                    }
                                });
                                clockDialog.show();
                            }
                            break;
                        case 8:
                            showLoadingDialog(getActivity());
                            simplePresenter.agreePay(workBean.getApid());
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onInviteClick(int position) {
                // Reads its own row and does not touch workBean or position, so inviting leaves a
                // pending clock-in unchanged.
                WorkBean bean = workList.get(position);
                new InviteMemberDialog(getActivity(), bean.getTitle(), bean.getAddress(),
                        bean.getWages(), bean.getMode_title(), bean.getAddress(), bean.getWork_time(),
                        bean.getInvitation()).show();
            }
        });
    }

    @Override
    public void initPresenter() {
        listPresenter = new MyWorkListPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    /**
     * Every time the fragment becomes visible, page 1 is reloaded. onResume also reloads page 1,
     * so both paths can request the first page.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            page = 1;
            loadData(page);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnPause = false;

        page = 1;
        loadData(page);
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
    }

    /**
     * Sends the page and the tab state. The results come back through the IListView callbacks
     * below.
     */
    private void loadData(int page) {
        listPresenter.myWorkList(page, state);
    }

    private String longitude, latitude;

    //初始化定位
    private AMapLocationListener locationListener;

    private void location() {
        // A fix at longitude 0 and latitude 0 is treated as a failure. Otherwise checkIn is sent
        // for workBean with type 1 when is_check is 0 and 2 otherwise; for example, is_check 1
        // sends 2. Empty day start or end times are sent as "".
        locationListener = location -> {
            if (isOnPause) {
                return;
            }
            Log.d("onLocationChanged", location.toString());
            if (location.getLongitude() == 0 && location.getLatitude() == 0) {
                dismissDialog();
                ToastUtil.show("位置信息获取失败");
            } else {
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                simplePresenter.checkIn(workBean.getOid(), workBean.getGid(),
                        workBean.getIs_check() == 0 ? 1 : 2, longitude, latitude, location.getAddress(),
                        TextUtils.isEmpty(workBean.getDay_start_time()) ? "" : workBean.getDay_start_time(),
                        TextUtils.isEmpty(workBean.getDay_end_time()) ? "" : workBean.getDay_end_time(),
                        remark, image, continue_work);
            }
        };
        // Asks for fine and coarse location with request code 1. When granted but the system
        // location service is off, a dialog links to the location settings and the listener is not
        // registered.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        XPermissionUtils.requestPermissions(getActivity(), 1, permissions, new XPermissionUtils.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                boolean enableLocation = PermissionHelper.isLocServiceEnable(getActivity());
                if (!enableLocation) {
                    dismissDialog();
                    BaseDialog dialog = new BaseDialog(getActivity(), R.mipmap.dialog_location, "定位失败",
                            "手机定位服务未开启，无法获取到您的准确位置信息", "", "去开启");
                    dialog.setOnConfirmListener(() -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    });
                    dialog.show();
                    return;
                }
                LocationUtils.instance().requestLocation(locationListener);
            }

            @Override
            public void onPermissionDenied(final String[] deniedPermissions, boolean alwaysDenied) {
                dismissDialog();
                ToastUtil.show("定位失败，无法打卡，请检查定位权限");
            }
        });
    }


    /**
     * Replaces the list with the first page and ends the pull-to-refresh animation.
     */
    @Override
    public void refreshData(List<WorkBean> list) {
        dismissDialog();
        workList.clear();
        workList.addAll(list);
        myWorkAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
    }

    /**
     * Appends a further page and ends the load-more footer.
     */
    @Override
    public void upLoadData(List<WorkBean> list) {
        workList.addAll(list);
        myWorkAdapter.notifyDataSetChanged();
        recyclerView.loadMoreComplete();
    }

    /**
     * Both the refresh and the load-more indicators are ended because this callback does not say
     * which request failed. The page is never rolled back below 1.
     */
    @Override
    public void loadingError() {
        dismissDialog();
        if (page > 1) {
            page -= 1;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    /**
     * Clears the rows and sets the adapter's empty flag, so the empty view set up in initView is
     * shown.
     */
    @Override
    public void emptyData() {
        dismissDialog();
        recyclerView.refreshComplete();
        workList.clear();
        myWorkAdapter.setLoadEmpty(true);
        myWorkAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        recyclerView.setNoMore(true);
    }

    /**
     * Any successful action reloads page 1, so every row's state and button reflect the change.
     */
    @Override
    public void reqSuccess(String result) {
        dismissDialog();
        page = 1;
        loadData(page);
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    /**
     * Unregisters the location listener so later fixes no longer reach this fragment, then
     * detaches both presenters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationListener != null) {
            LocationUtils.instance().unRegistListener(locationListener);
            locationListener = null;
        }
        listPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
