/*
 * Shows a full-width sheet at the bottom of the screen with take, select and cancel entries.
 * ButterKnife routes all three clicks to onViewClicked, which then calls the matching
 * OnLookListener method when one is set. Cancel only closes the sheet.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ViewUtil;

/**
 * 拍照/相册 选择弹出框: a bottom sheet; either choice closes it before the listener runs.
 */
public class PhotoDialog extends Dialog {

    private Context context;
    private OnLookListener onLookListener;

    public PhotoDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout root's own size attributes are not applied; the
        // width comes from the WindowManager.LayoutParams given to setContentView below.
        View view = inflater.inflate(R.layout.dialog_photo, null);
        ButterKnife.bind(this, view);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Screen width makes the sheet span the bottom edge.
        layoutParams.width = ViewUtil.getScreenWidth(context);
        setCanceledOnTouchOutside(true);
        setContentView(view, layoutParams);
    }

    @OnClick({R.id.tv_take, R.id.tv_select, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Dismissing comes first, so the sheet is already closing when the listener opens the
        // camera or the gallery; tv_cancel falls to the default branch and only closes.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_take:
                if (onLookListener != null) {
                    onLookListener.onTakeClick();
                }
                break;
            case R.id.tv_select:
                if (onLookListener != null) {
                    onLookListener.onSelectClick();
                }
                break;
            default:
                break;
        }
    }

    public void setOnLookListener(OnLookListener onLookListener) {
        this.onLookListener = onLookListener;
    }

    public interface OnLookListener {
        /**
         * 拍照
         */
        void onTakeClick();

        /**
         * 从相册选择
         */
        void onSelectClick();
    }
}
