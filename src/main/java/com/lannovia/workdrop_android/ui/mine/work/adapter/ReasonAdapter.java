/*
 * Lists the audit records of a work submission, one row per AuditBean. Each row shows the
 * submission time, the audit result, and either the reason text or a score. onCreateViewHolder
 * returns the inherited emptyView holder for view type 0 and an item_reason row otherwise.
 * onBindMyViewHolder first resets every section to its default visibility and colour. It then
 * switches on the bean status to set the result title and change sections, and finally fills the
 * texts, numbering each submission by its position.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.work.MyWorkDetailBean;
import com.lannovia.workdrop_android.widget.RatingBarView;

import java.util.List;

/**
 * description ：工作提交的审核记录
 */
public class ReasonAdapter extends BaseRecyclerAdapter<MyWorkDetailBean.AuditBean> {
    //中文数字
    private String[] number = new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public ReasonAdapter(List<MyWorkDetailBean.AuditBean> mDataArray) {
        super(mDataArray);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {};
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason, parent, false);
        return new ReasonHolder(view);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReasonHolder reasonHolder = (ReasonHolder) holder;
        MyWorkDetailBean.AuditBean bean = mDatas.get(position);
        // Defaults are restored on every bind, because a recycled row may still carry the layout
        // that status 2 or 6 set for an earlier record.
        reasonHolder.rlReason.setVisibility(View.VISIBLE);
        reasonHolder.rlScore.setVisibility(View.GONE);
        reasonHolder.rlEvaluate.setVisibility(View.GONE);
        reasonHolder.tvSubmit.setVisibility(View.VISIBLE);
        reasonHolder.tvSubmitTime.setVisibility(View.VISIBLE);

        // Red is the default result colour. Only status 2 switches to grey and dark text below.
        reasonHolder.tvRefuse.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_c00000));
        reasonHolder.tvRefuseTime.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_c00000));

        // Status values other than 0, 2 and 6 leave the title empty and keep the default reason
        // layout.
        String title = "";
        switch (bean.getStatus()) {
            case 0:
                title = "企业拒绝关单";
                break;
            // Status 2 swaps the reason block for the score block. The level appears both as text
            // with the 分 suffix and as non-clickable stars. The evaluation block shows only when
            // content is non-empty. Content is still written into the hidden reason text
            // afterwards.
            case 2:
                title = "企业同意关单";
                //隐藏拒绝理由,显示评分功能
                reasonHolder.rlReason.setVisibility(View.GONE);
                reasonHolder.rlScore.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getContent())) {
                    reasonHolder.rlEvaluate.setVisibility(View.VISIBLE);
                }

                reasonHolder.tvRefuse.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_8e8e8e));
                reasonHolder.tvRefuseTime.setTextColor(MyApplication.getContext().getResources().getColor(R.color.color_333333));
                reasonHolder.tvFraction.setText(bean.getLevel() + "分");
                reasonHolder.viewStar.setClickable(false);
                reasonHolder.viewStar.setStar(bean.getLevel(), false);
                reasonHolder.tvEvaluate.setText(bean.getContent());

                break;
            // Status 6 hides the submission line, leaving only the result and the reason.
            case 6:
                title = "企业拒绝录用";
                reasonHolder.tvSubmit.setVisibility(View.GONE);
                reasonHolder.tvSubmitTime.setVisibility(View.GONE);
                break;
        }


        // Positions 0 to 9 use the Chinese numeral from number; from 10 on, the plain count
        // position + 1 is used. For example, position 2 gives 三 and position 12 gives 13.
        String submitTitle = "第" + (number.length - 1 >= position ? number[position] : (position + 1)) + "次提交工作时间";
        reasonHolder.tvSubmit.setText(submitTitle);
        reasonHolder.tvSubmitTime.setText(bean.getSubmit_time());
        reasonHolder.tvRefuse.setText(title);
        reasonHolder.tvRefuseTime.setText(bean.getAudit_time());
        reasonHolder.tvReason.setText(bean.getContent());
    }

    class ReasonHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_submit)
        TextView tvSubmit;
        @BindView(R.id.tv_submit_time)
        TextView tvSubmitTime;
        @BindView(R.id.tv_refuse)
        TextView tvRefuse;
        @BindView(R.id.tv_refuse_time)
        TextView tvRefuseTime;
        @BindView(R.id.rl_reason)
        RelativeLayout rlReason;
        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.rl_score)
        RelativeLayout rlScore;
        @BindView(R.id.tv_fraction)
        TextView tvFraction;
        @BindView(R.id.view_star)
        RatingBarView viewStar;
        @BindView(R.id.rl_evaluate)
        RelativeLayout rlEvaluate;
        @BindView(R.id.tv_evaluate)
        TextView tvEvaluate;

        public ReasonHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
