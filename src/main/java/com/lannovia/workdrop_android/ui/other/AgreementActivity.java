package com.lannovia.workdrop_android.ui.other;

import android.content.Intent;
import android.view.View;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityAgreementBinding;
import com.lannovia.workdrop_android.model.bean.other.AgreementBean;
import com.lannovia.workdrop_android.presenter.other.AgreementPresenter;
import com.lannovia.workdrop_android.ui.mine.set.AutographActivity;
import com.lannovia.workdrop_android.view.IDetailView;

/**
 * 协议: shows the agreement of the "type" extra (1001 privacy policy, 1002 freelancer agreement,
 * 1003 service agreement, 1004 account cancellation) from the server as HTML. A logged-in worker
 * who has not signed the freelancer agreement gets the bottom bar that leads to the signature pad.
 */
public class AgreementActivity extends BaseVBActivity<ActivityAgreementBinding> implements IDetailView<AgreementBean> {

    /**
     * Put in front of the content only in night mode; it turns paragraph text white.
     */
    private String CSS_STYLE_NIGHT = "<style>* p {color:#FFFFFF;}</style>";

    private AgreementPresenter agreementPresenter;
    private int type;

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1001);
        switch (type) {
            case 1002:
                showTitleView("自由职业者协议");
                break;
            case 1003:
                showTitleView("用户服务协议");
                break;
            case 1004:
                showTitleView("注销协议");
                break;
            default:
                showTitleView("隐私政策");
                break;
        }

        // Only the freelancer agreement is signed, by a logged-in worker (usertype 0) with
        // is_sign not yet 1.
        boolean canSign = type == 1002 && !MyApplication.getInstance().isNotLogin()
                && MyApplication.getInstance().getUserType() == 0
                && MyApplication.getInstance().getUserBean().getIs_sign() != 1;
        binding.llBottom.setVisibility(canSign ? View.VISIBLE : View.GONE);
        // The signature screen goes on to SignSuccessActivity, so this one is closed to keep
        // an unsigned bar from showing again on the way back.
        binding.llSign.setOnClickListener(v -> {
            startActivity(new Intent(this, AutographActivity.class));
            finish();
        });
    }

    @Override
    public void initPresenter() {
        agreementPresenter = new AgreementPresenter(this);
        showLoadingDialog();
        agreementPresenter.getAgreement(type);
    }

    @Override
    public void getDetailSuccess(AgreementBean data) {
        dismissDialog();
        // A transparent background lets the screen's own background show behind the page.
        binding.webView.setBackgroundColor(0);
        binding.webView.loadDataWithBaseURL(null, Constant.isNightMode ? CSS_STYLE_NIGHT + data.getContent()
                : data.getContent(), "text/html", "utf-8", null);
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        agreementPresenter.detachView(this);
    }
}
