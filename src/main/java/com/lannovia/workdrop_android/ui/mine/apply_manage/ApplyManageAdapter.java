/*
 * Renders the application list for ApplyManageActivity on top of BaseRecyclerAdapter, which holds
 * the data in mDatas along with the empty view. onCreateViewHolder returns a plain holder around
 * emptyView for view type 0 and an inflated item row for any other type. onBindMyViewHolder fills
 * only item rows. It maps the status code to text and a colour and copies the other ApplyListBean
 * fields directly.
 */
package com.lannovia.workdrop_android.ui.mine.apply_manage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;

import java.util.List;

public class ApplyManageAdapter extends BaseRecyclerAdapter<ApplyListBean> {

    public ApplyManageAdapter(List<ApplyListBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        // Empty-view holders fail this check and are left untouched.
        if (rawHolder instanceof ApplyManageHolder) {
            ApplyManageHolder holder = (ApplyManageHolder) rawHolder;
            ApplyListBean bean = mDatas.get(position);
            holder.tvTitle.setText(bean.getTitle());
            // Codes 0 and 1 use the same colour resource; only code 2 uses a different one.
            switch (bean.getStatus()) {
                case 0:
                    holder.tvStatus.setText("企业审核中");
                    holder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_2c43fb));
                    break;
                case 1:
                    holder.tvStatus.setText("审核通过");
                    holder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_2c43fb));
                    break;
                case 2:
                    holder.tvStatus.setText("审核拒绝");
                    holder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_EF4945));
                    break;
            }
            holder.tvAddress.setText(bean.getAddress());
            holder.tvCompany.setText(bean.getEnuser_name());
            holder.tvTime.setText(bean.getCreate_time());
            // Adds a person suffix to the count, e.g. 8 becomes "8人".
            holder.tvNum.setText(String.format("%d人", bean.getAudit_apply_num()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the empty view
        if (viewType == 0) {
            // Wraps the existing emptyView field instead of inflating a layout.
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params without adding it, since RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apply_manage, parent, false);
            return new ApplyManageHolder(view);
        }
    }

    class ApplyManageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ApplyManageHolder(View view) {
            super(view);
            // Fills the annotated text views inside this row through
            // ApplyManageAdapter$ApplyManageHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
