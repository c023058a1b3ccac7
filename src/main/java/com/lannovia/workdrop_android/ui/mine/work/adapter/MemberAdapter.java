/*
 * Lists team members with avatar, name, phone and a work-status badge, in one of two modes chosen
 * when the adapter is built. With isDelete set, rows show a delete button and hide the call button
 * and status badge; otherwise they show the call button and the badge. onCreateViewHolder returns
 * the empty-view holder for type 0 and a MemberHolder from item_member otherwise.
 * onBindMyViewHolder fills it from mDatas and routes taps to the optional listener.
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
import com.lannovia.workdrop_android.model.bean.work.MemberBean;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

import java.util.List;

public class MemberAdapter extends BaseRecyclerAdapter<MemberBean> {
    private OnBtnListener onBtnListener;
    /**
     * Fixed for the adapter's lifetime: only the constructor assigns it, and both holder creation
     * and binding read it.
     */
    private boolean isDelete;

    public MemberAdapter(List<MemberBean> mDatas, boolean isDelete) {
        super(mDatas);
        this.isDelete = isDelete;
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MemberHolder) {
            MemberHolder memberHolder = (MemberHolder) holder;
            MemberBean memberBean = mDatas.get(position);

            // A null or empty heading URL falls back to the bundled default avatar instead of
            // calling the image loader.
            if (memberBean.getHeading() != null && !memberBean.getHeading().isEmpty()) {
                ImageManager.loadUrlImage(memberHolder.ivHeader, memberBean.getHeading());
            } else {
                memberHolder.ivHeader.setImageResource(R.mipmap.pic_header);
            }
            memberHolder.tvName.setText(memberBean.getRealname());
            memberHolder.tvPhone.setText(memberBean.getPhone());

            // The badge is made visible again here because case 3 hides it, and a reused holder
            // would otherwise stay hidden. In delete mode it stays hidden, even though the switch
            // below still styles it.
            memberHolder.tvWorkStatus.setVisibility(isDelete ? View.GONE : View.VISIBLE);
            // Codes 1, 2 and 0 each set the label, text colour and background together; code 3
            // hides the badge.
            switch (memberBean.getWork_status()) {
                case 1:
                    setWorkStatus(memberHolder.tvWorkStatus, "工作中", R.color.color_2c43fb_default, R.drawable.circle2_e7edff);
                    break;
                case 2:
                    setWorkStatus(memberHolder.tvWorkStatus, "已打卡", R.color.color_00B79D, R.drawable.circle2_e6f6f4);
                    break;
                case 3:
                    memberHolder.tvWorkStatus.setVisibility(View.GONE);
                    break;
                case 0: // 未打卡
                    setWorkStatus(memberHolder.tvWorkStatus, "未打卡", R.color.color_EF4945, R.drawable.circle2_ffe7e7);
                    break;
            }

            // Delete reports the position from this bind, while call passes the phone number read
            // from this row's bean at bind time.
            memberHolder.tvDelete.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onDeleteClick(position);
                }
            });
            memberHolder.tvCall.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onCallClick(memberBean.getPhone());
                }
            });
        }
    }

    /**
     * Resolves the colour resource through the application context, so it needs no view or adapter
     * context.
     */
    private void setWorkStatus(TextView tvWorkStatus, String status, int color, int bgRes) {
        tvWorkStatus.setText(status);
        tvWorkStatus.setTextColor(MyApplication.getContext().getResources().getColor(color));
        tvWorkStatus.setBackgroundResource(bgRes);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {//没有数据
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false);
            return new MemberHolder(view);
        }
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    public interface OnBtnListener {

        void onDeleteClick(int position);

        void onCallClick(String phone);
    }

    class MemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_call)
        TextView tvCall;
        @BindView(R.id.iv_header)
        CircleImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_work_status)
        TextView tvWorkStatus;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public MemberHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Reads the outer adapter's isDelete, so these two visibilities are set once per
            // holder at creation and are not changed on bind.
            tvDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            tvCall.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        }
    }
}
