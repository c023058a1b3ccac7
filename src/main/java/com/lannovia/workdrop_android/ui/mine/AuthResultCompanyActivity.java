/*
 * Shows the outcome of a company certification, chosen by the int extra "isAuth". 0 shows the fail
 * icon with review-pending text. 1 shows success with the url extra and a button to copy it. 2
 * shows failure with a button that restarts certification in CompanyInfoActivity. Any other value,
 * including the -1 default, leaves the layout as inflated with only the title set. The screen
 * loads nothing itself, so initPresenter is empty.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.ui.login.perfect.company_perfect.CompanyInfoActivity;
import com.lannovia.workdrop_android.utils.ToastUtil;

/**
 * 认证结果
 */

public class AuthResultCompanyActivity extends BaseActivity {

    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_path)
    TextView tvPath;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_again)
    TextView tvAgain;

    @Override
    public int initLayout() {
        return R.layout.activity_auth_result_company;
    }

    @Override
    public void initView() {
        showTitleView("企业认证");

        Intent intent = getIntent();
        // isAuth selects the branch below, and -1 marks an absent extra.
        int isAuth = intent.getIntExtra("isAuth", -1);

        String phone = intent.getStringExtra("phone");
        String url = intent.getStringExtra("url");
        // regtype is read and forwarded as the int that MineFragment puts and CompanyInfoActivity
        // reads.
        int regtype = intent.getIntExtra("regtype", -1);

        switch (isAuth) {
            case 0:
                // The pending and success branches never touch tvAgain, so there it keeps the
                // layout's visibility. Only the failure branch shows it.
                tvPath.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);
                ivTitle.setImageResource(R.mipmap.dialog_fail);
                tvTitle.setText("认证审核中");
                tvContent.setText("我们将在5工作日内完成您企业认证审核");
                break;
            case 1:
                tvPath.setVisibility(View.VISIBLE);
                tvCopy.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(R.mipmap.dialog_success);
                tvTitle.setText("认证成功");
                tvContent.setText("恭喜您的企业已认证通过，请您前往B端完善您的企业信息");
                tvPath.setText(url);

                // Copies the text currently in tvPath, which is the url extra set just above, to
                // the system clipboard.
                tvCopy.setOnClickListener(view -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(tvPath.getText());
                    ToastUtil.show(R.mipmap.dialog_copy, "复制成功!");
                });
                break;
            case 2:
                tvPath.setVisibility(View.GONE);
                tvCopy.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                ivTitle.setImageResource(R.mipmap.dialog_fail);
                tvTitle.setText("认证失败");
                tvContent.setText("非常抱歉，您的企业身份未认证通过，具体原因请在个人消息中查看，如果您对审核结果有意见，可联系客服查询");
                tvAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener captures the phone and regtype locals read above and
                        // forwards them, together with isAgainAuth set to true.
                        startActivity(new Intent(AuthResultCompanyActivity.this, CompanyInfoActivity.class)
                                .putExtra("phone", phone)
                                .putExtra("regtype", regtype)
                                .putExtra("isAgainAuth", true));
                    }
                });
                break;
        }
    }

    @Override
    public void initPresenter() {
    }
}
