/*
 * Adapter that turns each ApplyListBean in the list into one audit row. Each row shows the title,
 * a status label and color, the address, the company name, the creation time and a count, and
 * status 0 also reveals an agree/refuse bar. Button taps are not handled here; they are forwarded
 * by position to an OnBtnListener, which AuditFragment uses to send the audit request. View type 0
 * produces a holder around the base class's empty view instead of a row.
 */
package com.lannovia.workdrop_android.ui.mine.audit_manage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;

import java.util.List;

public class AuditAdapter extends BaseRecyclerAdapter<ApplyListBean> {

    private OnBtnListener onBtnListener;

    public AuditAdapter(List<ApplyListBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AuditHolder) {
            AuditHolder auditHolder = (AuditHolder) holder;
            ApplyListBean bean = mDatas.get(position);
            auditHolder.tvTitle.setText(bean.getTitle());
            // Hide first, because holders are recycled; only case 0 shows the bar again, so a row
            // reused from a pending item does not keep its buttons.
            auditHolder.rlBottom.setVisibility(View.GONE);
            // Status values outside 0, 1 and 2 leave the label's text and color as the recycled
            // holder last had them. Cases 0 and 1 share one color resource and case 2 uses
            // another.
            switch (bean.getStatus()) {
                case 0:
                    auditHolder.tvStatus.setText("待审核");
                    auditHolder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_2c43fb));
                    auditHolder.rlBottom.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    auditHolder.tvStatus.setText("审核通过");
                    auditHolder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_2c43fb));
                    break;
                case 2:
                    auditHolder.tvStatus.setText("审核拒绝");
                    auditHolder.tvStatus.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_EF4945));
                    break;
            }
            auditHolder.tvAddress.setText(bean.getAddress());
            auditHolder.tvCompany.setText(bean.getEnuser_name());
            auditHolder.tvTime.setText(bean.getCreate_time());
            // For an audit_apply_num of 5 this shows "5人".
            auditHolder.tvNum.setText(String.format("%d人", bean.getAudit_apply_num()));

            // The lambda captures the position passed to this bind, and a null listener makes the
            // tap do nothing. Both listeners are replaced on every bind.
            auditHolder.btnAgree.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onAgreeClick(position);
                }
            });

            auditHolder.btnRefuse.setOnClickListener(v -> {
                if (onBtnListener != null) {
                    onBtnListener.onRefuseClick(position);
                }
            });


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 is treated as the empty state and wraps emptyView. If such a holder reaches
        // onBindMyViewHolder, the instanceof check skips it.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_audit, viewGroup, false);
        return new AuditHolder(view);
    }

    class AuditHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.btn_agree)
        Button btnAgree;
        @BindView(R.id.btn_refuse)
        Button btnRefuse;

        public AuditHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through AuditAdapter$AuditHolder_ViewBinding, so each
            // field must match a view of the same id and type in item_audit.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Positions are indexes into the adapter's data list; the fragment uses them to look up the
     * item id.
     */
    public interface OnBtnListener {
        void onAgreeClick(int position);

        void onRefuseClick(int position);
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

}
