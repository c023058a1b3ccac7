/*
 * Shows the customer-service contact card. initPresenter asks CustomerServicePresenter for the
 * details, and getDetailSuccess fills in the nickname, the getWxnum text, the code image, the
 * phone number and the work hours. The image URL is kept in codeUrl so the save button can use it
 * later. Until a successful response arrives, codeUrl is null and saving does nothing. The click
 * handler copies the tvWeChat text to the clipboard, saves the image once storage permission is
 * granted, or opens the dialer with the shown number.
 */
package com.lannovia.workdrop_android.ui.mine.contact;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.CustomerServiceBean;
import com.lannovia.workdrop_android.presenter.mine.CustomerServicePresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.utils.permission.DialogUtil;
import com.lannovia.workdrop_android.utils.permission.XPermissionUtils;
import com.lannovia.workdrop_android.view.IDetailView;

/**
 * 联系客服
 */
public class ContactActivity extends BaseActivity implements IDetailView<CustomerServiceBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_weChat)
    TextView tvWeChat;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.iv_go)
    ImageView ivGo;
    private CustomerServicePresenter servicePresenter;

    /**
     * URL from getGrimage in the last successful response. It is null before that, and the tv_save
     * branch checks it before asking for permission.
     */
    private String codeUrl;

    @Override
    public int initLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void initView() {
        showTitleView("联系客服");
        // A colour filter tints ivGo's drawable white without changing its shape.
        ivGo.setColorFilter(Color.WHITE);
    }

    @Override
    public void initPresenter() {
        servicePresenter = new CustomerServicePresenter(this);

        // An empty stored token is never sent; Constant.DEFAULT_TOKEN takes its place.
        String token = MyApplication.getInstance().getToken();
        // The loading dialog opened here is closed in both getDetailSuccess and getDetailError, so
        // each outcome must reach one of them.
        showLoadingDialog();
        servicePresenter.contactUs(token.isEmpty() ? Constant.DEFAULT_TOKEN : token);
    }

    @Override
    public void getDetailSuccess(CustomerServiceBean data) {
        dismissDialog();
        tvTitle.setText(data.getNickname());
        tvWeChat.setText(data.getWxnum());
        // Stored before loading into ivCode so that the save button saves the same URL that is
        // shown.
        codeUrl = data.getGrimage();
        ImageManager.loadUrlImage(ivCode, codeUrl);
        tvPhone.setText(data.getPhone());
        tvWorkTime.setText(String.format("在线时间：%s", data.getWork_time()));
    }

    @Override
    public void getDetailError() {
        // Only the dialog is closed on failure. The views keep their layout text, and codeUrl
        // keeps its old value, which is null on the first load, so saving stays disabled.
        dismissDialog();
    }

    @OnClick({R.id.tv_copy, R.id.tv_save, R.id.ll_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy:
                // Copies whatever tvWeChat currently shows, so before the details arrive it copies
                // the layout's default text.
                ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(tvWeChat.getText());
                ToastUtil.show(R.mipmap.dialog_copy, "复制成功!");
                break;
            case R.id.tv_save:
                // Without a code URL there is nothing to save, so the permission prompt is skipped
                // too.
                if (codeUrl == null) {
                    return;
                }
                // Request code 8 tags this request for XPermissionUtils. saveImageFile runs only
                // from the grant callback, so a denial never saves anything.
                XPermissionUtils.requestPermissions(mContext, 8,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new XPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                ImageManager.saveImageFile(mContext, codeUrl);
                            }

                            @Override
                            public void onPermissionDenied(String[] deniedPermissions,
                                                           boolean neverAskAgain) {
                                // A denial without neverAskAgain is ignored silently, and the
                                // dialog pointing to permission settings appears only in the
                                // never-ask case.
                                if (neverAskAgain) {
                                    //在权限弹框中选择了禁止后不再提醒
                                    DialogUtil.showPermissionManagerDialog(mContext, "存储");
                                }
                            }
                        });
                break;
            case R.id.ll_call:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is requested.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tvPhone.getText()));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the presenter stops late responses from reaching this destroyed activity's
        // views.
        servicePresenter.detachView(this);
    }
}
