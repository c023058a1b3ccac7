/*
 * Lists group invitations from the list given to the constructor. Each row shows who sends the
 * invitation, and its refuse and join buttons report the row's position to one OnBtnClickListener,
 * which decides what happens next. View type 0 yields a row built from the base adapter's
 * emptyView instead of an invitation row.
 */
package com.lannovia.workdrop_android.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.work.InviteGroupBean;

import java.util.List;

/**
 * 小组邀请: one row per invitation, naming who invites, with a refuse and a join button.
 */
public class InviteAdapter extends BaseRecyclerAdapter<InviteGroupBean> {

    /**
     * Set through setOnBtnClickListener; while it is null, taps on either button do nothing.
     */
    private OnBtnClickListener onBtnClickListener;

    public InviteAdapter(List<InviteGroupBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof InviteHolder) {
            InviteHolder inviteHolder = (InviteHolder) holder;
            // position indexes mDatas directly, so the data list and the adapter's positions must
            // line up.
            InviteGroupBean bean = mDatas.get(position);
            // The real name when there is one, else the nickname.
            String name = TextUtils.isEmpty(bean.getRealname()) ? bean.getNickname() : bean.getRealname();
            // With an empty realname and a nickname of "X", the row reads "X邀请您加入小组".
            inviteHolder.tvName.setText(String.format("%s邀请您加入小组", name));
            // Listeners are set on every bind, so they report the position of this bind.
            inviteHolder.tvRefuse.setOnClickListener(v -> {
                if (onBtnClickListener != null) {
                    onBtnClickListener.onRefuseClick(position);
                }
            });
            inviteHolder.tvJoin.setOnClickListener(v -> {
                if (onBtnClickListener != null) {
                    onBtnClickListener.onJoinClick(position);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is the no-data row built from emptyView.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        }
        // Inflated without attaching to parent; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite, parent, false);
        return new InviteHolder(view);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    /**
     * Both callbacks receive the position captured when the row was bound, not a freshly computed
     * adapter position.
     */
    public interface OnBtnClickListener {

        void onJoinClick(int position);

        void onRefuseClick(int position);
    }

    /**
     * Finds the three text views once per created row, so each bind only sets text and listeners.
     */
    class InviteHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRefuse;
        TextView tvJoin;

        public InviteHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            tvJoin = itemView.findViewById(R.id.tv_join);
        }
    }
}
