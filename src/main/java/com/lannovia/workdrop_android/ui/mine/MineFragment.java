/*
 * Renders the "mine" profile tab for both user kinds, shows the profile data and menu items that
 * match the current login state, and routes each tap to the right screen. initPresenter fires one
 * licence/contact request whose answer lands in reqSuccess. Each onResume either resets the header
 * to a logged-out look or switches views by usertype and asks for the user profile, which arrives
 * in getUserSuccess. That callback caches several profile values in fields, and onViewClicked
 * later reads them to guard taps and fill Intent extras, so most taps depend on a profile having
 * already arrived.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseFragment;
import com.lannovia.workdrop_android.model.bean.user.UserBaseBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.user.UserBasePresenter;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.login.LoginActivity;
import com.lannovia.workdrop_android.ui.login.perfect.AuthResultActivity;
import com.lannovia.workdrop_android.ui.mine.about.AboutActivity;
import com.lannovia.workdrop_android.ui.mine.apply_manage.ApplyManageActivity;
import com.lannovia.workdrop_android.ui.mine.audit_manage.AuditManageActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.BankCardActivity;
import com.lannovia.workdrop_android.ui.mine.bankCard.MyBankCardActivity;
import com.lannovia.workdrop_android.ui.mine.contact.ContactActivity;
import com.lannovia.workdrop_android.ui.mine.diyou.DiYouActivity;
import com.lannovia.workdrop_android.ui.mine.feedback.FeedbackActivity;
import com.lannovia.workdrop_android.ui.mine.friend.MyFriendActivity;
import com.lannovia.workdrop_android.ui.mine.news.NewsActivity;
import com.lannovia.workdrop_android.ui.mine.personalCard.EditPersonalCardActivity;
import com.lannovia.workdrop_android.ui.mine.personalCard.PersonalCardActivity;
import com.lannovia.workdrop_android.ui.mine.profit.ProfitActivity;
import com.lannovia.workdrop_android.ui.mine.set.SetActivity;
import com.lannovia.workdrop_android.ui.mine.star.StarAuthActivity;
import com.lannovia.workdrop_android.ui.mine.vault.VaultActivity;
import com.lannovia.workdrop_android.ui.mine.work.MyWorkActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.view.IUserView;
import com.lannovia.workdrop_android.widget.ShadowContainer;
import com.lannovia.workdrop_android.widget.dialog.AgreementDialog;
import com.lannovia.workdrop_android.widget.dialog.ShareDialog;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

/**
 * 劳务者&劳务公司 我的模块
 */
public class MineFragment extends BaseFragment implements IUserView<UserBaseBean>, ISimpleView {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_apply_management)
    TextView tvApplyManagement;
    @BindView(R.id.tv_new_number)
    TextView tvNewNumber;
    @BindView(R.id.tv_audit_number)
    TextView tvAuditNumber;
    @BindView(R.id.tv_profit)
    TextView tvProfit;
    @BindView(R.id.tv_vault)
    TextView tvVault;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.shadow_invite)
    ShadowContainer shadowInvite;
    @BindView(R.id.rl_audit_management)
    RelativeLayout rlAuditManagement;
    @BindView(R.id.rl_bankCard)
    RelativeLayout rlBankCard;
    @BindView(R.id.rl_friend)
    RelativeLayout rlFriend;
    @BindView(R.id.rl_diyou)
    RelativeLayout rlDiyou;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;

    @BindView(R.id.tv_phone_one)
    TextView tvPhoneOne;
    @BindView(R.id.tv_phone_two)
    TextView tvPhoneTwo;

    /**
     * userBasePresenter answers through getUserSuccess/getUserError, simplePresenter through
     * reqSuccess/reqError; both are detached in onDestroy.
     */
    private UserBasePresenter userBasePresenter;
    private SimplePresenter simplePresenter;
    /**
     * Built lazily on the first invite tap and then reused, so its link comes from the profile
     * held at that first tap.
     */
    private ShareDialog shareDialog;

    /**
     * usertype is read from the app-wide user bean in onResume; the others are copied from the
     * latest profile in getUserSuccess and stay at 0 until one arrives.
     */
    private int usertype, regtype, isAuth, modifyuser, bindwechat;
    /**
     * Null until the first profile response; several tap branches return early while it is null.
     */
    private UserBaseBean userBaseBean;

    private String phone, wechatnickname;

    /**
     * Image addresses from the licence response; they stay null until reqSuccess runs, which keeps
     * the two licence taps inert until then.
     */
    private String xukeImg, zhizhaoImg;

    @Override
    public View initLayout() {
        return inflater.inflate(R.layout.fragment_mine, viewGroup, false);
    }

    /**
     * Left empty: view state is set in onResume and in the response callbacks rather than at
     * creation.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initPresenter() {

        userBasePresenter = new UserBasePresenter(this);

        simplePresenter = new SimplePresenter(this);
        // Requested only once per fragment instance, unlike the profile, which is fetched again on
        // every resume.
        simplePresenter.license();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged out: hide user-only views and show zeroed amounts and the default avatar, so
        // nothing from an earlier session stays on screen.
        if (MyApplication.getInstance().isNotLogin()) {
            tvPhone.setVisibility(View.GONE);
            tvCompany.setVisibility(View.GONE);
            tvCompanyName.setVisibility(View.GONE);
            tvUserName.setText("未登录");
            tvProfit.setText("0.00");
            tvVault.setText("0.00");
            ivHeader.setImageResource(R.mipmap.pic_default_hard);
            ivAuth.setVisibility(View.GONE);
            ivLevel.setVisibility(View.GONE);

            tvNewNumber.setVisibility(View.GONE);
            tvAuditNumber.setVisibility(View.GONE);
        } else {
            // usertype must be set here before userbaseinfo is requested, because getUserSuccess
            // reads it to pick the displayed name.
            usertype = MyApplication.getInstance().getUserBean().getUsertype();
            // usertype 0 shows the identity-auth label and the worker-only views (card, star,
            // works, bank card, friends, diyou, money row, invite, level, company); any other
            // value hides them, with star and works set INVISIBLE so they keep their layout space.
            tvAuth.setText(usertype == 0 ? "身份认证" : "企业认证");
            tvCard.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            tvStar.setVisibility(usertype == 0 ? View.VISIBLE : View.INVISIBLE);
            tvWork.setVisibility(usertype == 0 ? View.VISIBLE : View.INVISIBLE);
            rlBankCard.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            rlFriend.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            rlDiyou.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            llMoney.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            shadowInvite.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            ivLevel.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            tvCompany.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);
            tvCompanyName.setVisibility(usertype == 0 ? View.VISIBLE : View.GONE);

            // Fetched on every resume so badges, signing state and amounts refresh after returning
            // from other screens.
            userBasePresenter.userbaseinfo();
        }
    }

    /**
     * Nothing happens on failure; the phone texts keep their earlier values and the image fields
     * stay as they were.
     */
    @Override
    public void reqError() {

    }

    @Override
    public void reqSuccess(String data) {
        // The response is unwrapped twice: first the "data" field is pulled out as a JSON string,
        // then the four fields are read from that string.
        data = JsonUtil.getFieldStringValue(data, "data");
        String resource_tel = JsonUtil.getFieldStringValue(data, "resource_tel");
        String supervise_tel = JsonUtil.getFieldStringValue(data, "supervise_tel");
        xukeImg = JsonUtil.getFieldStringValue(data, "resource_img");
        zhizhaoImg = JsonUtil.getFieldStringValue(data, "license_img");

        tvPhoneOne.setText(resource_tel);
        tvPhoneTwo.setText(supervise_tel);
    }

    @Override
    public void getUserSuccess(UserBaseBean userBaseBean) {
        // dismissDialog runs on both success and error so either outcome closes the same loading
        // state.
        dismissDialog();
        // Writes the signing flag back into the app-wide user bean so other screens reading it see
        // the fresh value.
        MyApplication.getInstance().getUserBean().setIs_sign(userBaseBean.getIs_sign());
        this.userBaseBean = userBaseBean;
        regtype = userBaseBean.getRegtype();
        phone = userBaseBean.getPhone();
        isAuth = userBaseBean.getIs_auth();
        modifyuser = userBaseBean.getModifyuser();
        bindwechat = userBaseBean.getBindwechat();
        wechatnickname = userBaseBean.getWechatnickname();

        // regtype 1 shows audit management and regtype 2 shows apply management; for any other
        // value both stay hidden.
        rlAuditManagement.setVisibility(regtype == 1 ? View.VISIBLE : View.GONE);
        // The badge is hidden at 0 and capped in text: 42 shows "42", 150 shows "99+".
        tvAuditNumber.setVisibility(userBaseBean.getAudit_count() > 0 ? View.VISIBLE : View.GONE);
        tvAuditNumber.setText(userBaseBean.getAudit_count() > 99 ? "99+" : String.valueOf(userBaseBean.getAudit_count()));

        tvApplyManagement.setVisibility(regtype == 2 ? View.VISIBLE : View.GONE);

        ivAuth.setVisibility(userBaseBean.getIs_auth() == 1 ? View.VISIBLE : View.GONE);

        tvNewNumber.setVisibility(userBaseBean.getNews() > 0 ? View.VISIBLE : View.GONE);
        // Same cap as the audit badge, written the other way round: news 99 shows "99", 100 shows
        // "99+".
        tvNewNumber.setText(userBaseBean.getNews() <= 99 ? String.valueOf(userBaseBean.getNews()) : "99+");

        // usertype 0 shows the real name, any other usertype shows the name field.
        tvUserName.setText(usertype == 0 ? userBaseBean.getRealname() : userBaseBean.getName());
        tvPhone.setVisibility(View.VISIBLE);
        // Masks the middle of the phone and needs at least seven characters: "13812345678" gives
        // "138 **** 5678".
        tvPhone.setText(String.format("%s **** %s", phone.substring(0, 3), phone.substring(7)));

        // Company membership: 0 shows "无" in grey, 1 shows the company name in blue, 2 shows
        // pending review in orange; any other value leaves the previous text and color.
        switch (userBaseBean.getIsBelongEnuser()) {
            case 0:
                tvCompanyName.setText("无");
                tvCompanyName.setTextColor(getResources().getColor(R.color.color_555555));
                break;
            case 1:
                tvCompanyName.setText(userBaseBean.getEnUserName());
                tvCompanyName.setTextColor(getResources().getColor(R.color.color_2c43fb));
                break;
            case 2:
                tvCompanyName.setText("待审核");
                tvCompanyName.setTextColor(getResources().getColor(R.color.color_FF6044));
                break;
        }

        // Null or empty avatar addresses fall back to the bundled default picture instead of
        // starting a load.
        if (userBaseBean.getHeading() == null || userBaseBean.getHeading().isEmpty()) {
            ivHeader.setImageResource(R.mipmap.pic_default_hard);
        } else {
            ImageManager.loadUrlImage(ivHeader, userBaseBean.getHeading());
        }

        // Only levels 1 to 5 have icons; any other level leaves whatever image ivLevel already
        // shows.
        switch (userBaseBean.getLevel()) {
            case 1:
                ivLevel.setImageResource(R.mipmap.icon_level_one);
                break;
            case 2:
                ivLevel.setImageResource(R.mipmap.icon_level_two);
                break;
            case 3:
                ivLevel.setImageResource(R.mipmap.icon_level_three);
                break;
            case 4:
                ivLevel.setImageResource(R.mipmap.icon_level_four);
                break;
            case 5:
                ivLevel.setImageResource(R.mipmap.icon_level_five);
                break;
        }

        // Both amounts are set as returned, replacing the "0.00" placeholders used while logged
        // out.
        tvProfit.setText(userBaseBean.getTotalincome());
        tvVault.setText(userBaseBean.getSmallvault());
    }

    @OnClick({R.id.iv_set, R.id.tv_auth, R.id.tv_apply_management, R.id.rl_audit_management, R.id.rl_userInfo, R.id.tv_star, R.id.tv_work, R.id.tv_card,
            R.id.rl_bankCard, R.id.tv_invite, R.id.rl_feedback, R.id.rl_friend, R.id.ll_profit, R.id.ll_vault,
            R.id.tv_business, R.id.tv_licence, R.id.rl_contact, R.id.tv_phone_one, R.id.tv_phone_two, R.id.rl_news, R.id.rl_diyou, R.id.rl_about,
            R.id.tv_company, R.id.tv_company_name})
    public void onViewClicked(View view) {
        // Most branches send a logged-out user to LoginActivity first; contact, about, the licence
        // images, the two phone numbers and the company row skip that check.
        switch (view.getId()) {
            case R.id.iv_set: //设置
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Passes phone, WeChat binding and nickname from the last profile; before one
                    // arrives these are null or 0.
                    startActivity(new Intent(getActivity(), SetActivity.class).putExtra("phone", phone).putExtra("bindwechat", bindwechat).putExtra("nickname", wechatnickname));
                }
                break;
            case R.id.tv_auth: //实名认证
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // usertype 1 opens the company auth result and needs the profile for regtype
                    // and the return URL; other usertypes open the personal auth result with no
                    // extras.
                    if (usertype == 1) {
                        if (userBaseBean == null) return;
                        startActivity(new Intent(getActivity(), AuthResultCompanyActivity.class).putExtra("regtype", userBaseBean.getRegtype()).putExtra("isAuth", isAuth).putExtra("phone", phone).putExtra("url", userBaseBean.getRet_url()));
                    } else {
                        startActivity(new Intent(getActivity(), AuthResultActivity.class));
                    }
                }
                break;
            case R.id.tv_apply_management: //申请管理
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), ApplyManageActivity.class));
                }
                break;
            case R.id.rl_audit_management: //审核管理
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), AuditManageActivity.class));
                }
                break;
            case R.id.rl_userInfo: // 个人信息修改 劳务者
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // Tapping the info row does nothing for usertype 1; only other usertypes reach
                    // the edit screen.
                    if (usertype == 1) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), EditPersonalCardActivity.class));
                }
                break;
            case R.id.tv_star: //我的信用星级
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), StarAuthActivity.class).putExtra("phone", phone).putExtra("bindwechat", bindwechat).putExtra("nickname", wechatnickname));
                }
                break;
            case R.id.rl_bankCard: // 我的银行卡
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    // Unsigned users get the agreement dialog, and confirming it opens
                    // AgreementActivity with type 1002; signed users go to the card list when
                    // bankstate is 1, otherwise to card binding.
                    if (userBaseBean.getIs_sign() != 1) {//是否已签约 1：已签约
                        AgreementDialog dialog = new AgreementDialog(getActivity());
                        dialog.setOnConfirmListener(() ->
                                startActivity(new Intent(getActivity(), AgreementActivity.class)
                                        .putExtra("type", 1002)));
                        dialog.show();
                    } else {
                        startActivity(new Intent(getActivity(),
                                userBaseBean.getBankstate() == 1 ? MyBankCardActivity.class : BankCardActivity.class));
                    }
                }
                break;
            case R.id.tv_card://我的资料卡片
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // modifyuser 0, which is also its value before any profile arrives, opens the
                    // editor; any other value opens the read-only card.
                    if (modifyuser == 0) {
                        startActivity(new Intent(getActivity(), EditPersonalCardActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), PersonalCardActivity.class));
                    }
                }
                break;
            case R.id.tv_invite: //邀请注册
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    // The dialog is created only once, so later profile refreshes do not change
                    // the shared invite URL.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(getActivity(), "", "注册邀请", "快来注册赚钱吧", userBaseBean.getInviteRegisterUrl());
                    }
                    shareDialog.show();
                }
                break;
            case R.id.rl_feedback://意见反馈
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FeedbackActivity.class).putExtra("phone", phone));
                }
                break;
            case R.id.rl_news: //消息通知
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    // Passes the company message count from the profile to the news screen.
                    startActivity(new Intent(getActivity(), NewsActivity.class).putExtra("number", userBaseBean.getCompanyMessageCount()));
                }
                break;
            case R.id.rl_friend: //我的好友
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyFriendActivity.class));
                }
                break;
            case R.id.tv_work: //我的作品
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyWorkActivity.class));
                }
                break;
            case R.id.ll_profit: //收益
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    // Both money screens get bankstate so they can tell whether a card is bound.
                    startActivity(new Intent(getActivity(), ProfitActivity.class).putExtra("bankState", userBaseBean.getBankstate()));
                }
                break;
            case R.id.ll_vault:
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    startActivity(new Intent(getActivity(), VaultActivity.class).putExtra("bankState", userBaseBean.getBankstate()));
                }
                break;
            case R.id.tv_licence: //许可证
                // Returns silently until reqSuccess has supplied the image; type 1 and 2 tell
                // LicenceActivity which document is shown.
                if (xukeImg == null) return;
                startActivity(new Intent(getActivity(), LicenceActivity.class).putExtra("type", 1).putExtra("image", xukeImg));
                break;
            case R.id.tv_business: //营业执照
                if (zhizhaoImg == null) return;
                startActivity(new Intent(getActivity(), LicenceActivity.class).putExtra("type", 2).putExtra("image", zhizhaoImg));
                break;
            case R.id.rl_contact: //联系我们
                startActivity(new Intent(getActivity(), ContactActivity.class));
                break;
            case R.id.rl_diyou://递右
                if (MyApplication.getInstance().isNotLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (userBaseBean == null) return;
                    // DiYouActivity gets a boolean rather than the raw state: true only when
                    // bankstate is 1.
                    startActivity(new Intent(getActivity(), DiYouActivity.class).putExtra("isBind", userBaseBean.getBankstate() == 1));
                }
                break;
            case R.id.tv_company:
            case R.id.tv_company_name: //所属企业
                // Only acts when the user belongs to a company (value 1); a unit_status other than
                // 1 shows a disabled-company toast instead of opening the company page.
                if (userBaseBean == null || userBaseBean.getIsBelongEnuser() != 1) return;
                if (userBaseBean.getUnit_status() != 1) {
                    ToastUtil.show("该企业已被禁用");
                    return;
                }
                startActivity(new Intent(getActivity(), CompanyHomeActivity.class).putExtra("uid", userBaseBean.getEnuser_id()));
                break;
            case R.id.rl_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.tv_phone_one:
                // ACTION_DIAL opens the dialer with the number filled in from the label text that
                // reqSuccess set; it does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tvPhoneOne.getText());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_phone_two:
                Intent intent2 = new Intent(Intent.ACTION_DIAL);
                Uri data2 = Uri.parse("tel:" + tvPhoneTwo.getText());
                intent2.setData(data2);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Closes the loading dialog only; the views keep what the last successful response or the
     * logged-out reset put there.
     */
    @Override
    public void getUserError() {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching both presenters after super.onDestroy stops late responses from calling back
        // into this destroyed fragment's views.
        simplePresenter.detachView(this);
        userBasePresenter.detachView(this);
    }

}
