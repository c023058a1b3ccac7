/*
 * Shows one job posting, lets the user sign up for it, and offers sharing, address copying and a
 * link to the company page. Each onResume shows a loading dialog and calls loadData, and the
 * presenter answers through getDetailSuccess or getDetailError. getDetailSuccess fills the views
 * and caches detail, uid, reg_state and isBindBank, which the click handler reads later. Tapping a
 * related post or receiving a new intent replaces oid and sets isScroll, so the next successful
 * load jumps back to the top. Sign-up requests go through simplePresenter and return in reqSuccess
 * or reqError, where callBackType records which request was sent.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.model.bean.work.WorkDetailBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.work.WorkDetailPresenter;
import com.lannovia.workdrop_android.ui.hall.adapter.SceneAdapter;
import com.lannovia.workdrop_android.ui.hall.contract.ContractWorkActivity;
import com.lannovia.workdrop_android.ui.home.adapter.WorkAdapter;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.InviteMemberDialog;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;
import com.lannovia.workdrop_android.widget.dialog.SignUpDialog;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WorkDetailActivity extends BaseActivity implements IDetailView<WorkDetailBean>, ISimpleView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address_work)
    TextView tvAddressWork;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_mode)
    TextView tvMode;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.flow_ask)
    FlowLayout flowAsk;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_logo)
    RoundImageView ivLogo;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_sign_num)
    TextView tvSignNum;
    @BindView(R.id.ll_sign_up)
    LinearLayout llSignUp;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_scene)
    LinearLayout llScene;
    @BindView(R.id.rv_scene)
    RecyclerView rvScene;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_wage_type)
    TextView tvWageType;
    @BindView(R.id.tv_wage_cycle)
    TextView tvWageCycle;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.rl_meal)
    RelativeLayout rlMeal;
    @BindView(R.id.tv_meal_duration)
    TextView tvMealDuration;
    @BindView(R.id.tv_meal_number)
    TextView tvMealNumber;
    private String oid;//招聘id
    /**
     * Stays null until the first successful load, so the company, share and sign-up handlers check
     * it before use. A failed reload keeps the previous value.
     */
    private WorkDetailBean detail;
    private int uid;//企业id
    private int reg_state;//报名状态
    /**
     * Set by a related-post click and by onNewIntent. getDetailSuccess consumes it and resets it,
     * so only the first load after the change scrolls to the top.
     */
    private boolean isScroll;
    /**
     * True only when the last loaded detail had bank_state equal to 1.
     */
    private boolean isBindBank;
    /**
     * Created on the first sign-up tap for a type 1 posting and reused afterwards. Its listener
     * reads the oid field when confirmed, so it uses whichever posting is currently shown.
     */
    private SignUpDialog signUpDialog;
    /**
     * The value 2 is stored for postings whose type is not 1. reqSuccess only tells 1 apart from
     * every other value.
     */
    private int callBackType;//1 创建团队，其他为直接报名
    private WorkAdapter workAdapter;
    /**
     * Filled in place with clear and addAll followed by notifyDataSetChanged, and never reassigned
     * after initView.
     */
    private List<WorkBean> newWorkList;
    private SceneAdapter sceneAdapter;
    private List<String> sceneList;

    private WorkDetailPresenter detailPresenter;
    private SimplePresenter simplePresenter;

    @Override
    public int initLayout() {
        return R.layout.activity_work_detail;
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent. That null is what loadData would
        // then send.
        oid = getIntent().getStringExtra("oid");

        newWorkList = new ArrayList<>();
        // Vertical scrolling is turned off so the list scrolls with the surrounding ScrollView
        // instead of on its own.
        RecyclerView.LayoutManager llayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvWork.setLayoutManager(llayoutManager);
        workAdapter = new WorkAdapter(newWorkList);
        rvWork.setAdapter(workAdapter);
        // A related post is shown by reloading this screen with the new oid, not by starting
        // another activity.
        workAdapter.setOnItemClickListener((view1, position, bean) -> {
            isScroll = true;  //加载完成后滚动到顶部
            oid = bean.getOid();
            showLoadingDialog();
            loadData();
        });

        // Two-column grid of scene images, with its own scrolling disabled for the same reason as
        // the list above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvScene.setLayoutManager(gridLayoutManager);
        sceneList = new ArrayList<>();
        sceneAdapter = new SceneAdapter(sceneList);
        rvScene.setAdapter(sceneAdapter);
        sceneAdapter.setOnItemClickListener((view, position, url) -> {
            startActivity(new Intent(this, ImageActivity.class).putExtra("url", url));
        });

        // Logged-in users whose type is 1 never see the sign-up bar. loadData, in contrast, checks
        // for type 0.
        if (!MyApplication.getInstance().isNotLogin() && MyApplication.getInstance().getUserType() == 1) {
            llSignUp.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        detailPresenter = new WorkDetailPresenter(this);
        simplePresenter = new SimplePresenter(this);
    }

    /**
     * Only the id and the scroll flag change here. The reload happens in onResume, which Android
     * calls after onNewIntent when the activity returns to the front.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isScroll = true;
        oid = intent.getStringExtra("oid");
    }

    /**
     * Logged-in users of type 0 get loginWorkDetail. Everyone else, including logged-out users,
     * gets workDetail. Both take the current oid.
     */
    private void loadData() {
        if (!MyApplication.getInstance().isNotLogin()
                && MyApplication.getInstance().getUserType() == 0) {
            detailPresenter.loginWorkDetail(oid);
        } else {
            detailPresenter.workDetail(oid);
        }
    }

    /**
     * Reloading on every resume refreshes agree_state, bank_state and reg_state after the user
     * comes back from the login, agreement or bank card screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        loadData();
    }

    @OnClick({R.id.tv_address, R.id.rl_company, R.id.tv_share, R.id.ll_sign_up, R.id.tv_copy, R.id.backImg, R.id.tv_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                onBackPressed();
                break;
            // The checks run in order: login, not yet signed up, agreement signed, bank card
            // bound. The first one that fails ends the click. detail is read here, so before a load
            // has succeeded the tap does nothing.
            case R.id.ll_sign_up:
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                // Any non-zero reg_state means the bar shows signed up, full or ended, so the tap
                // is ignored.
                if (reg_state != 0 || detail == null) return;

                if (detail.getAgree_state() != 1) {
                    BaseDialog dialog = new BaseDialog(this,
                            R.mipmap.dialog_tips, "请先签署自由职业者协议",
                            "", "放弃", "去签署");
                    dialog.setOnConfirmListener(() -> startActivity(new Intent(this, AgreementActivity.class).putExtra("type", 1002)));
                    dialog.show();
                    return;
                }

                if (!isBindBank) {
                    BaseDialog dialog = new BaseDialog(this,
                            R.mipmap.dialog_tips, "请先绑定银行卡",
                            "", "放弃", "去绑定");
                    dialog.setOnConfirmListener(() -> startActivity(new Intent(this, BankCardActivity.class)));
                    dialog.show();
                    return;
                }

                // For type 1 postings the dialog lets the user choose. Choosing type 1 in the
                // dialog creates a team with the entered name and number, and any other choice
                // applies directly. Other postings apply at once with callBackType 2.
                if (detail.getType() == 1) {
                    if (signUpDialog == null) {
                        signUpDialog = new SignUpDialog(this);
                        signUpDialog.setOnConfirmListener((type, name, number) -> {
                            callBackType = type;
                            showLoadingDialog();
                            if (type == 1) {
                                simplePresenter.createGroup(oid, name, number);
                            } else {
                                simplePresenter.applyOffer(0, oid, "");
                            }
                        });
                    }
                    signUpDialog.show();
                } else {
                    callBackType = 2;
                    showLoadingDialog();
                    simplePresenter.applyOffer(0, oid, "");
                }
                break;
            case R.id.rl_company:
                if (detail == null) return;
                if (detail.getUnit_perfectinfo() == 0) {
                    ToastUtil.show("此公司尚未完善信息");
                    return;
                }

                if (detail.getUnit_status() != 1) {
                    ToastUtil.show("该企业已被禁用");
                    return;
                }

                // With FLAG_ACTIVITY_CLEAR_TOP, a CompanyHomeActivity already in the task is
                // brought forward and the screens above it are finished. For example, company
                // page, then this detail, then a tap here returns to that same company page.
                startActivity(new Intent(this, CompanyHomeActivity.class)
                        .putExtra("uid", uid).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.tv_contract:
                startActivity(new Intent(this, ContractWorkActivity.class).putExtra("oid", oid));
                break;
            case R.id.tv_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever text the last load put in the work address view.
                cmb.setText(tvAddressWork.getText());
                ToastUtil.show(R.mipmap.dialog_copy, "复制成功!");
                break;
            case R.id.tv_share:
                if (detail == null) return;
                new ShareDialog(this, "", detail.getTitle(), detail.getAddress(), detail.getSharework()).show();
                break;
        }
    }

    @Override
    public void getDetailSuccess(WorkDetailBean bean) {
        dismissDialog();
        // isScroll is cleared before scrolling, so later reloads keep the user's scroll position.
        if (isScroll) {
            isScroll = false;
            scrollView.scrollTo(0, 0);
        }
        detail = bean;
        // These cached values drive the later clicks: uid for the company page, reg_state for the
        // sign-up bar, and isBindBank for the bank card check.
        uid = detail.getUid();
        reg_state = detail.getReg_state();
        isBindBank = detail.getBank_state() == 1;
        // The contract entry is visible only when relay_button is 1.
        tvContract.setVisibility(detail.getRelay_button() == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setText(detail.getTitle());
        tvAddressWork.setText(detail.getAddress());
        tvPrice.setText(detail.getWages());
        tvMode.setText(detail.getMode_title());
        tvOccupation.setText(detail.getJob_title());
        // %s accepts any range type. For example, a range of 3.5 gives "距离3.5km".
        tvDistance.setText(String.format("距离%skm", detail.getRange()));
        String wage_type;
        // Codes 1, 2 and 3 map to daily, weekly and monthly labels. Any other code leaves the
        // label empty.
        switch (detail.getWage_type()) {
            case 1:
                wage_type = "日结";
                break;
            case 2:
                wage_type = "周结";
                break;
            case 3:
                wage_type = "月结";
                break;
            default:
                wage_type = "";
        }
        tvWageType.setText(wage_type);
        tvWageCycle.setText(detail.getWage_type_name());

        // The meal row is shown only for mode 0, but its texts are set in every case. For example,
        // a meals_hour of 1 gives "1小时".
        rlMeal.setVisibility(detail.getMode() == 0 ? View.VISIBLE : View.GONE);
        tvMealDuration.setText(String.format("%s小时", detail.getMeals_hour()));
        tvMealNumber.setText(String.format("%s次", detail.getMeals_time()));

        // The old tags are removed first so that repeated loads do not stack duplicates.
        flowAsk.removeAllViews();
        if (detail.getJob_desc() != null) {
            for (String item : detail.getJob_desc()) {
                // A throwaway RelativeLayout parent lets the inflater read the root layout
                // attributes. Passing false for attachToRoot means the tag is added only to
                // flowAsk.
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.flow_recruit_ask,
                        new RelativeLayout(this), false);
                textView.setText(item);
                flowAsk.addView(textView);
            }
        }

        tvContent.setText(detail.getContent());
        tvStartTime.setText(detail.getWork_start_time());
        tvEndTime.setText(detail.getWork_end_time());
        tvAddress.setText(detail.getUnit_address());
        // A null or empty logo URL falls back to the bundled placeholder image.
        if (detail.getUnit_logo() != null && !"".equals(detail.getUnit_logo())) {
            ImageManager.loadUrlImage(ivLogo, detail.getUnit_logo());
        } else {
            ivLogo.setImageResource(R.mipmap.pic_company_logo);
        }
        tvCompany.setText(detail.getUnit_title());

        // With no cap (apply_num 0) only the count shows, for example "已报名5人". With a cap it shows
        // "已报名5/20人" for 5 of 20.
        if (detail.getApply_num() == 0) {
            tvSignNum.setText(String.format("已报名%d人", detail.getReg_num()));
        } else {
            tvSignNum.setText(String.format("已报名%d/%d人", detail.getReg_num(), detail.getApply_num()));
        }

        // Only reg_state 0 gets the active colours. A state outside 0 to 3 keeps the previous
        // status text.
        llSignUp.setBackgroundColor(getResources().getColor(
                reg_state == 0 ? R.color.color_2c43fb_default : R.color.color_e0e0e0));
        tvStatus.setTextColor(getResources().getColor(
                reg_state == 0 ? R.color.white_default : R.color.color_adadad));
        tvSignNum.setTextColor(getResources().getColor(
                reg_state == 0 ? R.color.white_default : R.color.color_adadad));
        switch (reg_state) {
            case 0:
                tvStatus.setText("我要报名");
                break;
            case 1:
                tvStatus.setText("已报名");
                break;
            case 2:
                tvStatus.setText("报名已满");
                break;
            case 3:
                tvStatus.setText("报名已结束");
                break;
        }

        // These two views are shown again when a later load has related posts.
        if (detail.getOffer() == null || detail.getOffer().isEmpty()) {
            viewLine.setVisibility(View.GONE);
            tvLike.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            tvLike.setVisibility(View.VISIBLE);
        }
        // A null offer list leaves the earlier items in the adapter. Only a non-null list replaces
        // them.
        if (detail.getOffer() != null) {
            newWorkList.clear();
            newWorkList.addAll(detail.getOffer());
            workAdapter.notifyDataSetChanged();
        }

        // job_scene is a comma-separated string of image URLs, so "a.jpg,b.jpg" becomes two grid
        // cells. An empty value hides the section without clearing sceneList.
        llScene.setVisibility(TextUtils.isEmpty(detail.getJob_scene()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(detail.getJob_scene())) {
            String[] arr = detail.getJob_scene().split(",");
            sceneList.clear();
            Collections.addAll(sceneList, arr);
            sceneAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String obj) {
        loadData();
        if (callBackType == 1) {
            new InviteMemberDialog(this, detail.getTitle(), detail.getAddress(),
                    detail.getWages(), detail.getMode_title(), detail.getAddress(),
                    detail.getWork_start_time() + "~" + detail.getWork_end_time(),
                    JsonUtil.getFieldStringValue(obj, "data")).show();
        } else {
            ToastUtil.show("报名成功");
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView(this);
        simplePresenter.detachView(this);
    }
}
