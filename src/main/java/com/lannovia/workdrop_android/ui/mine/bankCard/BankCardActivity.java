/*
 * Screen for entering or replacing bank card details, guarded by an SMS code. initPresenter loads
 * the saved card through BankPresenter into the fields. Every SimplePresenter success comes back
 * through the one reqSuccess, so the callBackType field records which request was sent last: 1
 * bank-name lookup, 2 submit, 3 send code, 4 image upload. Picking a photo runs upload, then OCR
 * on the returned path, then getBankSuccess fills the card number and bank name. All three
 * presenters are detached in onDestroy.
 */
package com.lannovia.workdrop_android.ui.mine.bankCard;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.BankCardBean;
import com.lannovia.workdrop_android.model.bean.user.BankBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.OcrBankCardPresenter;
import com.lannovia.workdrop_android.presenter.user.BankPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.IOcrBankView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.TimeCount;
import com.lannovia.workdrop_android.widget.editText.PhoneTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * 银行卡信息
 */
public class BankCardActivity extends BaseActivity implements ISimpleView, IDetailView<BankBean>,
        IOcrBankView<BankCardBean> {

    @BindView(R.id.edit_card)
    EditText editCard;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.edit_idCard)
    EditText editIdCard;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.tv_send)
    TextView tvSend;

    /**
     * Read from the launching intent, and -1 when the extra is absent. Only the value 1 makes a
     * successful submit open MainActivity; any other value returns a result to the caller.
     */
    private int intentType;
    /**
     * Must be set before each SimplePresenter call, because reqSuccess branches on it. It is never
     * reset, so the value set last decides how the next success is handled.
     */
    private int callBackType;

    private SimplePresenter simplePresenter;
    private BankPresenter bankPresenter;
    private OcrBankCardPresenter ocrBankCardPresenter;
    /**
     * Created on the first successful code send and reused after that; it is cancelled in
     * onDestroy.
     */
    private TimeCount timeCount;

    @Override
    public void initView() {
        intentType = getIntent().getIntExtra("intentType", -1);

        showTitleView("填写银行卡信息");

        setTitleRightText("确认");
        setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
        // The fields are checked in screen order, and the first empty one shows a toast and stops
        // the submit. All six must be non-empty before the request is sent.
        setTitleRightTextClick(v -> {
            String card = editCard.getText().toString().trim();
            if (card.isEmpty()) {
                ToastUtil.show("请填写银行卡号");
                return;
            }
            String name = editName.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtil.show("请填写银行名称");
                return;
            }
            String realName = editRealName.getText().toString().trim();
            if (realName.isEmpty()) {
                ToastUtil.show("请填写真实姓名");
                return;
            }
            String idCard = editIdCard.getText().toString().trim();
            if (idCard.isEmpty()) {
                ToastUtil.show("请填写身份证号");
                return;
            }
            // Every space is removed, not just trimmed at the ends, so "138 0013 8000" is sent as
            // "13800138000".
            String phone = editPhone.getText().toString().replaceAll(" ", "");
            if (phone.isEmpty()) {
                ToastUtil.show("请填写开户手机号");
                return;
            }
            String code = editCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtil.show("请输入验证码");
                return;
            }
            callBackType = 2;
            showLoadingDialog();
            // The arguments go in the order name, idCard, realName, card, phone, code, which
            // differs from the order they are checked in.
            simplePresenter.bankUpdate(name, idCard, realName, card, phone, code);
        });

        editPhone.addTextChangedListener(new PhoneTextWatcher(editPhone));

        // When the card field loses focus with any text in it, the bank name is looked up, and
        // reqSuccess case 1 writes it into editName. Unlike the submit, this text is not trimmed.
        editCard.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String card = editCard.getText().toString();
                if (card.isEmpty()) {
                    return;
                }
                callBackType = 1;
                simplePresenter.bankName(card);
            }
        });
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        bankPresenter = new BankPresenter(this);
        ocrBankCardPresenter = new OcrBankCardPresenter(this);
        // The dialog is dismissed by getDetailSuccess or getDetailError.
        showLoadingDialog();
        bankPresenter.bankCardInfo();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_bank_card;
    }

    /**
     * 页面点击
     */
    @OnClick({R.id.iv_camera, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_camera:
                selectImage();
                break;
            case R.id.tv_send:
                // The phone is stripped of spaces the same way as in the submit handler.
                String phone = editPhone.getText().toString().replaceAll(" ", "");
                if (phone.isEmpty()) {
                    ToastUtil.show("请填写开户手机号");
                    return;
                }
                callBackType = 3;
                showLoadingDialog();
                simplePresenter.sendsms(phone, 8);
                break;
            default:
                break;
        }
    }

    @Override
    public void reqSuccess(String content) {
        // The dialog is dismissed once for every callback type, so case 4 has to show it again for
        // the OCR call.
        dismissDialog();
        switch (callBackType) {
            case 1:
                // The response is read in two steps: the "data" field's string first, then the
                // named field inside it.
                content = JsonUtil.getFieldStringValue(content, "data");
                editName.setText(JsonUtil.getFieldStringValue(content, "bankname"));
                // Puts the cursor after the filled-in bank name.
                editName.setSelection(editName.length());
                break;
            case 2:
                ToastUtil.show("提交成功");
                if (intentType == 1) {
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task and
                    // finishes the activities above it, this one included.
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    Intent intent = new Intent();
                    // Tells the caller through onActivityResult that the card was saved.
                    intent.putExtra("bankState", 1);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }
                break;
            case 3:
                if (timeCount == null) {
                    // Runs for 60000 ms in 1000 ms steps, which is sixty one-second ticks on
                    // tvSend.
                    timeCount = new TimeCount(60000, 1000, tvSend);
                }
                timeCount.start();
                break;
            case 4:
                content = JsonUtil.getFieldStringValue(content, "data");
                // The server path of the uploaded image becomes the OCR input; no local file is
                // sent to OCR.
                String result = JsonUtil.getFieldStringValue(content, "path");
                showLoadingDialog();
                ocrBankCardPresenter.ocrBankcard(result);
                break;
            default:
                break;
        }
    }

    @Override
    public void reqError() {
        // Only the dialog is closed, and callBackType keeps its last value.
        dismissDialog();
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        // Opens a single-select gallery of images only, with four columns, and returns a
        // compressed copy of the chosen image.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .imageSpanCount(4)
                .isWeChatStyle(true)
                .maxSelectNum(1)
                .isPreviewEggs(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // result.get(0) is the only item, since at most one can be selected, and
                        // the compressed path is the one uploaded.
                        Log.d("LocalMedia", result.get(0).getCompressPath());
                        callBackType = 4;
                        showLoadingDialog();
                        simplePresenter.uploadFile("", new File(result.get(0).getCompressPath()));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The verification code is not filled in, so it must be requested and typed for each submit.
     */
    @Override
    public void getDetailSuccess(BankBean bean) {
        dismissDialog();
        editCard.setText(bean.getBank_card());
        editName.setText(bean.getBank_name());
        editRealName.setText(bean.getBank_cardholder());
        editPhone.setText(bean.getBank_phone());
        editIdCard.setText(bean.getIdcard());
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    public void getBankSuccess(BankCardBean bean) {
        dismissDialog();
        // OCR fills only the card number and bank name, and the other fields keep what they held.
        editCard.setText(bean.getCard_number());
        editName.setText(bean.getBank_name());
    }

    @Override
    public void getBankError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter was created in initPresenter and is detached here so it stops calling
        // back into this activity.
        simplePresenter.detachView(this);
        bankPresenter.detachView(this);
        ocrBankCardPresenter.detachView(this);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

}
