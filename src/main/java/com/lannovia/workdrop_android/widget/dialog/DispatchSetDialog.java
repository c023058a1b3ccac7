/*
 * Settings dialog with a master push checkbox, five more checkboxes and a text field, filled
 * through DispatchPresenter and handed back to the caller on confirm. The constructor shows a
 * LoadingDialog and starts dispatchDetail before building the layout. Later, getDetailSuccess or
 * getDetailError hides the loader, and on success each flag equal to 1 checks its box. Confirm
 * passes each box as 1 or 0, plus the trimmed text, to OnConfirmListener.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.work.DispatchBean;
import com.lannovia.workdrop_android.presenter.work.DispatchPresenter;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.view.IDetailView;

public class DispatchSetDialog extends Dialog implements IDetailView<DispatchBean> {

    @BindView(R.id.cb_push)
    CheckBox cbPush;
    @BindView(R.id.cb_night)
    CheckBox cbNight;
    @BindView(R.id.cb_hour)
    CheckBox cbHour;
    @BindView(R.id.cb_day)
    CheckBox cbDay;
    @BindView(R.id.cb_week)
    CheckBox cbWeek;
    @BindView(R.id.cb_month)
    CheckBox cbMonth;

    @BindView(R.id.linear_content)
    LinearLayout linearContent;
    @BindView(R.id.edit_content)
    EditText editContent;

    private Context context;
    private DispatchPresenter dispatchPresenter;
    private final LoadingDialog loadingDialog;
    private OnConfirmListener onConfirmListener;

    public DispatchSetDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.loadingDialog = new LoadingDialog(context);
        this.dispatchPresenter = new DispatchPresenter(this);
        // The query starts before init binds the views, and getDetailSuccess writes to those
        // views, so it depends on the reply arriving after init has run.
        loadingDialog.show();
        dispatchPresenter.dispatchDetail();
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_dispatch_set, null);
        ButterKnife.bind(this, layout);

        // Unchecking push hides the detail section and clears the other boxes and the text, so a
        // later confirm sends 0 for those boxes and empty text unless push is checked again.
        // Checking push only shows the section again.
        cbPush.setOnCheckedChangeListener((buttonView, isChecked) -> {
            linearContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                cbNight.setChecked(false);
                cbHour.setChecked(false);
                cbDay.setChecked(false);
                cbWeek.setChecked(false);
                cbMonth.setChecked(false);
                editContent.setText("");
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The dialog is three quarters of the screen width, and integer division rounds down; for
        // example, 1080 px gives 810 px.
        params.width = ViewUtil.getScreenWidth(context) * 3 / 4;

        setCanceledOnTouchOutside(false);
        setContentView(layout, params);
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    // The arguments follow the order push, night, hour, day, week, month, and the
                    // text has leading and trailing whitespace removed.
                    onConfirmListener.onConfirmClick(cbPush.isChecked() ? 1 : 0,
                            cbNight.isChecked() ? 1 : 0,
                            cbHour.isChecked() ? 1 : 0,
                            cbDay.isChecked() ? 1 : 0,
                            cbWeek.isChecked() ? 1 : 0,
                            cbMonth.isChecked() ? 1 : 0,
                            editContent.getText().toString().trim());
                }
                // Unlike close, confirm does not dismiss, so the dialog stays open and the caller
                // must close it.
                break;

            default:
                break;
        }
    }

    @Override
    public void getDetailSuccess(DispatchBean dispatchBean) {
        loadingDialog.dismiss();
        // A null bean still hides the loader but leaves every box at its current state.
        if (dispatchBean == null) {
            return;
        }
        cbPush.setChecked(dispatchBean.getPush() == 1);
        // The night box takes its state from the bean's operate value.
        cbNight.setChecked(dispatchBean.getOperate() == 1);
        cbHour.setChecked(dispatchBean.getHour() == 1);
        cbDay.setChecked(dispatchBean.getDay() == 1);
        cbWeek.setChecked(dispatchBean.getWeek() == 1);
        cbMonth.setChecked(dispatchBean.getMonth() == 1);
        editContent.setText(dispatchBean.getContent());
    }

    @Override
    public void getDetailError() {
        loadingDialog.dismiss();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 点击确定的回调
     */
    public interface OnConfirmListener {
        void onConfirmClick(int cbPush, int cbNight, int cbHour, int cbDay, int cbWeek, int cbMonth, String content);
    }
}
