/*
 * Shows a list of plain strings as rows, each with a divider line under it except the last. Each
 * holder binds its text and divider views through ButterKnife when it is created. Binding then
 * sets the text for a position and hides the divider on the final row.
 */
package com.lannovia.workdrop_android.ui.mine.star;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;

import java.util.List;

public class LevelContentAdapter extends BaseRecyclerAdapter<String> {

    public LevelContentAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        LevelContentViewHolder levelContentViewHolder = (LevelContentViewHolder) holder;
        levelContentViewHolder.tvContent.setText(mDatas.get(position));
        // With three items, positions 0 and 1 show the line and position 2 (size minus one) hides
        // it. Visibility is set in both cases because a recycled holder may still carry the other
        // state.
        levelContentViewHolder.viewLine.setVisibility(mDatas.size() - 1 == position ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_level_content, parent, false);
        return new LevelContentViewHolder(itemView);
    }

    class LevelContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.view_line)
        View viewLine;

        public LevelContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
