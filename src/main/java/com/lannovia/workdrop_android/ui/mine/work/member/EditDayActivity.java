/*
 * Edits one member's daily pay record, passed as a serializable MemberWorkRecordBean under "data".
 * The base salary and four adjustments are parsed from the bean and shown in the inputs. They are
 * also kept in fields, which each input's watcher updates on every keystroke. setFinalNumber then
 * shows the salary minus the late and early deductions, plus additions, minus reductions. Saving
 * writes the adjustments and the displayed total back into the bean, returns it as the RESULT_OK
 * result under "data", and goes back.
 */
package com.lannovia.workdrop_android.ui.mine.work.member;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.widget.editText.CashierInputFilter;

public class EditDayActivity extends BaseActivity {

    @BindView(R.id.tv_work_day)
    TextView tvWorkDay;
    @BindView(R.id.edit_late_price)
    EditText editLatePrice;
    @BindView(R.id.edit_early_price)
    EditText editEarlyPrice;
    @BindView(R.id.edit_add_price)
    EditText editAddPrice;
    @BindView(R.id.edit_reduce_price)
    EditText editReducePrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;

    /**
     * Base salary, parsed once from the bean; no input edits it, so it is the fixed starting point
     * of every recomputation.
     */
    private double salary;
    /**
     * These four amounts mirror their input fields; each watcher rewrites its own field before the
     * total is recomputed.
     */
    private double latePrice;
    private double earlyPrice;
    private double addPrice;
    private double reducePrice;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_day;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        final MemberWorkRecordBean recordBean = (MemberWorkRecordBean) intent.getSerializableExtra("data");

        showTitleView(recordBean.getRealname());
        showTitleLine();
        setTitleRightText("保存");
        setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
        // Saves the stored amounts, not the raw input text, so an emptied field is saved as "0.0".
        // The bean's salary becomes the shown total, e.g. "205.0", rather than the base.
        setTitleRightTextClick(v -> {
            // 数据放在bean对象中
            recordBean.setLate_money(String.valueOf(latePrice));
            recordBean.setEarly_money(String.valueOf(earlyPrice));
            recordBean.setAdd_money(String.valueOf(addPrice));
            recordBean.setReduce_money(String.valueOf(reducePrice));
            recordBean.setSalary(tvRealPrice.getText().toString());

            Intent toMemberWorkRecord = new Intent();
            toMemberWorkRecord.putExtra("data", recordBean);
            setResult(RESULT_OK, toMemberWorkRecord);
            ToastUtil.show(R.mipmap.dialog_yes, "保存成功!");
            onBackPressed();
        });


        // Each money string in the bean must be a number: parseDouble throws NumberFormatException
        // on other text and NullPointerException on null.
        salary = Double.parseDouble(recordBean.getSalary());
        latePrice = Double.parseDouble(recordBean.getLate_money());
        earlyPrice = Double.parseDouble(recordBean.getEarly_money());
        addPrice = Double.parseDouble(recordBean.getAdd_money());
        reducePrice = Double.parseDouble(recordBean.getReduce_money());

        editLatePrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        editEarlyPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        editAddPrice.setFilters(new InputFilter[]{new CashierInputFilter()});
        editReducePrice.setFilters(new InputFilter[]{new CashierInputFilter()});

        tvWorkDay.setText(String.valueOf(recordBean.getWork_day()));
        editLatePrice.setText(recordBean.getLate_money());
        editEarlyPrice.setText(recordBean.getEarly_money());
        editAddPrice.setText(recordBean.getAdd_money());
        editReducePrice.setText(recordBean.getReduce_money());

        // Shows the starting total before any watcher exists; e.g. salary 200, late 10, early 0,
        // add 20 and reduce 5 give 205.0.
        setFinalNumber();

        // Watchers are attached only after the initial setText calls, so filling the inputs does
        // not fire them. From here on, onTextChanged sees the new text already in the field and
        // updates the matching amount and the total.
        editLatePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                latePrice = getInput(editLatePrice);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editEarlyPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                earlyPrice = getInput(editEarlyPrice);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editAddPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addPrice = getInput(editAddPrice);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editReducePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reducePrice = getInput(editReducePrice);
                setFinalNumber();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Uses plain double arithmetic shown through String.valueOf, so whole results end in ".0" and
     * some decimals can show rounding digits, e.g. 0.1 + 0.2 shows as 0.30000000000000004.
     */
    private void setFinalNumber() {
        tvRealPrice.setText(String.valueOf(salary - latePrice - earlyPrice + addPrice - reducePrice));
    }

    /**
     * 获取输入框中的数字
     */
    private double getInput(EditText editText) {
        // An empty field or a lone "." counts as 0, so partial input never reaches parseDouble;
        // "3." parses as 3.0.
        double num = 0;
        String input = editText.getText().toString();
        if (!TextUtils.isEmpty(input) && !input.equals(".")) {
            num = Double.parseDouble(input);
        }
        return num;
    }

    @Override
    public void initPresenter() {

    }
}
