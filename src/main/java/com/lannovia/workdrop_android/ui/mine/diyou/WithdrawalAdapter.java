/*
 * Adapts a list of withdrawal records to rows that show a title, an amount with a leading plus
 * sign, and a creation time. onCreateViewHolder inflates item_diyou_withdrawal, and the holder
 * binds its three TextViews with ButterKnife. onBindMyViewHolder, which overrides the base
 * adapter's bind hook, fills them from mDatas at the given position.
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
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.DiFriendWithdrawalBean;

import java.util.List;

public class WithdrawalAdapter extends BaseRecyclerAdapter<DiFriendWithdrawalBean> {

    private OnBtnClickListener onBtnClickListener;

    public WithdrawalAdapter(List<DiFriendWithdrawalBean> diFriendBeans) {
        super(diFriendBeans);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawalHolder withdrawalHolder = (WithdrawalHolder) holder;
        DiFriendWithdrawalBean bean = mDatas.get(position);

        withdrawalHolder.tvTitle.setText(bean.getTitle());
        // The plus sign is joined before formatting, so "%s" passes the string through unchanged,
        // and an amount of 12.5 shows as +12.5.
        withdrawalHolder.tvPrice.setText(String.format("%s", "+" + bean.getTotal_amount()));
        withdrawalHolder.tvTime.setText(bean.getCreate_time());
    }

    private void setWithdrawal(TextView textView, String str, int drawableId, int txtColorId) {
        textView.setText(str);
        textView.setBackgroundResource(drawableId);
        textView.setTextColor(MyApplication.getContext().getResources().getColor(txtColorId));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed so
        // the row root gets its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_diyou_withdrawal, parent, false);
        return new WithdrawalHolder(v);
    }

    class WithdrawalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public WithdrawalHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields through the
            // WithdrawalAdapter$WithdrawalHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    interface OnBtnClickListener {
        void onWithdrawal(int position);
    }
}
