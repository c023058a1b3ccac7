/*
 * Lists MemberWorkRecordBean entries for hour-based records, one row per member. Each row shows
 * the member's hours worked, meal hours, other added and deducted hours, and the resulting actual
 * hours. onCreateViewHolder inflates item_work_record_hour into a WorkRecordHourHolder, which
 * binds its TextViews in its constructor. onBindMyViewHolder takes the bean at the given position
 * from mDatas, the list held by BaseRecyclerAdapter, and appends an hours suffix to each value.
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

public class WorkRecordHourAdapter extends BaseRecyclerAdapter<MemberWorkRecordBean> {

    public WorkRecordHourAdapter(List<MemberWorkRecordBean> dataBeans) {
        super(dataBeans);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast only succeeds for holders made by onCreateViewHolder in this adapter.
        WorkRecordHourHolder hourHolder = (WorkRecordHourHolder) holder;
        MemberWorkRecordBean dataBean = mDatas.get(position);
        hourHolder.tvName.setText(dataBean.getRealname());
        // %s accepts any type, so 8.5 becomes "8.5小时" (hours). A null value is printed as
        // "null小时".
        hourHolder.tvWorkHour.setText(String.format("%s小时", dataBean.getWork_hour()));
        // The hour values are shown as the bean provides them. Nothing here adds or subtracts them
        // to check the actual hours.
        hourHolder.tvMealHour.setText(String.format("%s小时", dataBean.getMeals_hour()));
        hourHolder.tvAddHour.setText(String.format("%s小时", dataBean.getOther_add_hour()));
        hourHolder.tvReduceHour.setText(String.format("%s小时", dataBean.getOther_reduce_hour()));
        hourHolder.tvRealHour.setText(String.format("%s小时", dataBean.getReal_work_hour()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parent is passed for layout params only; RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_record_hour, parent, false);
        return new WorkRecordHourHolder(view);
    }

    class WorkRecordHourHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so the binding class can write the field. The id must be the same one it
         * looks up.
         */
        @BindView(R.id.tv_name)
        TextView tvName; // 姓名
        @BindView(R.id.tv_work_hour)
        TextView tvWorkHour; // 出勤小时
        @BindView(R.id.tv_meal_hour)
        TextView tvMealHour; // 用餐小时
        @BindView(R.id.tv_add_hour)
        TextView tvAddHour; // 其他增加小时
        @BindView(R.id.tv_reduce_hour)
        TextView tvReduceHour; // 其他扣除小时
        @BindView(R.id.tv_real_hour)
        TextView tvRealHour; // 实际工时

        public WorkRecordHourHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields right away, so onBindMyViewHolder can use them without a
            // null check.
            ButterKnife.bind(this, itemView);
        }
    }
}
