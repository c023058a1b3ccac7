/*
 * Sign-up dialog where the user chooses team or individual entry, enters a percentage for team
 * entry and can tick a join box. The radio group listener sets type and shows the team fields, and
 * a text watcher caps the percentage at 100. Confirm validates the input, then passes the type,
 * the text and the checkbox as 0 or 1 to OnConfirmListener. Only the close icon or a valid confirm
 * dismisses the dialog, because outside touches and the back key are blocked.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.ToastUtil;

/**
 * <p>Description: 报名</p>
 */
public class SignUpDialog extends Dialog {
    @BindView(R.id.cb_join)
    CheckBox cbJoin;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.edit_proportion)
    EditText editProportion;

    private Context context;

    /**
     * Stays 0 until a radio is checked, then holds 1 for team or 2 for individual. Confirm refuses
     * 0.
     */
    private int type;

    private OnConfirmListener onConfirmListener;

    public SignUpDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_sign_up, null);
        ButterKnife.bind(this, view);

        // An id that matches neither radio leaves type unchanged, so the group panel keeps
        // following the last recognized choice.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_group://组队
                    type = 1;
                    break;
                case R.id.radio_personal://个人
                    type = 2;
                    break;
                default:
                    break;
            }
            llGroup.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        });
        editProportion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text and text that fails to parse, such as ".", are left as they are. Only
                // the numeric check below edits the field.
                if (editProportion.length() == 0) {
                    return;
                }
                double tr;
                try {
                    tr = Double.parseDouble(editProportion.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Example: typing 150 parses to 150.0, and the field is replaced with "100".
                // setText re-enters this watcher, where 100 is not above 100, so the recursion
                // stops after one step. The cursor is then moved to the end because setText resets
                // it.
                if (tr > 100) {
                    editProportion.setText("100");
                    editProportion.setSelection(editProportion.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setCanceledOnTouchOutside(false);

        setContentView(view);

        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @OnClick({R.id.tv_confirm, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (type == 0) {
                    ToastUtil.show("请选择报名方式");
                    return;
                }
                // For individual entry (type 2) the trimmed text may be empty and is still passed
                // on.
                String proportion = editProportion.getText().toString().trim();
                if (type == 1 && proportion.isEmpty()) {
                    ToastUtil.show("请填写抽成比例");
                    return;
                }
                if (onConfirmListener != null) {
                    // join is 1 when the box is ticked, else 0.
                    onConfirmListener.onConfirmClick(type, proportion, cbJoin.isChecked() ? 1 : 0);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirmClick(int type, String content, int join);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
