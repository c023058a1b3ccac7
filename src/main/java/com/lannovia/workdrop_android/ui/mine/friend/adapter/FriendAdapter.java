/*
 * Binds FriendListBean rows into the friend list, drawing each friend's name, registration time
 * and the state of two red envelopes, and reports taps on an envelope that can be claimed.
 * Envelope status 0, 1 and 2 are drawn through setPacketUI as not obtained, to be claimed and
 * claimed. Only a status-1 envelope forwards its row position to OnRedPacketListener, and the
 * activity then performs the claim and sets the status to 2. View type 0 gets a holder around the
 * empty view; any other type gets a FriendHolder.
 */
package com.lannovia.workdrop_android.ui.mine.friend.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.FriendListBean;

import java.util.List;

public class FriendAdapter extends BaseRecyclerAdapter<FriendListBean> {

    /**
     * Receives claim taps; it must be set before any status-1 envelope is tapped, since the click
     * handlers call it with no null check.
     */
    private OnRedPacketListener onRedPacketListener;

    public FriendAdapter(List<FriendListBean> data) {
        super(data);
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind through
     * FriendAdapter$FriendHolder_ViewBinding.
     */
    class FriendHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rl_first)
        RelativeLayout rlFirst;
        @BindView(R.id.iv_first)
        ImageView ivFirst;
        @BindView(R.id.tv_first)
        TextView tvFirst;
        @BindView(R.id.rl_second)
        RelativeLayout rlSecond;
        @BindView(R.id.iv_second)
        ImageView ivSecond;
        @BindView(R.id.tv_second)
        TextView tvSecond;

        public FriendHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not a FriendHolder, such as the empty view's, are left untouched.
        if (holder instanceof FriendHolder) {
            FriendHolder friendHolder = (FriendHolder) holder;
            // position is used both to read mDatas and as the index given to the listener, so the
            // activity reads the same item from its list.
            FriendListBean friendListBean = mDatas.get(position);

            friendHolder.tvName.setText(friendListBean.getNickname());
            friendHolder.tvTime.setText(String.format("注册时间 %s", friendListBean.getCreate_time()));
            // A status outside 0 to 2 matches no case and leaves the views as a recycled holder
            // last set them.
            switch (friendListBean.getFirstRedEnvelope().getStatus()) {
                case 0:
                    setPacketUI(friendHolder.ivFirst, friendHolder.tvFirst,
                            R.mipmap.icon_packet_not, R.color.color_333333, "未获得");
                    break;
                case 1:
                    setPacketUI(friendHolder.ivFirst, friendHolder.tvFirst,
                            R.mipmap.icon_packet_unclaimed, R.color.color_333333, "待领取");
                    break;
                case 2:
                    setPacketUI(friendHolder.ivFirst, friendHolder.tvFirst,
                            R.mipmap.icon_packet_received, R.color.color_adadad, "已领取");
                    break;
            }
            switch (friendListBean.getSecondRedEnvelope().getStatus()) {
                case 0:
                    setPacketUI(friendHolder.ivSecond, friendHolder.tvSecond,
                            R.mipmap.icon_packet_not, R.color.color_333333, "未获得");
                    break;
                case 1:
                    setPacketUI(friendHolder.ivSecond, friendHolder.tvSecond,
                            R.mipmap.icon_packet_unclaimed, R.color.color_333333, "待领取");
                    break;
                case 2:
                    setPacketUI(friendHolder.ivSecond, friendHolder.tvSecond,
                            R.mipmap.icon_packet_received, R.color.color_adadad, "已领取");
                    break;
            }

            // The status is read at tap time rather than bind time, so once reqSuccess sets it to
            // 2 a further tap does nothing even before the row redraws; a status-1 first envelope
            // at position 3 calls onFirstClick(3).
            friendHolder.rlFirst.setOnClickListener(v -> {
                if (friendListBean.getFirstRedEnvelope().getStatus() == 1) {
                    onRedPacketListener.onFirstClick(position);
                }
            });
            friendHolder.rlSecond.setOnClickListener(v -> {
                if (friendListBean.getSecondRedEnvelope().getStatus() == 1) {
                    onRedPacketListener.onSecondClick(position);
                }
            });
        }
    }

    /**
     * Sets the icon, text colour and label of one envelope together, resolving the colour through
     * MyApplication's context.
     */
    private void setPacketUI(ImageView iv, TextView tv, int imgId, int colorId, String text) {
        iv.setImageResource(imgId);
        tv.setTextColor(MyApplication.getContext().getResources().getColor(colorId));
        tv.setText(text);
    }

    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 0 is the empty view
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_friend, parent, false);
            return new FriendHolder(view);
        }
    }

    public void setOnRedPacketListener(OnRedPacketListener listener) {
        this.onRedPacketListener = listener;
    }

    /**
     * Callback for claim taps, each given the row position of the tapped envelope: onFirstClick
     * for the first envelope, onSecondClick for the second.
     */
    public interface OnRedPacketListener {
        void onFirstClick(int p);

        void onSecondClick(int p);
    }
}
