/*
 * Shows company name suggestions, one per row, from the list given to the constructor. A row built
 * from emptyView takes the place of the list when the view type is 0.
 */
package com.lannovia.workdrop_android.ui.login.perfect.company_perfect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemCompanyNameBinding;
import com.lannovia.workdrop_android.model.bean.other.CompanyBean;

import java.util.List;

/**
 * 企业名称联想: one company name per row; a tap goes to the item click listener.
 */
public class CompanyNameAdapter extends BaseRecyclerAdapter<CompanyBean> {

    public CompanyNameAdapter(List<CompanyBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item layout's root is itself the text view, so the name goes on getRoot() with no
        // child lookup.
        if (holder instanceof NameHolder) {
            ((NameHolder) holder).binding.getRoot().setText(mDatas.get(position).getCompanyname());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is the no-data row built from emptyView.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // Inflated without attaching to parent; the RecyclerView attaches the row.
        return new NameHolder(ItemCompanyNameBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    class NameHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so onBindMyViewHolder reaches the root view without
         * findViewById.
         */
        private ItemCompanyNameBinding binding;

        public NameHolder(ItemCompanyNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
