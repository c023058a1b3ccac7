/*
 * Lists job offers as rows built from WorkBean and forwards the two row buttons to an optional
 * listener. onCreateViewHolder returns an empty-view holder for view type 0 and a WorkViewHolder
 * from item_work otherwise. onBindMyViewHolder writes the bean's fields into the row and attaches
 * click handlers. All rows share one listener field, which may be set or replaced at any time,
 * since the handlers read it on each click.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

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
import com.lannovia.workdrop_android.model.bean.work.WorkBean;

import java.util.List;

public class DispatchAdapter extends BaseRecyclerAdapter<WorkBean> {
    /**
     * May stay null; both click handlers check it and then do nothing.
     */
    private OnBtnListener onBtnListener;

    public DispatchAdapter(List<WorkBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WorkViewHolder) {
            WorkViewHolder workHolder = (WorkViewHolder) holder;
            WorkBean workBean = mDatas.get(position);

            // The status colour, fixed texts and the refuse button's background are set on every
            // bind instead of being taken from the layout, so every row gets the same look
            // whatever the layout defaults are.
            workHolder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_333333));
            workHolder.tvStatus.setText("邀请您接单");
            workHolder.tvCompany.setText(workBean.getName());
            workHolder.tvTitle.setText(workBean.getTitle());
            workHolder.tvAddress.setText(workBean.getAddress());
            workHolder.tvTime.setText(workBean.getWork_time());
            workHolder.tvPrice.setText(workBean.getWages());
            workHolder.tvMode.setText(workBean.getMode_title());
            // The group marker shows only for type 1; any other type, including 0, hides it.
            workHolder.tvGroup.setVisibility(workBean.getType() == 1 ? View.VISIBLE : View.GONE);
            workHolder.button.setText("立即接单");
            workHolder.tvInvite.setText("拒绝");
            workHolder.tvInvite.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_333333));
            workHolder.tvInvite.setBackgroundResource(R.drawable.circle28_e0e0e0_line);
            // The handlers capture the position passed to this bind; each rebind installs new
            // handlers with the new position.
            workHolder.tvInvite.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onRefuseClick(position);
                }
            });

            workHolder.button.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onRightBtnClick(position);
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {//没有数据
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
            return new WorkViewHolder(view);
        }
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    /**
     * Callbacks receive the adapter position of the tapped row, so looking up the WorkBean in the
     * data list is up to the implementer.
     */
    public interface OnBtnListener {

        void onRightBtnClick(int position);

        void onRefuseClick(int position);
    }

    class WorkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_mode)
        TextView tvMode;
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_invite)
        TextView tvInvite;

        public WorkViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every WorkViewHolder shows the refuse button from creation, without relying on the
            // layout default for tv_invite.
            tvInvite.setVisibility(View.VISIBLE);
        }
    }
}
