/*
 * Fills a RecyclerView with one work row per WorkBean, or the empty view for view type 0. Each
 * row's extra parts are hidden once when it is created, and binding only sets texts and the two
 * visibility flags that vary per work.
 */
package com.lannovia.workdrop_android.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemWorkBinding;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;

import java.util.List;

/**
 * 工作列表适配器: one item_work row per work, without the status line and the button bar; a tap
 * goes to the item click listener.
 */
public class WorkAdapter extends BaseRecyclerAdapter<WorkBean> {

    public WorkAdapter(List<WorkBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty view's holder is an anonymous ViewHolder, not a WorkHolder, so this check
        // keeps it from being bound.
        if (holder instanceof WorkHolder) {
            ItemWorkBinding binding = ((WorkHolder) holder).binding;
            WorkBean bean = mDatas.get(position);
            binding.tvCompany.setText(bean.getName());
            binding.tvTitle.setText(bean.getTitle());
            binding.tvAddress.setText(bean.getAddress());
            binding.tvTime.setText(bean.getWork_time());
            // Hourly works (mode 1) have no run of days to show.
            binding.tvContinuedDay.setVisibility(1 == bean.getMode() ? View.GONE : View.VISIBLE);
            binding.tvContinuedDay.setText(bean.getContinued_day());
            binding.tvPrice.setText(bean.getWages());
            binding.tvMode.setText(bean.getMode_title());
            // Type 1 shows the group tag; visibility is set both ways on every bind because a
            // recycled row keeps its last value.
            binding.tvGroup.setVisibility(bean.getType() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the placeholder; its view is the base adapter's emptyView.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // The parts below are hidden only here, since binding never shows them again, so a reused
        // holder keeps them hidden.
        ItemWorkBinding binding = ItemWorkBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        // A plain list: no status, no personal tag, no member avatars, no buttons.
        binding.tvStatus.setVisibility(View.GONE);
        binding.tvPersonal.setVisibility(View.GONE);
        binding.rlHeader.setVisibility(View.GONE);
        binding.ivEllipsis.setVisibility(View.GONE);
        binding.tvInvite.setVisibility(View.GONE);
        binding.rlBottom.setVisibility(View.GONE);
        return new WorkHolder(binding);
    }

    class WorkHolder extends RecyclerView.ViewHolder {

        private ItemWorkBinding binding;

        public WorkHolder(ItemWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
