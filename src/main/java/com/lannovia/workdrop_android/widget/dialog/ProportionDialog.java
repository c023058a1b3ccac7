/*
 * Takes a commission ratio as text and passes it to OnConfirmListener. ButterKnife binds the input
 * field and routes the cancel and confirm clicks to onViewClicked: cancel dismisses, confirm
 * rejects empty input with a toast and otherwise calls the listener.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ToastUtil;

/**
 * 申请提成比例: the ratio typed in goes to the listener. Confirm leaves the dialog open; the
 * caller closes it once the request succeeded.
 */
public class ProportionDialog extends Dialog {

    @BindView(R.id.edit_proportion)
    EditText editProportion;

    private Context context;
    private OnConfirmListener onConfirmListener;

    public ProportionDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_proportion, null);
        ButterKnife.bind(this, view);

        // Outside taps do not close it, so typed input is not lost by a stray touch.
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Trimming makes input of only spaces count as empty; no number check is done
                // here, so the text goes on as typed.
                String proportion = editProportion.getText().toString().trim();
                if (proportion.isEmpty()) {
                    ToastUtil.show("请输入提成比例");
                    return;
                }
                if (onConfirmListener != null) {
                    // Without a listener, confirm does nothing visible and the dialog stays open.
                    onConfirmListener.onConfirmClick(proportion);
                }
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
        void onConfirmClick(String proportion);
    }
}
