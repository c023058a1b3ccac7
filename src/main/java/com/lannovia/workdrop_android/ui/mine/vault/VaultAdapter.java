/*
 * Lists vault transactions, one row per bean showing its sentence with the transaction amount and
 * its time, and can show an empty view instead. onCreateViewHolder picks between the empty view
 * and an inflated row holder by view type. Binding fills only real row holders.
 */
package com.lannovia.workdrop_android.ui.mine.vault;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.VaultListBean;
import com.lannovia.workdrop_android.utils.StringUtil;

import java.util.List;

public class VaultAdapter extends BaseRecyclerAdapter<VaultListBean> {
    public VaultAdapter(List<VaultListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof check lets the empty-view holder, which has no text fields, pass through
        // binding untouched.
        if (holder instanceof VaultHolder) {
            VaultHolder vaultHolder = (VaultHolder) holder;
            VaultListBean bean = mDatas.get(position);
            // The sentence, the amount and a colour resource id all go to StringUtil.getNewString,
            // and its result becomes the row text.
            vaultHolder.tvContent.setText(StringUtil.getNewString(bean.getSentence(),
                    bean.getTransaction_amount(), R.color.color_2c43fb));
            vaultHolder.tvTime.setText(bean.getTransaction_time());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 wraps the inherited emptyView in an anonymous holder, since ViewHolder is
        // abstract; every other type inflates item_vault.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vault, parent, false);
        return new VaultHolder(view);
    }

    class VaultHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public VaultHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
