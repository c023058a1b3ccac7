/*
 * Shows one work order's detail screen and drives its actions: enrolling, starting, submitting,
 * clock-in/clock-out, re-applying and confirming pay. Every onResume and every successful action
 * fetches the detail through the detail presenter, and getDetailSuccess repaints the header,
 * status, bottom bar and audit-reason list from the returned bean. Action clicks branch on the
 * launch state and the bean's ofstate, then call the simple presenter. Clock-in goes through a
 * location path: permission and service checks register a listener, and each usable fix sends a
 * check-in request. reqSuccess then triggers a fresh detail fetch.
 */
package com.lannovia.workdrop_android.ui.mine.work;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.work.MyWorkDetailBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.MyWorkDetailPresenter;
import com.lannovia.workdrop_android.ui.mine.contact.ContactActivity;
import com.lannovia.workdrop_android.ui.mine.work.adapter.ReasonAdapter;
import com.lannovia.workdrop_android.ui.mine.work.clock.ClockRecordActivity;
import com.lannovia.workdrop_android.ui.mine.work.clock.ClockRuleActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.MemberInfoActivity;
import com.lannovia.workdrop_android.ui.mine.work.member.WorkRecordActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.PermissionHelper;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.utils.statusBar.StatusBarUtils;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.ClockDialog;
import com.lannovia.workdrop_android.widget.dialog.InviteMemberDialog;
import com.lannovia.workdrop_android.widget.dialog.PieceClockDialog;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.socialize.UMShareAPI;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters: IDetailView receives the order detail and ISimpleView
 * receives results of action requests. Both presenters are detached in onDestroy.
 */
public class MyWorkDetailActivity extends BaseActivity implements IDetailView<MyWorkDetailBean>, ISimpleView {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rv_reason)
    XRecyclerView rvReason;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_submit_record)
    TextView tvSubmitRecord;
    /**
     * Header views from here on without a binding are looked up in initHeader from the inflated
     * header layout, not from the activity layout, because that header lives inside the recycler
     * view.
     */
    TextView tvTitle;
    TextView tvAddress;
    TextView tvTime;
    TextView tvContinuedDay;
    TextView tvPrice;
    TextView tvMode;
    TextView tvOrderMode;
    TextView tvInfo;
    TextView tvSignTime;
    TextView tvOrderNum;
    RelativeLayout rlSignTime;
    RelativeLayout rlRecord;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    TextView tvGroup;
    TextView tvPresent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    LinearLayout llGroup;
    TextView tvGroupNumber;
    LinearLayout llSalaryDetails;
    RelativeLayout rlOrderNum;
    TextView tvSeeMember;
    FlowLayout llHeader;
    private InviteMemberDialog inviteMemberDialog;
    /**
     * The same list instance is handed to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private List<MyWorkDetailBean.AuditBean> reasonList;
    private ReasonAdapter reasonAdapter;

    private MyWorkDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;
    /**
     * oid 工单ID
     * gid 工单组ID
     * state 联合兼职代表状态
     * ofstate 联合兼职代表工单状态
     * continue_work 打卡弹窗返回的值(只用来保存传给后台的)
     */
    private String oid, gid;
    /**
     * state defaults to -1 when the launch intent lacks it, and any value other than 0 renders the
     * ofstate branch. continue_work stays 0 until a ClockDialog confirm sets it, and it keeps that
     * value for later piece-mode check-ins.
     */
    private int state, ofstate, continue_work;

    private ClockDialog clockDialog;
    private PieceClockDialog pieceClockDialog;
    /**
     * baseDialog is built once for the enroll prompt and reused. checkInDialog is declared but
     * never assigned in the code here.
     */
    private BaseDialog baseDialog, checkInDialog;
    /**
     * Holds the lambda built by location(). It is replaced each time location() runs and is
     * unregistered in onDestroy.
     */
    private AMapLocationListener locationListener;
    private String longitude, latitude;
    /**
     * Set in onPause and cleared in onResume, so location fixes that arrive while the screen is in
     * the background are dropped instead of sending a check-in.
     */
    private boolean isPause;
    /**
     * locationRegistered becomes true once permission and location service checks pass and the
     * listener is handed to LocationUtils. clockPending records a clock-in request made before
     * that, so the fix starts right after registration.
     */
    private boolean locationRegistered, clockPending;
    /**
     * Captured from the layout's default so getDetailSuccess can undo the grey text applied in the
     * already-clocked state.
     */
    private ColorStateList buttonTextColors;
    /**
     * Null until the first detail response, which is why most click branches return early while it
     * is null.
     */
    private MyWorkDetailBean detailBean;

    @Override
    public int initLayout() {
        return R.layout.activity_my_work_detail;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // oid and gid are sent unchanged with every detail fetch in onResume and reqSuccess.
        oid = intent.getStringExtra("oid");
        gid = intent.getStringExtra("gid");
        state = intent.getIntExtra("state", -1);
        // Must be read before any repaint changes the button colour, otherwise the grey "已打卡"
        // colour could be saved as the default.
        buttonTextColors = button.getTextColors();
        // Asks for location permission up front so the listener is often already registered by the
        // time the user taps clock-in.
        location();

        reasonList = new ArrayList<>();
        initHeader();
        // Pull-to-refresh and load-more are disabled because the list only shows the audit reasons
        // that come with the detail. Refresh happens through onResume instead.
        rvReason.setPullRefreshEnabled(false);
        rvReason.setLoadingMoreEnabled(false);
        rvReason.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new ReasonAdapter(reasonList);
        rvReason.setAdapter(reasonAdapter);
    }

    @Override
    public void initPresenter() {
        // Status bar is made transparent, so the title bar is pushed down by the status bar height
        // to keep it from drawing under the system icons.
        llTitle.setPadding(0, ViewUtil.getStatusBarHeight(this), 0, 0);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setTextDark(this, false);

        detailPresenter = new MyWorkDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    @OnClick({R.id.imgBack, R.id.button, R.id.tv_invite, R.id.tv_rule, R.id.tv_contact, R.id.tv_submit_record})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.button:
                // Members whose group_leader is 0 can only act through clock-in (ofstate 7). Every
                // other action is left to the leader or individual taker, and the button is also
                // painted grey for them in getDetailSuccess.
                if (detailBean == null) return;
                if (detailBean.getGroup_leader() == 0 && ofstate != 7) return;
                // astate 0 means the group is still forming, so a tap does nothing. astate 1 opens
                // a confirm dialog offering invite or enroll.
                if (state == 0) { //待报名
                    if (detailBean.getAstate() == 1) {
                        if (baseDialog == null) {
                            baseDialog = new BaseDialog(this, R.mipmap.dialog_question, "已符合小组报名人数条件\n确认立即报名？",
                                    "当前小组成员" + detailBean.getMember_num() + "人", "邀请组员", "立即报名");
                            baseDialog.setShowClose();
                            baseDialog.setOnCancelListener(() -> {
                                if (inviteMemberDialog == null) {
                                    inviteMemberDialog = new InviteMemberDialog(this, detailBean.getTitle(),
                                            detailBean.getAddress(), detailBean.getWages(), tvMode.getText().toString(),
                                            detailBean.getAddress(), detailBean.getWork_time(), detailBean.getInvitation());
                                }
                                inviteMemberDialog.show();
                            });
                            baseDialog.setOnConfirmListener(() -> {
                                // Resetting state to -1 before enrolling makes the next repaint
                                // use the ofstate branch. Without it the page would stay in the
                                // enroll layout after applying.
                                state = -1;
                                showLoadingDialog();
                                simplePresenter.applyOffer(1, oid, detailBean.getGid());
                            });
                        }
                        baseDialog.show();
                    }
                } else {
                    switch (ofstate) {
                        case 2: //待提交
                        case 5:
                            // ofstate 2 and 5 both resubmit by requesting status 4, and ofstate 1
                            // below starts work by requesting status 7. The reply comes back
                            // through reqSuccess, which refetches the detail.
                            showLoadingDialog();
                            simplePresenter.offerStatus(oid, 4);
                            break;
                        case 1: //待开始
                            showLoadingDialog();
                            simplePresenter.offerStatus(oid, 7);
                            break;
                        case 6: //企业拒绝录用，再次报名
                            showLoadingDialog();
                            // A leader re-applies as a group with type 1 and the group id. Anyone
                            // else re-applies individually with type 0 and an empty group id.
                            if (detailBean.getGroup_leader() == 1)
                                simplePresenter.applyOffer(1, oid, detailBean.getGid());
                            else
                                simplePresenter.applyOffer(0, oid, "");
                            break;
                        case 7: //待打卡
                            // is_check 2 is the already-clocked state drawn as "已打卡", so the tap
                            // is ignored. For piece mode (mode 2) the clock-out step uses
                            // PieceClockDialog to collect a remark and image instead of
                            // ClockDialog.
                            if (detailBean.getIs_check() == 2) return;
                            if (detailBean.getMode() == 2 && detailBean.getIs_check() == 1) {
                                // Created fresh on every tap so the check type comes from the
                                // current bean. The remark and image it returns are kept in fields
                                // because the check-in is sent later from the location callback.
                                pieceClockDialog = new PieceClockDialog(this, detailBean.getCheckType());
                                pieceClockDialog.setOnConfirmListener((remark, image) -> {
                                    this.remark = remark;
                                    this.image = image;
                                    showLoadingDialog();
                                    startClockLocation();
                                });
                                pieceClockDialog.show();
                                return;
                            }
                            if (clockDialog == null) {
                                clockDialog = new ClockDialog(this);
                            }
                            // The dialog is reused, so its continue-work value and check phase are
                            // set again from the latest bean before each show.
                            clockDialog.setContinueWork(detailBean.getContinue_work(), detailBean.getIs_check());
                            clockDialog.setOnConfirmListener(new ClockDialog.OnConfirmListener() {
                                @Override
                                public void onRuleClick() {
                                    startActivity(new Intent(MyWorkDetailActivity.this, ClockRuleActivity.class)
                                            .putExtra("name", detailBean.getName())
                                            .putExtra("day_start_time", detailBean.getDay_start_time())
                                            .putExtra("day_end_time", detailBean.getDay_end_time())
                                            .putExtra("address", detailBean.getAddress()));
                                }

                                @Override
                                public void onConfirmClick(int continueWork) {
                                    continue_work = continueWork;
                                    // Clears any remark or image left over from an earlier
                                    // piece-mode dialog so they are not sent with this check-in.
                                    remark = "";
                                    image = "";
                                    showLoadingDialog();
                                    startClockLocation();
                                }
                            });
                            clockDialog.show();
                            break;
                        case 8: //待结算
                            showLoadingDialog();
                            simplePresenter.agreePay(detailBean.getApid());
                            break;
                    }
                }
                break;
            case R.id.tv_invite:
                if (detailBean == null) return;
                if (inviteMemberDialog == null) {
                    inviteMemberDialog = new InviteMemberDialog(this, detailBean.getTitle(), detailBean.getAddress(),
                            detailBean.getWages(), tvMode.getText().toString(), detailBean.getAddress(),
                            detailBean.getWork_time(), detailBean.getInvitation());
                }
                inviteMemberDialog.show();
                break;
            case R.id.tv_rule:
                if (detailBean == null) return;
                startActivity(new Intent(this, ClockRuleActivity.class)
                        .putExtra("name", detailBean.getName())
                        .putExtra("day_start_time", detailBean.getDay_start_time())
                        .putExtra("day_end_time", detailBean.getDay_end_time())
                        .putExtra("address", detailBean.getAddress()));
                break;
            case R.id.tv_submit_record:
                if (detailBean == null) return;
                // The message is empty when member_is_check is 1. Otherwise it warns that group
                // members have not finished work. The cancel action opens the work record screen
                // and the confirm action opens the member list.
                BaseDialog dialog = new BaseDialog(this, R.mipmap.dialog_submit_blue, "提交工作记录",
                        detailBean.getMember_is_check() == 1 ? "" : "温馨提示：您的小组成员\n尚未结束工作", "继续提交", "去查看");
                dialog.setShowClose();
                dialog.setOnCancelListener(() ->
                        startActivity(new Intent(this, WorkRecordActivity.class)
                                .putExtra("gid", detailBean.getGid())
                                .putExtra("oid", oid)
                                .putExtra("mode", detailBean.getMode())
                                .putExtra("date", detailBean.getContinued_day())));
                dialog.setOnConfirmListener(() ->
                        startActivity(new Intent(this, MemberInfoActivity.class)
                                .putExtra("gid", detailBean.getGid())
                                .putExtra("state", state)));
                dialog.show();
                break;
            case R.id.tv_contact:
                startActivity(new Intent(this, ContactActivity.class));
                break;
        }
    }

    private void initHeader() {
        // Inflated against a throwaway RelativeLayout with attach set to false, so the root gets
        // layout params without being added to that parent. It is then added as the recycler
        // header and scrolls with the reason rows.
        View view = LayoutInflater.from(this).inflate(R.layout.header_order, new RelativeLayout(this), false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvAddress = view.findViewById(R.id.tv_address);
        tvTime = view.findViewById(R.id.tv_time);
        tvContinuedDay = view.findViewById(R.id.tv_continued_day);
        tvPrice = view.findViewById(R.id.tv_price);
        tvMode = view.findViewById(R.id.tv_mode);
        tvOrderMode = view.findViewById(R.id.tv_order_mode);
        tvInfo = view.findViewById(R.id.tv_info);
        rlSignTime = view.findViewById(R.id.rl_sign_time);
        tvSignTime = view.findViewById(R.id.tv_sign_time);
        rlOrderNum = view.findViewById(R.id.rl_order_num);
        tvOrderNum = view.findViewById(R.id.tv_order_num);
        rlRecord = view.findViewById(R.id.rl_record);
        tvGroup = view.findViewById(R.id.tv_group);
        llGroup = view.findViewById(R.id.ll_group);
        tvPresent = view.findViewById(R.id.tv_present);
        tvGroupNumber = view.findViewById(R.id.tv_group_number);
        llHeader = view.findViewById(R.id.ll_header);
        llSalaryDetails = view.findViewById(R.id.ll_salary_details);
        tvSeeMember = view.findViewById(R.id.tv_see_member);
        // Both header links read detailBean when tapped, not when bound, so they always use the
        // most recent detail.
        view.findViewById(R.id.tv_see_member).setOnClickListener(
                v -> startActivity(new Intent(this, MemberInfoActivity.class)
                        .putExtra("gid", detailBean.getGid())
                        .putExtra("state", state)));
        view.findViewById(R.id.tv_see_record).setOnClickListener(
                v -> {
                    Intent intent = new Intent(this,ClockRecordActivity.class);
                    intent.putExtra("oid",detailBean.getOid());
                    startActivity(intent);
                });
        rvReason.addHeaderView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        showLoadingDialog();
        // Refetches on every resume, including the first start, so the page reflects changes made
        // in screens opened from here, such as clock records, member info or system location
        // settings.
        detailPresenter.myWorkDetail(oid, gid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    private void addHeader(String heading) {
        // Layout params come from the FlowLayout parent without attaching, and are cast to margin
        // params to add a 12dp gap on the right of each avatar.
        View view = LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.item_header, llHeader, false);
        CircleImageView headerImage = view.findViewById(R.id.iv_header);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(0, 0, ViewUtil.dip2px(12), 0);
        view.setLayoutParams(params);

        // "default" is a marker for the empty placeholder slot shown while enrolling. A null
        // heading shows a different default picture, and anything else is loaded as an image URL.
        if ("default".equals(heading)) {
            headerImage.setImageResource(R.mipmap.pic_default);
        } else if (heading == null) {
            headerImage.setImageResource(R.mipmap.pic_default_hard);
        } else {
            ImageManager.loadUrlImage(headerImage, heading);
        }
        llHeader.addView(view);
    }

    /**
     * Sent with the next check-in. They are set by PieceClockDialog and cleared by the ClockDialog
     * confirm.
     */
    private String remark = "";
    private String image = "";

    private void startClockLocation() {
        // If the listener is already registered, the client is started at once and the fix reaches
        // the listener. If not, the request is marked pending and permission is asked again, and
        // onPermissionGranted starts the client once it registers.
        if (locationRegistered) {
            LocationUtils.instance().getLocationClient().startLocation();
        } else {
            clockPending = true;
            location();
        }
    }

    private void location() {
        // Each fix that gets through sends one check-in. is_check 0 maps to type 1 (clock-in) and
        // any other value maps to type 2 (clock-out). For example, a fix at longitude 120.1 and
        // latitude 30.2 with is_check 0 sends "120.1", "30.2" and type 1.
        locationListener = location -> {
            if (isPause) return;
            Log.d("onLocationChanged", location.toString());
            // A fix of exactly 0,0 is treated as a failed lookup. The loading dialog is closed and
            // no check-in is sent.
            if (location.getLongitude() == 0 && location.getLatitude() == 0) {
                dismissDialog();
                ToastUtil.show("位置信息获取失败");
                return;
            }

            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());

            simplePresenter.checkIn(detailBean.getOid(), detailBean.getGid(), detailBean.getIs_check() == 0 ? 1 : 2,
                    longitude, latitude, location.getAddress(),
                    TextUtils.isEmpty(detailBean.getDay_start_time()) ? "" : detailBean.getDay_start_time(),
                    TextUtils.isEmpty(detailBean.getDay_end_time()) ? "" : detailBean.getDay_end_time(),
                    remark, image, continue_work);
        };

        XPermissionUtils.requestPermissions(this, 1,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new XPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        //检测是否开启了定位服务
                        if (!PermissionHelper.isLocServiceEnable(MyWorkDetailActivity.this)) {
                            dismissDialog();
                            BaseDialog dialog = new BaseDialog(MyWorkDetailActivity.this,
                                    R.mipmap.dialog_location, "定位失败",
                                    "手机定位服务未开启，无法获取到您的准确位置信息",
                                    "", "去开启");
                            dialog.setOnConfirmListener(() -> {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            });
                            dialog.show();
                            return;
                        }
                        LocationUtils.instance().requestLocation(locationListener);
                        // Registration is recorded so later clock-ins can start the client
                        // directly through startClockLocation.
                        locationRegistered = true;
                        if (clockPending) {
                            clockPending = false;
                            LocationUtils.instance().getLocationClient().startLocation();
                        }
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions, boolean showTip) {
                        dismissDialog();
                        ToastUtil.show("定位失败，无法打卡，请检查定位权限");
                    }
                });
    }

    @Override
    public void getDetailSuccess(MyWorkDetailBean it) {
        // This method runs after every fetch, from onResume and after each successful action, so
        // each view it changes is first put back to a known default further down before
        // state-specific changes are applied.
        dismissDialog();
        detailBean = it;

        tvTitle.setText(detailBean.getTitle());
        tvAddress.setText(detailBean.getAddress());
        tvTime.setText(detailBean.getWork_time());
        // Continued days are hidden for mode 1, which is shown as "天" (day) below. Modes 0 and 2
        // show the hour and piece units.
        tvContinuedDay.setVisibility(it.getMode() == 1 ? View.GONE : View.VISIBLE);
        tvContinuedDay.setText(detailBean.getContinued_day());
        tvPrice.setText(detailBean.getWages());

        tvGroup.setVisibility(it.getType() == 1 ? View.VISIBLE : View.GONE);
        switch (it.getMode()) {
            case 0:
                tvMode.setText("时");
                break;
            case 1:
                tvMode.setText("天");
                break;
            case 2:
                tvMode.setText("件");
                break;
        }
        // Only group_leader 3 counts as an individual order. Every other value is treated as a
        // group order and shows the member section below.
        tvOrderMode.setText(it.getGroup_leader() == 3 ? "接单方式：个人" : "接单方式：小组");
        tvSignTime.setText(detailBean.getApply_time());
        tvOrderNum.setText(detailBean.getApid());
        // Cached so onViewClicked and reqSuccess can branch on the status of the last repaint.
        ofstate = detailBean.getOfstate();

        // Resets for this repaint: hides the rule link and the group and salary sections, shows
        // the button and bottom bar, and restores the saved text colour.
        tvRule.setVisibility(View.GONE);
        button.setTextColor(buttonTextColors);
        button.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
        llGroup.setVisibility(View.GONE);
        llSalaryDetails.setVisibility(View.GONE);

        // Grey for group_leader 0, matching the click guard that ignores those taps except at
        // clock-in. The state branches below may recolour it.
        button.setBackgroundColor(getResources().getColor(
                it.getGroup_leader() != 0 ? R.color.color_2c43fb_default : R.color.color_e0e0e0));
        if (it.getGroup_leader() != 3) {
            //小组接单，显示小组成员
            llGroup.setVisibility(View.VISIBLE);
            tvSeeMember.setVisibility(it.getGroup_leader() == 1 ? View.VISIBLE : View.GONE);
            tvGroupNumber.setText(String.valueOf(it.getMember_num()));
            // Avatars are cleared before adding so repeated refreshes do not stack duplicates.
            llHeader.removeAllViews();
            for (MyWorkDetailBean.MemberBean memberBean : it.getMember()) {
                addHeader(memberBean.getHeading());
            }
        }
        if (state == 0) { //待报名
            tvTag.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.GONE);
            rlSignTime.setVisibility(View.GONE);
            rlOrderNum.setVisibility(View.GONE);
            rlRecord.setVisibility(View.GONE);
            tvPresent.setVisibility(View.VISIBLE);

            tvInvite.setVisibility(it.getGroup_leader() == 1 ? View.VISIBLE : View.GONE);
            button.setText("立即报名");
            tvTag.setText("小组成员大于等于2人才可报名哦");
            // Adds an empty avatar slot after the members as the "default" placeholder.
            addHeader("default");

            switch (it.getAstate()) {
                case 0:
                    tvStatus.setText("待成组");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_status_group),
                            null, null, null);
                    // While the group is still forming the button is greyed, matching the click
                    // handler, which does nothing for astate 0.
                    button.setBackgroundColor(getResources().getColor(R.color.color_e0e0e0));
                    break;
                case 1:
                    tvStatus.setText("待报名");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_clock),
                            null, null, null);
                    break;
            }
        } else {
            // Resets the status-dependent views before the ofstate switch hides or shows them
            // again. tvContact and tvSubmitRecord are only turned back on for ofstate 8 and for a
            // leader at ofstate 7.
            tvInfo.setVisibility(View.VISIBLE);
            rlSignTime.setVisibility(View.VISIBLE);
            rlOrderNum.setVisibility(View.VISIBLE);
            rlRecord.setVisibility(View.VISIBLE);
            tvPresent.setVisibility(View.GONE);
            tvTag.setVisibility(View.GONE);
            tvInvite.setVisibility(View.GONE);
            tvContact.setVisibility(View.GONE);
            tvSubmitRecord.setVisibility(View.GONE);
            switch (ofstate) {
                case 0: //待录用
                    tvStatus.setText("待录用");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_status_hire),
                            null, null, null);
                    tvTag.setText("等待企业录用");
                    tvTag.setVisibility(View.VISIBLE);
                    rlOrderNum.setVisibility(View.GONE);
                    rlRecord.setVisibility(View.GONE);
                    button.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case 1: //待开始
                    rlRecord.setVisibility(View.GONE);
                    tvStatus.setText("待开始");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_clock),
                            null, null, null);
                    button.setText("开始工作");
                    break;
                case 2: //待提交
                    tvStatus.setText("待提交");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_clock),
                            null, null, null);
                    button.setText("提交");
                    break;
                case 3: //企业审核中
                    tvStatus.setText("企业审核中");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_status_search),
                            null, null, null);
                    button.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case 4: //已完成
                    tvStatus.setText("已完成");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_finish),
                            null, null, null);
                    button.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    break;
                case 5:
                    tvStatus.setText("企业拒绝关单");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_failure),
                            null, null, null);
                    button.setText("再次提交");
                    break;
                case 6: //企业拒绝录用
                    rlOrderNum.setVisibility(View.GONE);
                    rlRecord.setVisibility(View.GONE);
                    tvStatus.setText("企业拒绝录用");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_failure),
                            null, null, null);
                    button.setText("再次报名");
                    break;
                case 7: //待打卡
                    tvRule.setVisibility(View.VISIBLE);
                    //组长显示提交工作记录
                    if (it.getGroup_leader() == 1) {
                        tvSubmitRecord.setVisibility(View.VISIBLE);
                        // A leader whose is_work is 0 gets no clock button, and only the
                        // submit-record link remains.
                        if (it.getIs_work() == 0) button.setVisibility(View.GONE);
                    }
                    tvStatus.setText("待打卡");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_clock),
                            null, null, null);
                    // is_check selects the button: 0 is clock-in, 1 is clock-out, 2 is done and
                    // greyed. The colours are set here so a later repaint can leave the done
                    // state, and the saved text colour is restored at the top of this method.
                    if (it.getIs_check() == 2) {
                        button.setTextColor(getResources().getColor(R.color.color_adadad));
                        button.setBackgroundColor(getResources().getColor(R.color.color_e0e0e0));
                        button.setText("已打卡");
                    } else {
                        button.setBackgroundColor(getResources().getColor(R.color.color_2c43fb_default));
                        button.setText(it.getIs_check() == 0 ? "上班打卡" : "下班打卡");
                    }
                    break;
                case 8: //待结算
                    tvStatus.setText("待结算");
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.mipmap.icon_audit_clock),
                            null, null, null);
                    button.setText("确认薪资");
                    tvContact.setVisibility(View.VISIBLE);
                    break;
            }
            // Salary detail rows are rebuilt from attach whenever it has entries. When it is
            // empty, the section stays hidden from the reset above.
            if (!it.getAttach().isEmpty()) {
                llSalaryDetails.setVisibility(View.VISIBLE);
                llSalaryDetails.removeAllViews();
                for (MyWorkDetailBean.AttachBean attachBean : it.getAttach()) {
                    View v = LayoutInflater.from(this).inflate(R.layout.item_order_info, llSalaryDetails, false);
                    TextView tvName = v.findViewById(R.id.tv_title);
                    TextView tvContent = v.findViewById(R.id.tv_content);
                    tvName.setText(attachBean.getName());
                    tvContent.setText(attachBean.getContent());
                    llSalaryDetails.addView(v);
                }
            }
        }
        // Refills the shared list in place and notifies the adapter, which holds this same list
        // instance.
        reasonList.clear();
        reasonList.addAll(it.getAudit());
        reasonAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String it) {
        // The message depends on the ofstate of the last repaint. A code of 201 during clock-in
        // shows a dialog with the server's data text instead of a toast. Other statuses get no
        // message here.
        if (ofstate == 7) {
            if (JsonUtil.getFieldIntValue(it, "code") == 201) {
                new BaseDialog(this, R.mipmap.dialog_tips, "打卡成功!",
                        JsonUtil.getFieldStringValue(it, "data"), "", "确定")
                        .show();
            } else
                ToastUtil.show(R.mipmap.dialog_yes, "打卡成功!");
        } else if (ofstate == 8) {
            ToastUtil.show(R.mipmap.dialog_yes, "结算成功!");
        }
        // The loading dialog is not dismissed here. It stays up until this refetch lands in
        // getDetailSuccess or getDetailError.
        detailPresenter.myWorkDetail(oid, gid);
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share library so share flows started from this screen, such as
        // the invite dialog, can finish.
        UMShareAPI.get(MyWorkDetailActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the current listener so location fixes stop reaching this activity after it
        // is gone. The field is then cleared.
        LocationUtils.instance().unRegistListener(locationListener);

        locationListener = null;
        detailPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
