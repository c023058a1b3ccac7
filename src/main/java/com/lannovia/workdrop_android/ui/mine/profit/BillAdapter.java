/*
 * Fills each bill row from one BillBean, putting its title, time, price and work count into the
 * row's text views as the bean gives them. onCreateViewHolder picks the holder by viewType, and
 * binding only touches BillHolder rows.
 */
package com.lannovia.workdrop_android.ui.mine.profit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemBillBinding;
import com.lannovia.workdrop_android.model.bean.user.BillBean;

import java.util.List;

/**
 * 收益账单: title, time, amount and work count of each bill.
 */
public class BillAdapter extends BaseRecyclerAdapter<BillBean> {

    public BillAdapter(List<BillBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check lets the no-data row pass through binding untouched.
        if (holder instanceof BillHolder) {
            ItemBillBinding binding = ((BillHolder) holder).binding;
            BillBean bean = mDatas.get(position);
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getTime());
            binding.tvPrice.setText(bean.getPrice());
            binding.tvWorkNum.setText(bean.getWork_num());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is the no-data row built from emptyView.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // Inflated against the parent without attaching it, so RecyclerView adds the row itself.
        return new BillHolder(ItemBillBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    class BillHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindMyViewHolder reaches the row's views directly.
         */
        private ItemBillBinding binding;

        public BillHolder(ItemBillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
