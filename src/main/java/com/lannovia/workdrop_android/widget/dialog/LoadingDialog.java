/*
 * A loading dialog built from view_loading_dialog with the MyDialog1 style, sized to the full
 * screen width and without click handling. The constructor inflates and binds the layout, so the
 * dialog can be shown as soon as it is constructed.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ViewUtil;

public class LoadingDialog extends Dialog {

    private Context context;

    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialog1);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
        ButterKnife.bind(this, view);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Only the width is set, to the screen width in pixels; height and the other parameters
        // keep their LayoutParams defaults.
        layoutParams.width = ViewUtil.getScreenWidth(context);

        // Only outside touches are disabled; the back key still cancels the dialog because
        // cancelable keeps the Dialog default.
        setCanceledOnTouchOutside(false);
        setContentView(view, layoutParams);
    }
}
