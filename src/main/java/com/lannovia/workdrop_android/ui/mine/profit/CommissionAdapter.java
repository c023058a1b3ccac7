/*
 * Fills commission rows from CommissionBean.ListBean entries: the title, the order number with a
 * 订单编号 prefix, the work end time, the amount and a withdrawn label taken from status. Rows other
 * than CommissionHolder, such as the empty-state row, are skipped in binding.
 */
package com.lannovia.workdrop_android.ui.mine.profit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemCommissionBinding;
import com.lannovia.workdrop_android.model.bean.user.CommissionBean;

import java.util.List;

/**
 * 分佣明细: the work, its order number, end time, the leader's share and whether it was withdrawn.
 */
public class CommissionAdapter extends BaseRecyclerAdapter<CommissionBean.ListBean> {

    public CommissionAdapter(List<CommissionBean.ListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommissionHolder) {
            ItemCommissionBinding binding = ((CommissionHolder) holder).binding;
            CommissionBean.ListBean bean = mDatas.get(position);
            binding.tvTitle.setText(bean.getOffer_title());
            // Formatted with %s, so a serial number 88 reads 订单编号：88.
            binding.tvNumber.setText(String.format("订单编号：%s", bean.getSerial_number()));
            binding.tvTime.setText(bean.getWork_end_time());
            // The amount is shown as the bean gives it, with no currency sign or formatting added.
            binding.tvPrice.setText(bean.getSum_of_money());
            // status 1: 已提现; anything else is still to be withdrawn.
            binding.tvStatus.setText(bean.getStatus() == 1 ? "已提现" : "未提现");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is the no-data row built from emptyView.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // Inflated from the parent's context without attaching it, so RecyclerView attaches the
        // row itself.
        return new CommissionHolder(ItemCommissionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    class CommissionHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so binding reaches the row's text views directly.
         */
        private ItemCommissionBinding binding;

        public CommissionHolder(ItemCommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
