/*
 * Shows two texts in a modal dialog three quarters of the screen wide: intro in tvAdvantage and
 * info in tvHow. Outside touches do not close it; iv_close does. The constructor inflates and
 * binds the layout, so setContent can be called any time after construction, before or after show.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ViewUtil;

public class MoreDialog extends Dialog {

    private Context context;

    @BindView(R.id.tv_advantage)
    TextView tvAdvantage;
    @BindView(R.id.tv_how)
    TextView tvHow;

    public MoreDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_more, null);
        ButterKnife.bind(this, view);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Multiplying before dividing keeps the integer result correct: a 1080 px screen gives
        // 1080 * 3 = 3240, then 3240 / 4 = 810, whereas computing 3 / 4 first would give 0.
        layoutParams.width = ViewUtil.getScreenWidth(context) * 3 / 4;

        setCanceledOnTouchOutside(false);
        setContentView(view, layoutParams);
    }

    public void setContent(String intro, String info) {
        // A null argument is shown by the TextView as empty text.
        tvAdvantage.setText(intro);
        tvHow.setText(info);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
