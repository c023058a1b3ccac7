/*
 * Shows the amount of a red envelope just received. ButterKnife binds tv_money and routes the
 * close and see icon clicks to onViewClicked; close dismisses, see dismisses and then starts
 * VaultActivity from the stored context.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.vault.VaultActivity;

/**
 * 领取红包: the amount just received; "see" opens the small vault it went into.
 */
public class RedEnvelopeDialog extends Dialog {

    @BindView(R.id.tv_money)
    TextView tvMoney;

    private Context context;

    public RedEnvelopeDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_red_envelope, null);
        ButterKnife.bind(this, view);

        // Outside taps are ignored, so only the close and see icons dismiss it.
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    /**
     * The dialog is reused, so each claim sets its own amount before show.
     */
    public void setTvMoney(String money) {
        tvMoney.setText(money);
    }

    @OnClick({R.id.iv_close, R.id.iv_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_see:
                dismiss();
                // Started after dismiss, so the dialog does not stay over the vault screen.
                context.startActivity(new Intent(context, VaultActivity.class));
                break;
            default:
                break;
        }
    }
}
