/*
 * Edits one member's hour record, passed as a serializable MemberWorkRecordBean under "data". Work
 * hours are shown read-only, while meal, added and reduced hours can be edited. Each input's
 * watcher stores its value in a field, and setRealHour shows work hours minus meal hours, plus
 * added hours, minus reduced hours. Saving writes these fields and the parsed total into the bean,
 * returns it as the RESULT_OK result under "data", and goes back.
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

public class EditHourActivity extends BaseActivity {

    @BindView(R.id.tv_work_hour)
    TextView tvWorkHour;
    @BindView(R.id.edit_meals_hour)
    EditText editMealsHour;
    @BindView(R.id.edit_add_hour)
    EditText editAddHour;
    @BindView(R.id.edit_reduce_hour)
    EditText editReduceHour;
    @BindView(R.id.tv_real_hour)
    TextView tvRealHour;

    /**
     * Read from the bean and never edited here, so it is the fixed base of every total.
     */
    private double workHour;
    private double mealsHour;
    private double addHour;
    private double reduceHour;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_hour;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        final MemberWorkRecordBean recordBean = (MemberWorkRecordBean) intent.getSerializableExtra("data");

        showTitleView(recordBean.getRealname());
        showTitleLine();
        setTitleRightText("保存");
        setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
        // The total is read back from tvRealHour; this parses because setRealHour only ever writes
        // String.valueOf of a double. An emptied input is saved as 0.0.
        setTitleRightTextClick(v -> {
            // 数据放在bean对象中
            recordBean.setWork_hour(workHour);
            recordBean.setMeals_hour(mealsHour);
            recordBean.setOther_add_hour(addHour);
            recordBean.setOther_reduce_hour(reduceHour);
            recordBean.setReal_work_hour(Double.parseDouble(tvRealHour.getText().toString()));

            Intent toMemberWorkRecord = new Intent();
            toMemberWorkRecord.putExtra("data", recordBean);
            setResult(RESULT_OK, toMemberWorkRecord);
            ToastUtil.show(R.mipmap.dialog_yes, "保存成功!");
            onBackPressed();
        });


        workHour = recordBean.getWork_hour();
        mealsHour = recordBean.getMeals_hour();
        addHour = recordBean.getOther_add_hour();
        reduceHour = recordBean.getOther_reduce_hour();

        editMealsHour.setFilters(new InputFilter[]{new CashierInputFilter()});
        editAddHour.setFilters(new InputFilter[]{new CashierInputFilter()});
        editReduceHour.setFilters(new InputFilter[]{new CashierInputFilter()});

        // String.valueOf always shows a decimal part, e.g. 8 hours appear as "8.0".
        tvWorkHour.setText(String.valueOf(workHour));
        editMealsHour.setText(String.valueOf(mealsHour));
        editAddHour.setText(String.valueOf(addHour));
        editReduceHour.setText(String.valueOf(reduceHour));

        // Shows the starting total; e.g. work 9.0, meals 1.0, add 0.5 and reduce 0.0 give 8.5.
        setRealHour();

        // Added after the setText calls above, so those do not trigger it; each keystroke
        // recomputes from the text already in the field.
        editMealsHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mealsHour = getInput(editMealsHour);
                setRealHour();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editAddHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addHour = getInput(editAddHour);
                setRealHour();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editReduceHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reduceHour = getInput(editReduceHour);
                setRealHour();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Nothing bounds the result, so meal or reduced hours above the work hours give a negative
     * total, e.g. 2.0 - 3.0 = -1.0.
     */
    private void setRealHour() {
        tvRealHour.setText(String.valueOf(workHour - mealsHour + addHour - reduceHour));
    }

    /**
     * 获取输入框中的数字
     */
    private double getInput(EditText editText) {
        // Returns 0 for an empty field or a lone ".", so typing can pass through those states
        // without parseDouble failing.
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
