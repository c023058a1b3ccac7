/*
 * Shows companies in a RecyclerView, one row per CompanyListBean held in the inherited mDatas
 * list. onCreateViewHolder returns a bare holder around the inherited emptyView for view type 0
 * and a CompanyHolder otherwise. onBindMyViewHolder then fills a CompanyHolder's bound views from
 * the bean at its position.
 */
package com.lannovia.workdrop_android.ui.hall.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemCompanyBinding;
import com.lannovia.workdrop_android.model.bean.work.CompanyListBean;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;

import java.util.List;

public class CompanyAdapter extends BaseRecyclerAdapter<CompanyListBean> {

    public CompanyAdapter(List<CompanyListBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for holders built by the non-zero branch of onCreateViewHolder,
        // because the view-type-0 holder is not a CompanyHolder.
        CompanyHolder companyHolder = (CompanyHolder) holder;
        CompanyListBean bean = mDatas.get(position);
        companyHolder.binding.tvName.setText(bean.getName());
        companyHolder.binding.tvAddress.setText(String.format("【位置】%s", bean.getAddress()));
        ImageManager.loadUrlImage(companyHolder.binding.ivCover, bean.getLogo());
        // Joins scale and type with a bar, so scale "S" and type "T" show as "S | T".
        companyHolder.binding.tvInfo.setText(String.format("%s | %s", bean.getScale(), bean.getType()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the empty placeholder
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        ItemCompanyBinding binding = ItemCompanyBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        return new CompanyHolder(binding);
    }

    class CompanyHolder extends RecyclerView.ViewHolder {

        private ItemCompanyBinding binding;

        public CompanyHolder(ItemCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
