/*
 * Lets the user pick one of four account types, then forwards the phone, openid, avatar and
 * nickname extras it received to the matching form together with a regtype number. Personal and
 * team leader open PersonalInfoActivity with regtype 0 and 3. Company and resources company open
 * CompanyInfoActivity with regtype 1 and 2.
 */
package com.lannovia.workdrop_android.ui.login.perfect;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.ui.login.perfect.company_perfect.CompanyInfoActivity;
import com.lannovia.workdrop_android.ui.login.perfect.personal_perfect.PersonalInfoActivity;

/**
 * 选择身份
 */
public class ChooseIdentityActivity extends BaseActivity {

    /**
     * Copied from the launching intent in initView. A missing extra is read as null and passed on
     * to the next screen as null.
     */
    private String phone, openid, avatar, nickname;

    @Override
    public int initLayout() {
        return R.layout.activity_choose_identity;
    }

    @Override
    public void initView() {
        // The title bar is shown with an empty title.
        showTitleView("");
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        openid = intent.getStringExtra("openid");
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");
    }

    /**
     * No presenter is created, because this screen makes no requests.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * The target class alone does not tell the options apart. For example, rl_company and
     * rl_resources_company both open CompanyInfoActivity, and only regtype 1 versus 2 tells that
     * screen which was chosen.
     */
    @OnClick({R.id.rl_personal, R.id.rl_company, R.id.rl_resources_company, R.id.rl_team_leader})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_personal:
                startActivity(new Intent(this, PersonalInfoActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("regtype", 0)
                        .putExtra("openid", openid)
                        .putExtra("avatar", avatar)
                        .putExtra("nickname", nickname));
                break;
            case R.id.rl_company:
                startActivity(new Intent(this, CompanyInfoActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("regtype", 1)
                        .putExtra("openid", openid)
                        .putExtra("avatar", avatar)
                        .putExtra("nickname", nickname));
                break;
            case R.id.rl_resources_company:
                startActivity(new Intent(this, CompanyInfoActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("regtype", 2)
                        .putExtra("openid", openid)
                        .putExtra("avatar", avatar)
                        .putExtra("nickname", nickname));
                break;
            case R.id.rl_team_leader:
                startActivity(new Intent(this, PersonalInfoActivity.class)
                        .putExtra("phone", phone)
                        .putExtra("regtype", 3)
                        .putExtra("openid", openid)
                        .putExtra("avatar", avatar)
                        .putExtra("nickname", nickname));
                break;
        }
    }

}
