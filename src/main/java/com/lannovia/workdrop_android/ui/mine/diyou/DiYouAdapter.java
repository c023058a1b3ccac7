/*
 * Adapts DiFriendBean.ListBean rows on top of BaseRecyclerAdapter, which supplies mDatas and
 * emptyView. View type 0 gets a bare holder around emptyView, and any other type inflates
 * item_diyou into a DiYouHolder. onBindMyViewHolder fills only DiYouHolder instances, so the empty
 * holder is never touched.
 */
package com.lannovia.workdrop_android.ui.mine.diyou;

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
import com.lannovia.workdrop_android.model.bean.user.DiFriendBean;

import java.util.List;

public class DiYouAdapter extends BaseRecyclerAdapter<DiFriendBean.ListBean> {

    public DiYouAdapter(List<DiFriendBean.ListBean> lists) {
        super(lists);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract, and the empty
        // view needs no fields.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diyou, parent, false);
        return new DiYouHolder(view);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof DiYouHolder) {
            DiYouHolder holder = (DiYouHolder) viewHolder;
            DiFriendBean.ListBean bean = mDatas.get(position);
            holder.tvName.setText(bean.getRealname());
            holder.tvTime.setText(String.format("注册时间 %s", bean.getCreate_time()));
            // The amount gets a leading plus sign, so an amount of "5" shows "+5".
            holder.tvPrice.setText(String.format("+%s", bean.getAmount()));
        }
    }

    class DiYouHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public DiYouHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three fields through DiYouAdapter$DiYouHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
