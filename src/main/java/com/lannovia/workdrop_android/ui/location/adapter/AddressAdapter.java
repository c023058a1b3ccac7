/*
 * Shows AddressBean names in rows and highlights the row at the stored position in color_2c43fb,
 * while every other row uses color_333333. In select mode, set with setSetSelect(true), each row's
 * forward arrow is hidden, and a check mark appears only on the highlighted row. setPosition
 * changes the highlight and redraws all rows.
 */
package com.lannovia.workdrop_android.ui.location.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;

import java.util.List;

/**
 * Description: 城市筛选项
 */
public class AddressAdapter extends BaseRecyclerAdapter<AddressBean> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until setPosition is called.
     */
    private int position = -1;
    private boolean isSetSelect;

    public AddressAdapter(List<AddressBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder viewHolder = (AddressViewHolder) holder;

        viewHolder.tvName.setText(mDatas.get(position).getName());
        // Outside select mode the arrow and check visibility are never changed, so they stay as
        // inflated from item_address.
        if (isSetSelect) {
            viewHolder.ivInto.setVisibility(View.GONE);
            viewHolder.ivSelect.setVisibility(this.position == position ? View.VISIBLE : View.GONE);
        }
        // Text color follows the highlight in both modes; for example, after setPosition(2), only
        // row 2 turns color_2c43fb.
        viewHolder.tvName.setTextColor(MyApplication.getContext().getResources().getColor(this.position == position ? R.color.color_2c43fb : R.color.color_333333));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address, parent, false);
        return new AddressViewHolder(view);
    }


    class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_into)
        ImageView ivInto;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row's view.
            ButterKnife.bind(this, itemView);
        }
    }


    public void setSetSelect(boolean setSelect) {
        isSetSelect = setSelect;
    }

    /**
     * A full refresh is needed so the previously highlighted row is rebound and loses its color
     * and check.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
