/*
 * Binds company messages to rows that show the content and time, plus either a status label or
 * refuse and agree buttons, chosen by the join state. Button taps are passed by position to an
 * OnBtnListener set by the screen. View type 0 yields a holder around the base class's emptyView,
 * and any other type inflates a message row.
 */
package com.lannovia.workdrop_android.ui.mine.news.adapter;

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
import com.lannovia.workdrop_android.model.bean.other.MessageBean;

import java.util.List;

public class CompanyNewsAdapter extends BaseRecyclerAdapter<MessageBean> {

    private OnBtnListener onBtnListener;

    public CompanyNewsAdapter(List<MessageBean> mData) {
        super(mData);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof CompanyNewsViewHolder) {
            CompanyNewsViewHolder viewHolder = (CompanyNewsViewHolder) holder;
            MessageBean bean = mDatas.get(i);

            viewHolder.tvTitle.setText(bean.getContent());
            viewHolder.tvTime.setText(bean.getCreate_time());
            // All three state views are hidden first, so a recycled row keeps nothing from the
            // message it showed before.
            viewHolder.tvRefuse.setVisibility(View.GONE);
            viewHolder.tvAgree.setVisibility(View.GONE);
            viewHolder.tvStatus.setVisibility(View.GONE);

            // A value of 1 shows the agreed label, 2 shows the refused label and 3 shows both
            // buttons; any other value leaves all three hidden.
            switch (bean.getIs_agree_join()) {
                case 1:
                    viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    viewHolder.tvStatus.setText("已同意");
                    break;
                case 2:
                    viewHolder.tvStatus.setVisibility(View.VISIBLE);
                    viewHolder.tvStatus.setText("已拒绝");
                    break;
                case 3:
                    viewHolder.tvRefuse.setVisibility(View.VISIBLE);
                    viewHolder.tvAgree.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            // The listeners capture i, the index used for mDatas above. They check for a listener
            // at tap time, so taps before setOnBtnListener are ignored.
            viewHolder.tvRefuse.setOnClickListener(v -> {
                if (onBtnListener != null) onBtnListener.onRefuse(i);
            });

            viewHolder.tvAgree.setOnClickListener(v -> {
                if (onBtnListener != null) onBtnListener.onAgree(i);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) { //空布局
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_company_news, viewGroup, false);
            return new CompanyNewsViewHolder(view);
        }
    }

    /**
     * 接口点击回调
     */
    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    public interface OnBtnListener {
        void onRefuse(int position);

        void onAgree(int position);
    }

    /**
     * Inner holder whose five text views are filled by ButterKnife.bind in its constructor.
     */
    class CompanyNewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_agree)
        TextView tvAgree;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public CompanyNewsViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
