/*
 * Shows messages as plain rows of title, content and creation time, with no buttons or state. View
 * type 0 produces a holder around the base class's emptyView, and any other type inflates the
 * item_news row.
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

public class NewsAdapter extends BaseRecyclerAdapter<MessageBean> {

    public NewsAdapter(List<MessageBean> mData) {
        super(mData);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The type check skips the empty-view holder, which has no text fields to fill.
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder viewHolder = (NewsViewHolder) holder;
            MessageBean bean = mDatas.get(i);

            viewHolder.tvTitle.setText(bean.getTitle());
            viewHolder.tvContent.setText(bean.getContent());
            viewHolder.tvTime.setText(bean.getCreate_time());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) { //空布局
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_news, viewGroup, false);
            return new NewsViewHolder(view);
        }
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        /**
         * ButterKnife.bind fills the three text view fields from the row view.
         */
        public NewsViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
