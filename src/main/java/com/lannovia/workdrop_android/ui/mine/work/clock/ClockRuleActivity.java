/*
 * Shows a work shift's rule taken from intent extras: the title comes from "name", and three
 * labels show the start time, end time and address, each after its own prefix. No presenter or
 * network call is involved.
 */
package com.lannovia.workdrop_android.ui.mine.work.clock;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;

public class ClockRuleActivity extends BaseActivity {

    @BindView(R.id.tv_work_shift)
    TextView tvWorkShift;
    @BindView(R.id.tv_closing_time)
    TextView tvClosingTime;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;

    @Override
    public int initLayout() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String startTime = intent.getStringExtra("day_start_time");
        String endTime = intent.getStringExtra("day_end_time");
        String address = intent.getStringExtra("address");

        showTitleView(name);
        // A missing extra is null, and String.format writes it as the text "null" after the
        // prefix.
        tvWorkShift.setText(String.format("上班时间：%s", startTime));
        tvClosingTime.setText(String.format("下班时间：%s", endTime));
        tvWorkAddress.setText(String.format("工作地点：%s", address));
    }

    @Override
    public void initPresenter() {

    }
}
