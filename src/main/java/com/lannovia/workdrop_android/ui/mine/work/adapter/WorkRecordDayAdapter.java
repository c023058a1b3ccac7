/*
 * Shows one row per MemberWorkRecordBean for day-based records: the member's name, days worked,
 * late and early-leave deductions, added and deducted amounts, and final salary.
 * onCreateViewHolder inflates the row layout and wraps it in a WorkRecordDayHolder, whose
 * constructor binds the TextViews. onBindMyViewHolder then reads the bean at the given position
 * from mDatas, the list kept by BaseRecyclerAdapter, and writes formatted text into those views.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;

import java.util.List;

public class WorkRecordDayAdapter extends BaseRecyclerAdapter<MemberWorkRecordBean> {

    public WorkRecordDayAdapter(List<MemberWorkRecordBean> dataBeans) {
        super(dataBeans);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on the holder having come from onCreateViewHolder below; any other
        // holder type would throw ClassCastException.
        WorkRecordDayHolder dayHolder = (WorkRecordDayHolder) holder;
        MemberWorkRecordBean dataBean = mDatas.get(position);
        dayHolder.tvName.setText(dataBean.getRealname());
        // %d needs an integer value from getWork_day, or String.format throws; 22 becomes "22天"
        // (days).
        dayHolder.tvWorkDay.setText(String.format("%d天", dataBean.getWork_day()));
        // %s prints the value as it is, so 15.5 shows as "15.5元" and a null shows as "null元". The
        // money lines below follow the same rule.
        dayHolder.tvLatePrice.setText(String.format("%s元", dataBean.getLate_money()));
        dayHolder.tvLeavePrice.setText(String.format("%s元", dataBean.getEarly_money()));
        dayHolder.tvAddPrice.setText(String.format("%s元", dataBean.getAdd_money()));
        dayHolder.tvReducePrice.setText(String.format("%s元", dataBean.getReduce_money()));
        dayHolder.tvRealPrice.setText(String.format("%s元", dataBean.getSalary()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's root layout params take effect.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_record_day, parent, false);
        return new WorkRecordDayHolder(view);
    }

    class WorkRecordDayHolder extends RecyclerView.ViewHolder {

        /**
         * Bound fields must not be private, because the binding class assigns them directly. Each
         * id here must match the one that class looks up.
         */
        @BindView(R.id.tv_name)
        TextView tvName; // 姓名
        @BindView(R.id.tv_work_day)
        TextView tvWorkDay; // 出勤天数
        @BindView(R.id.tv_late_price)
        TextView tvLatePrice; // 迟到罚款
        @BindView(R.id.tv_leave_price)
        TextView tvLeavePrice; // 早退罚款
        @BindView(R.id.tv_add_price)
        TextView tvAddPrice; // 加款
        @BindView(R.id.tv_reduce_price)
        TextView tvReducePrice; // 扣款
        @BindView(R.id.tv_real_price)
        TextView tvRealPrice; // 实际收入

        public WorkRecordDayHolder(@NonNull View itemView) {
            super(itemView);
            // This must finish before any data is bound, because until then every TextView field
            // is null.
            ButterKnife.bind(this, itemView);
        }
    }
}
