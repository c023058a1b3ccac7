/*
 * Clock-in or clock-out prompt with a yes/no question that is shown only for consecutive work.
 * setContinueWork decides which parts are visible and what the button says. The RadioGroup writes
 * the answer into type, and the clock button passes that type to onConfirmClick, while the rule
 * link calls onRuleClick instead. Back presses and outside touches cannot close it.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ToastUtil;

/**
 * 打卡弹出框
 */
public class ClockDialog extends Dialog {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_clock)
    TextView tvClock;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private Context context;
    /**
     * Stays 0 until a radio button is checked, then becomes 1 for radio_yes and 2 for any other
     * button; this is the value sent with the clock callback.
     */
    private int type;
    private int continue_work;//是否连班 1：是
    private OnConfirmListener onConfirmListener;

    public ClockDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_clock, null);
        ButterKnife.bind(this, layout);

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_yes) {
                type = 1;
            } else {
                type = 2;
            }
        });

        setCanceledOnTouchOutside(false);
        setContentView(layout);

        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    /**
     * The type parameter shadows the field: it only picks the button text (0 gives the clock-in
     * label, any other value the clock-out label) and does not change the value sent on confirm.
     * With continue_work 1 the question row shows and the title hides, and any other value does
     * the reverse.
     */
    public void setContinueWork(int continue_work, int type) {
        this.continue_work = continue_work;
        llBottom.setVisibility(continue_work == 1 ? View.VISIBLE : View.GONE);
        tvTitle.setVisibility(continue_work == 1 ? View.GONE : View.VISIBLE);
        tvClock.setText(type == 0 ? "上班\n打卡" : "下班\n打卡");
    }

    @OnClick({R.id.tv_rule, R.id.iv_close, R.id.tv_clock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_clock:
                // While the question is shown but unanswered (type still 0), the click is refused
                // with a toast and the dialog stays open; when the question is hidden, type 0 is
                // sent as it is.
                if (continue_work == 1 && type == 0) {
                    ToastUtil.show("请选择明日是否上班");
                    return;
                }
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick(type);
                }
                dismiss();
                break;
            case R.id.tv_rule:
                // The rule link also dismisses the dialog after notifying the listener.
                if (onConfirmListener != null) {
                    onConfirmListener.onRuleClick();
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
        void onConfirmClick(int type);

        void onRuleClick();
    }
}
