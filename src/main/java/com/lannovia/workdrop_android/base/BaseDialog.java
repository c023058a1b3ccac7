/*
 * A generic prompt dialog whose icon and texts are fixed in the constructor and applied in
 * onCreate. Both buttons dismiss the dialog first and then call their listener if one is set,
 * while the close icon only dismisses. onCreate reads the showClose flag once, so setShowClose
 * must be called before the dialog is first shown.
 */
package com.lannovia.workdrop_android.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lannovia.workdrop_android.databinding.DialogBaseBinding;

/**
 * 通用提示框: an icon, a title, a text and up to two buttons. An empty text hides its view.
 */
public class BaseDialog extends Dialog {

    private final int iconRes;
    private final String title, content, cancelText, confirmText;
    private boolean showClose;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;

    public BaseDialog(Context context, int iconRes, String title, String content,
                      String cancelText, String confirmText) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBaseBinding binding = DialogBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivTitle.setImageResource(iconRes);
        show(binding.tvTitle, title);
        show(binding.tvContent, content);
        show(binding.tvCancel, cancelText);
        show(binding.tvConfirm, confirmText);
        // The layout's rule text is always hidden in this dialog.
        binding.tvRule.setVisibility(View.GONE);
        binding.ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The listeners are looked up at click time, so they may be set before or after show.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancelClick();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirmClick();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; for example, a null cancelText hides the cancel
     * button and leaves only the confirm button.
     */
    private static void show(android.widget.TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setShowClose() {
        showClose = true;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }

    public interface OnCancelListener {
        void onCancelClick();
    }
}
