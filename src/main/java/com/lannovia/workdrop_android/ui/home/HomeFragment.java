/*
 * Runs the home screen: an XRecyclerView whose header holds a banner, weather, counters and four
 * backlog sections, and whose body lists new jobs. On each resume the fragment uses the login
 * state and user type to choose between the new-job list and the backlog. It then either restarts
 * location or, if the last fix failed, loads data right away from the cached Constant city. The
 * AMap location listener writes city, address and coordinates into Constant, then triggers the
 * first weather request plus the job or backlog request. Presenters report back through the
 * implemented view callbacks, which refill the shared lists in place; onDestroy unregisters the
 * listener and detaches every presenter.
 */
package com.lannovia.workdrop_android.ui.home;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.model.bean.other.BannerCountBean;
import com.lannovia.workdrop_android.model.bean.other.UpdateBean;
import com.lannovia.workdrop_android.model.bean.other.WeatherBean;
import com.lannovia.workdrop_android.model.bean.work.BacklogDetailBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.BannerCountPresenter;
import com.lannovia.workdrop_android.presenter.other.UpdatePresenter;
import com.lannovia.workdrop_android.presenter.other.WeatherPresenter;
import com.lannovia.workdrop_android.presenter.work.BacklogDetailPresenter;
import com.lannovia.workdrop_android.presenter.work.HomeWorkPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;
import com.lannovia.workdrop_android.ui.home.adapter.WorkAdapter;
import com.lannovia.workdrop_android.ui.location.LocationActivity;
import com.lannovia.workdrop_android.ui.location.ProvinceActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkDetailActivity;
import com.lannovia.workdrop_android.ui.other.HtmlActivity;
import com.lannovia.workdrop_android.utils.GoToScoreUtils;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.utils.VersionUtil;
import com.lannovia.workdrop_android.utils.permission.PermissionHelper;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.IBannerView;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.INewWorkListView;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUpdateView;
import com.lannovia.workdrop_android.widget.TextSwitchView;
import com.lannovia.workdrop_android.widget.banner.BannerViewPager;
import com.lannovia.workdrop_android.widget.dialog.DispatchSetDialog;
import com.lannovia.workdrop_android.widget.dialog.UpdateDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页
 */
public class HomeFragment extends BaseFragment implements ISimpleView, ISimpleListView<WeatherBean>
        , IDetailView<BacklogDetailBean>, INewWorkListView<WorkBean>, IBannerView<BannerCountBean>, IUpdateView<UpdateBean> {

    /**
     * Bound by ButterKnife from the fragment layout; the header built in initHeader is added to
     * it, so the header and the new-job rows scroll as one list.
     */
    @BindView(R.id.rv_home)
    XRecyclerView rvHome;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Hidden whenever isNewWork is true; clicking it opens the dispatch-settings dialog in
     * onViewClicked.
     */
    @BindView(R.id.tv_dispatch)
    TextView tvDispatch;

    private BannerViewPager banner;
    /**
     * Header views are looked up in initHeader from header_home rather than bound, because the
     * header is inflated apart from the fragment layout.
     */
    private TextView tvDate, tvWeather, tvBeOrder, tvBeComplete, tvBeEmployment, tvComplete
            , tvWorkNumber, tvFriendNumber, tvSalaryNumber;
    private LinearLayout llBacklog, llBacklogList, linearEmpty;
    private RelativeLayout rlNewWork, rlDispatch, rlWaitGroup, rlUnComplete, rlUnEmployment;
    private RecyclerView rvDispatch, rvWaitGroup, rvUnComplete, rvUnEmployment;

    /**
     * Each list is held by exactly one WorkAdapter below and is refilled in place with clear then
     * addAll, so its adapter keeps seeing the same list object.
     */
    private List<WorkBean> newWorkList, dispatchList, waitGroupList, completeList, employmentList;
    private WorkAdapter workAdapter, dispatchAdapter, waitGroupAdapter, completeAdapter, employmentAdapter;
    private WeatherPresenter weatherPresenter;
    private HomeWorkPresenter homeWorkPresenter;
    private UpdatePresenter updatePresenter;
    private BannerCountPresenter bannerCountPresenter;
    private BacklogDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;
    /**
     * True when no user is logged in or the user's type is 1; recomputed on every onResume and
     * read by the location listener to pick the new-job request or the backlog request.
     */
    private boolean isNewWork;
    private AMapLocationListener locationListener;
    /**
     * Weather is requested from the location listener only on the first callback; later callbacks
     * refresh only the job or backlog data.
     */
    private boolean isFirstLocation = true;
    /**
     * Set in onPause and cleared in onResume; location callbacks that arrive while paused return
     * early.
     */
    private boolean isOnPause;
    /**
     * Set when the last location callback reported a non-zero error code; onResume then skips
     * startLocation and loads data from whatever Constant already holds.
     */
    private boolean locationError = false;
    /**
     * Error code of the last location callback, -1 until one arrives; the address click compares
     * it with 12 to decide whether to request permissions first.
     */
    private int errorCode = -1;

    private TextSwitchView switcher;
    private RelativeLayout rlGroup;
    private ImageView ivInvite;
    /**
     * Kept as a field so reqSuccess can close the dialog whose confirm started the dispatchSet
     * request.
     */
    private DispatchSetDialog setDialog;

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.fragment_home, viewGroup, false);
    }

    @Override
    public void initView() {
        // Registers the location listener before the header exists; the listener touches header
        // views and presenters only when a callback arrives, so initPresenter must have run by
        // then.
        location();

        initHeader();
        newWorkList = new ArrayList<>();
        rvHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off; data is reloaded on each onResume instead.
        rvHome.setPullRefreshEnabled(false);
        workAdapter = new WorkAdapter(newWorkList);
        rvHome.setAdapter(workAdapter);
        // Tapping a new-job row opens its detail screen with the row's oid.
        workAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), WorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())));
    }

    @Override
    public void initPresenter() {
        homeWorkPresenter = new HomeWorkPresenter(this);
        simplePresenter = new SimplePresenter(this);
        weatherPresenter = new WeatherPresenter(this);
        detailPresenter = new BacklogDetailPresenter(this);
        bannerCountPresenter = new BannerCountPresenter(this);
        updatePresenter = new UpdatePresenter(this);
        // Banner and update checks run once when the presenters are created, unlike job and
        // weather data, which follow location.
        bannerCountPresenter.bannercount();
        updatePresenter.versionUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnPause = false;
        // The second operand repeats the login test, so the result reduces to: not logged in, or
        // usertype equal to 1.
        isNewWork = MyApplication.getInstance().isNotLogin()
                || (!MyApplication.getInstance().isNotLogin() && MyApplication.getInstance().getUserBean().getUsertype() == 1);
        tvDispatch.setVisibility(isNewWork ? View.GONE : View.VISIBLE);
        llBacklog.setVisibility(isNewWork ? View.GONE : View.VISIBLE);
        rlNewWork.setVisibility(isNewWork ? View.VISIBLE : View.GONE);

        // Falls back to the city when no street address has been stored yet.
        tvAddress.setText(Constant.ADDRESS.isEmpty() ? Constant.CITY : Constant.ADDRESS);
        // After a failed fix the data is loaded immediately from the cached city. Otherwise
        // startLocation leads to the listener, which performs the same loads once a fix arrives.
        if (locationError) {
            if (isNewWork) {
                homeWorkPresenter.homeWorkList();
            } else {
                detailPresenter.backlogDetail();
            }
            // Drops the last character of the cached city before the weather query, so a
            // three-character name is sent as its first two; an empty CITY would make substring
            // throw.
            weatherPresenter.weather(Constant.CITY.substring(0, Constant.CITY.length() - 1));
        } else {
            LocationUtils.instance().getLocationClient().startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnPause = true;
    }

    /**
     * Finds every header view and points the counter and section clicks at MyWorkActivity with a
     * position index. Each of the four backlog sections gets its own list and adapter, and the
     * header is then attached to rvHome.
     */
    private void initHeader() {
        View header = inflater.inflate(R.layout.header_home, viewGroup, false);
        banner = header.findViewById(R.id.banner);
        tvDate = header.findViewById(R.id.tv_date);
        tvWeather = header.findViewById(R.id.tv_weather);
        llBacklog = header.findViewById(R.id.ll_backlog);
        rlNewWork = header.findViewById(R.id.rl_new_work);
        LinearLayout llBeOrder = header.findViewById(R.id.ll_be_order);
        LinearLayout llBeComplete = header.findViewById(R.id.ll_be_complete);
        LinearLayout llBeEmployment = header.findViewById(R.id.ll_be_employment);
        LinearLayout llComplete = header.findViewById(R.id.ll_complete);
        tvBeOrder = header.findViewById(R.id.tv_be_order);
        tvBeComplete = header.findViewById(R.id.tv_be_complete);
        tvBeEmployment = header.findViewById(R.id.tv_be_employment);
        tvComplete = header.findViewById(R.id.tv_complete);

        rlDispatch = header.findViewById(R.id.rl_dispatch);
        rlWaitGroup = header.findViewById(R.id.rl_wait_group);
        rlUnComplete = header.findViewById(R.id.rl_un_complete);
        rlUnEmployment = header.findViewById(R.id.rl_un_employment);
        linearEmpty = header.findViewById(R.id.linear_empty);
        llBacklogList = header.findViewById(R.id.ll_backlog_list);

        tvWorkNumber = header.findViewById(R.id.tv_work_number);
        tvFriendNumber = header.findViewById(R.id.tv_friend_number);
        tvSalaryNumber = header.findViewById(R.id.tv_salary_number);

        rlGroup = header.findViewById(R.id.rl_group);
        switcher = header.findViewById(R.id.switcher);
        ivInvite = header.findViewById(R.id.iv_invite);

        rlGroup.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), GroupInviteActivity.class)));

        // Each index matches the section its counter summarises: 0 for dispatch, 3 for becom, 2
        // for beemp, 4 for completed; the wait-group section further down uses 1.
        llBeOrder.setOnClickListener(v -> intentMyWork(0));
        llBeComplete.setOnClickListener(v -> intentMyWork(3));
        llBeEmployment.setOnClickListener(v -> intentMyWork(2));
        llComplete.setOnClickListener(v -> intentMyWork(4));

        // The intent text and the new-job card both switch the host to the "hall" tab, which
        // requires the fragment to sit inside MainActivity or the cast fails.
        header.findViewById(R.id.tv_intent).setOnClickListener(v ->
                ((MainActivity) getActivity()).setTabSelect("hall"));
        rlNewWork.setOnClickListener(v ->
                ((MainActivity) getActivity()).setTabSelect("hall"));

        rlDispatch.setOnClickListener(v -> intentMyWork(0));
        rvDispatch = header.findViewById(R.id.rv_dispatch);
        rvDispatch.setLayoutManager(new LinearLayoutManager(getActivity()));
        dispatchList = new ArrayList<>();
        dispatchAdapter = new WorkAdapter(dispatchList);
        dispatchAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), WorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())));
        rvDispatch.setAdapter(dispatchAdapter);

        rlWaitGroup.setOnClickListener(v -> intentMyWork(1));
        rvWaitGroup = header.findViewById(R.id.rv_wait_group);
        rvWaitGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        waitGroupList = new ArrayList<>();
        waitGroupAdapter = new WorkAdapter(waitGroupList);
        // Wait-group rows open MyWorkDetailActivity with oid, gid and an explicit state of 0,
        // whereas the two later backlog sections pass only oid and gid.
        waitGroupAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), MyWorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())
                        .putExtra("gid", bean.getGid())
                        .putExtra("state", 0)));
        rvWaitGroup.setAdapter(waitGroupAdapter);

        rlUnComplete.setOnClickListener(v -> intentMyWork(3));
        rvUnComplete = header.findViewById(R.id.rv_un_complete);
        rvUnComplete.setLayoutManager(new LinearLayoutManager(getActivity()));
        completeList = new ArrayList<>();
        completeAdapter = new WorkAdapter(completeList);
        completeAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), MyWorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())
                        .putExtra("gid", bean.getGid())));
        rvUnComplete.setAdapter(completeAdapter);

        rlUnEmployment.setOnClickListener(v -> intentMyWork(2));
        rvUnEmployment = header.findViewById(R.id.rv_un_employment);
        rvUnEmployment.setLayoutManager(new LinearLayoutManager(getActivity()));
        employmentList = new ArrayList<>();
        employmentAdapter = new WorkAdapter(employmentList);
        employmentAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), MyWorkDetailActivity.class)
                        .putExtra("oid", bean.getOid())
                        .putExtra("gid", bean.getGid())));
        rvUnEmployment.setAdapter(employmentAdapter);

        rvHome.addHeaderView(header);
    }

    /**
     * Opens MyWorkActivity and passes the caller's section index as the "position" extra.
     */
    private void intentMyWork(int position) {
        startActivity(new Intent(getActivity(), MyWorkActivity.class)
                .putExtra("position", position));
    }

    private void location() {
        // A fix with error code 0 copies city, address and coordinates into the static Constant
        // fields, which onResume and the weather query later read.
        locationListener = location -> {
            // Cleared before the pause check, so a callback received while paused also clears an
            // earlier error flag without reloading anything.
            locationError = false;
            if (isOnPause) {
                return;
            }
            Log.d("onLocationChanged", location.toString());
            errorCode = location.getErrorCode();
            if (errorCode == 0) {
                Constant.CITY = location.getCity();
                Constant.ADDRESS = location.getAddress();
                Constant.LONGITUDE = String.valueOf(location.getLongitude());
                Constant.LATITUDE = String.valueOf(location.getLatitude());
                tvAddress.setText(location.getAddress());
            } else {
                // A failed fix leaves the previous Constant values in place, so the requests below
                // still use the last known city.
                locationError = true;
            }

            // For example, the first successful callback requests weather and then the job or
            // backlog data; every later callback requests only the job or backlog data.
            if (isFirstLocation) {
                isFirstLocation = false;
                weatherPresenter.weather(Constant.CITY.substring(0, Constant.CITY.length() - 1));
            }
            if (isNewWork) {
                homeWorkPresenter.homeWorkList();
            } else {
                detailPresenter.backlogDetail();
            }
        };
        // When the system location service is off, the listener is still registered, so later
        // startLocation calls reach it. The dialog only opens the system settings screen.
        if (!PermissionHelper.isLocServiceEnable(getActivity())) {
            BaseDialog dialog = new BaseDialog(getActivity(), R.mipmap.dialog_location, "定位失败"
                    , "手机定位服务未开启，无法获取到您的准确位置信息", "", "去开启");
            dialog.setOnConfirmListener(() ->
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
            dialog.show();
        }
        // The listener is registered whether or not the location service is on.
        LocationUtils.instance().requestLocation(locationListener);
    }

    /**
     * Shown when the permission request from the address click is denied without alwaysDenied;
     * confirming opens ProvinceActivity with intentType 1 so a city can be picked by hand.
     */
    private void showGetLocationError() {
        BaseDialog dialog = new BaseDialog(getActivity()
                , R.mipmap.dialog_location, "定位失败", "请手动设置城市和地址", "", "去设置");
        dialog.setOnConfirmListener(() -> startActivity(new Intent(getActivity(), ProvinceActivity.class)
                .putExtra("intentType", 1)));
        dialog.show();
    }

    @OnClick({R.id.tv_address, R.id.tv_dispatch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                // Only error code 12 from the last callback goes through the permission request;
                // any other value, including -1 before any callback, opens LocationActivity
                // directly with the displayed address text.
                if (errorCode == 12) {
                    String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                    XPermissionUtils.requestPermissions(getActivity(), 1, permissions, new XPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startActivity(new Intent(getActivity(), LocationActivity.class)
                                    .putExtra("city", tvAddress.getText().toString()));
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions, boolean alwaysDenied) {
                            // When alwaysDenied is true the click ends with no dialog and no
                            // screen change.
                            if (!alwaysDenied) {
                                showGetLocationError();
                            }
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), LocationActivity.class)
                            .putExtra("city", tvAddress.getText().toString()));
                }
                break;
            case R.id.tv_dispatch:
                // A new dialog is built on each click and stored in setDialog; the loading dialog
                // shown on confirm is closed by reqSuccess or reqError.
                setDialog = new DispatchSetDialog(getActivity());
                setDialog.setOnConfirmListener((serviceobj, workerobj, service, city, worker, cycle, remark) -> {
                    showLoadingDialog(getActivity());
                    simplePresenter.dispatchSet(serviceobj, workerobj, service, city, worker, cycle, remark);
                });
                setDialog.show();
                break;
        }
    }

    @Override
    public void getBannerSuccess(BannerCountBean bean) {
        // Image URLs are collected in the same order as bean.getBanner(), so the page position
        // passed to the banner listener indexes the matching entry.
        List<String> images = new ArrayList<>();
        for (BannerCountBean.BannerBean bannerBean : bean.getBanner()) {
            images.add(bannerBean.getImage());
        }
        banner.initBanner(images, false)
                .addPageMargin(0, 0)
                .addPoint(5)
                .addStartTimer(5)
                .addRoundCorners(6)
                .finishConfig()
                .addBannerListener(position -> {
                    BannerCountBean.BannerBean bannerBean = bean.getBanner().get(position);
                    // Type 1 banners open JoinActivity with the entry's site; any other type opens
                    // the entry's url in HtmlActivity.
                    if (bannerBean.getType() == 1) {
                        startActivity(new Intent(getActivity(), JoinActivity.class)
                                .putExtra("site", bannerBean.getSite()));
                    } else {
                        startActivity(new Intent(getActivity(), HtmlActivity.class)
                                .putExtra("url", bannerBean.getUrl()));
                    }
                });
        // Fills the three header totals from the same banner response.
        tvWorkNumber.setText(String.valueOf(bean.getOfferNUm()));
        tvFriendNumber.setText(String.valueOf(bean.getUsernum()));
        tvSalaryNumber.setText(String.valueOf(bean.getAmount()));
    }

    @Override
    public void getBannerError() {

    }

    @Override
    public void getWorkSuccess(List<WorkBean> list) {
        dismissDialog();
        // Calls setCancel on the switcher before refilling the list; getDetailSuccess later checks
        // getIsCancel before setting the 3000 ms still time again.
        switcher.setCancel();

        // Refilled in place so workAdapter, which holds this list, shows the new rows.
        newWorkList.clear();
        newWorkList.addAll(list);
        workAdapter.notifyDataSetChanged();
    }

    @Override
    public void getWorkError() {
        dismissDialog();
    }

    @Override
    public void getDataSuccess(List<WeatherBean> list) {
        // Reads the second weather entry, so the list needs at least two items. Its date is split
        // on hyphens, so a yyyy-MM-dd value is shown as MM.dd.
        if (list != null) {
            String[] time = list.get(1).getDate().split("-");
            tvDate.setText(String.format("%s.%s", time[1], time[2]));
            tvWeather.setText(list.get(1).getTem1());
        }
    }

    @Override
    public void getDataError() {

    }

    @Override
    public void getDetailSuccess(BacklogDetailBean bean) {
        dismissDialog();
        // Backlog users see no new-job rows, so rows left over from an earlier new-job load are
        // cleared.
        if (!newWorkList.isEmpty()) {
            newWorkList.clear();
            workAdapter.notifyDataSetChanged();
        }
        tvBeOrder.setText(String.valueOf(bean.getOffercount().getDispatchnum()));
        tvBeComplete.setText(String.valueOf(bean.getOffercount().getBecomnum()));
        tvBeEmployment.setText(String.valueOf(bean.getOffercount().getBeempnum()));
        tvComplete.setText(String.valueOf(bean.getOffercount().getCompleted()));

        // An empty invite list hides the group row. Otherwise each invitation becomes one switcher
        // line built from the inviter's real name, so two invitations give two titles.
        if (bean.getInvitegroup().isEmpty()) {
            rlGroup.setVisibility(View.GONE);
            switcher.setCancel();
        } else {
            rlGroup.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).asGif()
                    .load(R.mipmap.icon_invite).into(ivInvite);
            // The still time is set only when the switcher is in the cancelled state, so a
            // switcher already running is not reset on every reload.
            if (switcher.getIsCancel()) {
                switcher.setTextStillTime(3000L);
            }

            String[] titles = new String[bean.getInvitegroup().size()];
            for (int index = 0; index < bean.getInvitegroup().size(); index++) {
                titles[index] = bean.getInvitegroup().get(index).getRealname() + "邀请你加入Ta的小组";
            }
            switcher.setResources(titles);
        }

        // Each of the four sections follows the same steps: refill the list in place, notify its
        // adapter, then hide both the title row and the list when it is empty.
        dispatchList.clear();
        dispatchList.addAll(bean.getOfferlist().getDispatch());
        dispatchAdapter.notifyDataSetChanged();
        rlDispatch.setVisibility(dispatchList.isEmpty() ? View.GONE : View.VISIBLE);
        rvDispatch.setVisibility(dispatchList.isEmpty() ? View.GONE : View.VISIBLE);

        waitGroupList.clear();
        waitGroupList.addAll(bean.getOfferlist().getInvitationgroup());
        waitGroupAdapter.notifyDataSetChanged();
        rlWaitGroup.setVisibility(waitGroupList.isEmpty() ? View.GONE : View.VISIBLE);
        rvWaitGroup.setVisibility(waitGroupList.isEmpty() ? View.GONE : View.VISIBLE);

        completeList.clear();
        completeList.addAll(bean.getOfferlist().getBecom());
        completeAdapter.notifyDataSetChanged();
        rlUnComplete.setVisibility(completeList.isEmpty() ? View.GONE : View.VISIBLE);
        rvUnComplete.setVisibility(completeList.isEmpty() ? View.GONE : View.VISIBLE);

        employmentList.clear();
        employmentList.addAll(bean.getOfferlist().getBeemp());
        employmentAdapter.notifyDataSetChanged();
        rlUnEmployment.setVisibility(employmentList.isEmpty() ? View.GONE : View.VISIBLE);
        rvUnEmployment.setVisibility(employmentList.isEmpty() ? View.GONE : View.VISIBLE);

        // The empty placeholder appears only when all four sections are empty; otherwise the
        // section container is shown instead.
        boolean isEmpty = dispatchList.isEmpty() && waitGroupList.isEmpty()
                && completeList.isEmpty() && employmentList.isEmpty();
        linearEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        llBacklogList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String msg) {
        dismissDialog();
        // setDialog is assigned only in the tv_dispatch branch, so this relies on reqSuccess
        // arriving after that dialog started a dispatchSet request.
        setDialog.dismiss();
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void getUpdateSuccess(UpdateBean bean) {
        // The dialog appears only when the server returns a version and VersionUtil.compareVersion
        // against "2.5.1" returns 1; a forceupdate value of "1" is passed to UpdateDialog as true.
        if (bean != null && bean.getVersion() != null
                && VersionUtil.compareVersion(bean.getVersion(), "2.5.1") == 1) {
            UpdateDialog updateDialog = new UpdateDialog(getActivity(), bean.getTitle()
                    , bean.getContent(), "1".equals(bean.getForceupdate()));
            // Confirming the update opens the market page for the app's package name.
            updateDialog.setOnUpdateListener(() ->
                    GoToScoreUtils.goToMarket(getActivity(), "com.lannovia.workdrop_android"));
            updateDialog.show();
        }
    }

    @Override
    public void getUpdateError() {

    }

    /**
     * Unregisters the location listener so LocationUtils stops calling into this fragment, then
     * detaches all six presenters created in initPresenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationListener != null) {
            LocationUtils.instance().unRegistListener(locationListener);
        }
        homeWorkPresenter.detachView(this);
        simplePresenter.detachView(this);
        weatherPresenter.detachView(this);
        bannerCountPresenter.detachView(this);
        detailPresenter.detachView(this);
        updatePresenter.detachView(this);
    }
}
