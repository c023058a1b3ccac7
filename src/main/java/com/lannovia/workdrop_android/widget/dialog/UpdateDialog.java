package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.DialogUpdateBinding;

/**
 * 版本更新: title and text of the new version and an upgrade button. A forced update has no close
 * button and ignores Back and outside taps, so it stays until the user upgrades.
 */
public class UpdateDialog extends Dialog {

    private final boolean force;
    private OnUpdateListener onUpdateListener;

    public UpdateDialog(Context context, String title, String content, boolean force) {
        super(context, R.style.MyDialog);
        this.force = force;

        DialogUpdateBinding binding = DialogUpdateBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.ivClose.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.btnUpgrade.setOnClickListener(v -> {
            if (onUpdateListener != null) {
                onUpdateListener.onUpdate();
            }
            if (!this.force) {
                dismiss();
            }
        });

        // A forced update cannot be cancelled by Back either.
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * 点击升级的回调
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
