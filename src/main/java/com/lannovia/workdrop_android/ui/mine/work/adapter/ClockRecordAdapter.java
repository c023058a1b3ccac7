/*
 * Shows daily clock records in a RecyclerView, one row per RecordBean: the date, the clock-in
 * status, time and address, and the clock-out status, time and address. onCreateViewHolder returns
 * either a holder around the inherited empty view or a ClockRecordHolder inflated from
 * item_clock_record. onBindMyViewHolder then fills only ClockRecordHolders from mDatas at the
 * given position. Both status codes map to labels through the same switch pattern, and code 4 also
 * hides that half's time and address.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.work.RecordBean;

import java.util.List;

public class ClockRecordAdapter extends BaseRecyclerAdapter<RecordBean> {
    /**
     * Hands the list to the base adapter, which exposes it as mDatas; binding reads rows from it
     * directly by position.
     */
    public ClockRecordAdapter(List<RecordBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-view holder is not a ClockRecordHolder, so binding skips it instead of reading
        // mDatas.
        if (holder instanceof ClockRecordHolder) {
            ClockRecordHolder clockHolder = (ClockRecordHolder) holder;
            RecordBean recordBean = mDatas.get(position);

            clockHolder.tvDate.setText(recordBean.getCard_date());
            // Visibility is reset before the switch because holders are reused: a row that last
            // showed status 4 would otherwise keep its time and address hidden when rebound to a
            // record with, say, status 1.
            clockHolder.tvTimeOn.setVisibility(View.VISIBLE);
            clockHolder.tvAddressOn.setVisibility(View.VISIBLE);
            switch (recordBean.getOn_work_status()) {
                // Codes other than 1 to 4 blank the label, so a reused row does not keep the
                // previous record's text.
                default: // Nothing
                    clockHolder.tvWorkShift.setText("");
                    break;
                case 1:
                    clockHolder.tvWorkShift.setText("上班 已打卡");
                    break;
                case 2:
                    clockHolder.tvWorkShift.setText("上班 迟到");
                    break;
                case 3:
                    clockHolder.tvWorkShift.setText("上班 早退");
                    break;
                case 4:
                    clockHolder.tvWorkShift.setText("上班 未打卡");
                    clockHolder.tvTimeOn.setVisibility(View.GONE);
                    clockHolder.tvAddressOn.setVisibility(View.GONE);
                    break;
            }
            // Time and address text is set even when status 4 has hidden these views, so nothing
            // extra is needed when they become visible again.
            clockHolder.tvTimeOn.setText(recordBean.getOn_work_time());
            clockHolder.tvAddressOn.setText(recordBean.getOn_work_address());

            clockHolder.tvTimeOff.setVisibility(View.VISIBLE);
            clockHolder.tvAddressOff.setVisibility(View.VISIBLE);
            // Same mapping as the clock-in switch, applied to the off-work status and its own
            // three views.
            switch (recordBean.getOff_work_status()) {
                default: // Nothing
                    clockHolder.tvClosingTime.setText("");
                    break;
                case 1:
                    clockHolder.tvClosingTime.setText("下班 已打卡");
                    break;
                case 2:
                    clockHolder.tvClosingTime.setText("下班 迟到");
                    break;
                case 3:
                    clockHolder.tvClosingTime.setText("下班 早退");
                    break;
                case 4:
                    clockHolder.tvClosingTime.setText("下班 未打卡");
                    clockHolder.tvTimeOff.setVisibility(View.GONE);
                    clockHolder.tvAddressOff.setVisibility(View.GONE);
                    break;
            }
            clockHolder.tvTimeOff.setText(recordBean.getOff_work_time());
            clockHolder.tvAddressOff.setText(recordBean.getOff_work_address());

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {//没有数据
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_record, parent, false);
            return new ClockRecordHolder(view);
        }
    }

    /**
     * Inner class that ButterKnife fills through ClockRecordAdapter$ClockRecordHolder_ViewBinding;
     * onBindMyViewHolder reads its fields.
     */
    class ClockRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_work_shift)
        TextView tvWorkShift;
        @BindView(R.id.tv_time_on)
        TextView tvTimeOn;
        @BindView(R.id.tv_address_on)
        TextView tvAddressOn;
        @BindView(R.id.tv_closing_time)
        TextView tvClosingTime;
        @BindView(R.id.tv_time_off)
        TextView tvTimeOff;
        @BindView(R.id.tv_address_off)
        TextView tvAddressOff;

        public ClockRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
