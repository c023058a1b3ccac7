/*
 * Shows one row per MemberWorkRecordBean for piece-rate records: the member's name, clock-on and
 * clock-off values, total pieces, unqualified pieces, and final pieces. onCreateViewHolder
 * inflates item_work_record_piece into a WorkRecordPieceHolder, which binds its views in its
 * constructor. onBindMyViewHolder fetches the bean at the given position from mDatas, kept by
 * BaseRecyclerAdapter, and fills the views.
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

public class WorkRecordPieceAdapter extends BaseRecyclerAdapter<MemberWorkRecordBean> {

    public WorkRecordPieceAdapter(List<MemberWorkRecordBean> dataBeans) {
        super(dataBeans);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This assumes the holder was created by onCreateViewHolder here; any other type throws
        // ClassCastException.
        WorkRecordPieceHolder pieceHolder = (WorkRecordPieceHolder) holder;
        MemberWorkRecordBean dataBean = mDatas.get(position);
        pieceHolder.tvName.setText(dataBean.getRealname());
        // Clock-on and clock-off values are set directly, with no suffix added.
        pieceHolder.tvWorkShift.setText(dataBean.getCard_on_time());
        pieceHolder.tvClosingTime.setText(dataBean.getCard_off_time());
        // %d needs an integer count, or String.format throws; 120 becomes "120件" (pieces).
        pieceHolder.tvAllNumber.setText(String.format("%d件", dataBean.getPiece_number()));
        pieceHolder.tvUnqualifiedNumber.setText(String.format("%d件", dataBean.getUnqualified_number()));
        pieceHolder.tvActualNumber.setText(String.format("%d件", dataBean.getFinal_number()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_record_piece, parent, false);
        return new WorkRecordPieceHolder(view);
    }

    class WorkRecordPieceHolder extends RecyclerView.ViewHolder {

        /**
         * Not private, because the binding class assigns this field directly by name.
         */
        @BindView(R.id.tv_name)
        TextView tvName; // 姓名
        @BindView(R.id.tv_work_shift)
        TextView tvWorkShift; // 上班
        @BindView(R.id.tv_closing_time)
        TextView tvClosingTime; // 下班
        @BindView(R.id.tv_all_number)
        TextView tvAllNumber; // 全部件数
        @BindView(R.id.tv_unqualified_number)
        TextView tvUnqualifiedNumber; // 不合格件数
        @BindView(R.id.tv_actual_number)
        TextView tvActualNumber; // 实际件数

        public WorkRecordPieceHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the fields before the adapter can call onBindMyViewHolder with this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
