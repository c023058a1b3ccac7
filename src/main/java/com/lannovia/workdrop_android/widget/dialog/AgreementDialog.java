/*
 * Shows a consent prompt from the dialog_agreement layout that the user can leave only through its
 * two buttons, because back presses and outside touches are both swallowed. ButterKnife.bind
 * routes both buttons to onViewClicked. Confirm runs the optional OnConfirmListener and then
 * dismisses, while cancel only dismisses.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;

/**
 * 授权弹出框
 */
public class AgreementDialog extends Dialog {

    private Context context;
    private OnConfirmListener onConfirmListener;

    public AgreementDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_agreement, null);
        ButterKnife.bind(this, layout);

        setCanceledOnTouchOutside(false);
        setContentView(layout);

        // Returning true for KEYCODE_BACK consumes the key, so back cannot close the dialog; every
        // other key returns false and is handled normally.
        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs before dismiss, so it still sees the dialog showing; a null
                // listener is skipped and the dialog still closes.
                if (this.onConfirmListener != null) {
                    this.onConfirmListener.onConfirmClick();
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 点击确定的回调
     */
    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
