/*
 * Shows a list of WorkBean entries as work cards. The labels, visible sections and a right-hand
 * button are chosen by the list mode given at construction and by status codes in each bean.
 * onCreateViewHolder either wraps the inherited emptyView for view type 0 or inflates item_work.
 * onBindMyViewHolder fills the texts, decides visibility and background, and stacks up to three
 * member avatars through addHeader. Taps on the invite text and on the button are passed, with the
 * row position, to an OnBtnListener; the listener may be set at any time, and it is checked for
 * null only when a tap happens.
 */
package com.lannovia.workdrop_android.ui.mine.work.adapter;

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
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;

import java.util.List;

/**
 * description ：我的工作适配器
 */
public class MyWorkAdapter extends BaseRecyclerAdapter<WorkBean> {
    /**
     * List mode, fixed at construction. 0 takes the astate branch in onBindMyViewHolder; any other
     * value takes the ofstate branch.
     */
    private int state;
    private OnBtnListener onBtnListener;

    public MyWorkAdapter(List<WorkBean> data, int state) {
        super(data);
        this.state = state;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the empty placeholder: it reuses the shared emptyView instead of
        // inflating a card.
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(emptyView) {};
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
        return new WorkViewHolder(view);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders fail this check and get no binding.
        if (holder instanceof WorkViewHolder) {
            WorkViewHolder workViewHolder = (WorkViewHolder) holder;
            WorkBean bean = mDatas.get(position);
            workViewHolder.tvCompany.setText(bean.getName());
            workViewHolder.tvTitle.setText(bean.getTitle());
            workViewHolder.tvAddress.setText(bean.getAddress());
            workViewHolder.tvTime.setText(bean.getWork_time());
            // Mode 1 hides the continued-day text; any other mode shows it.
            workViewHolder.tvContinuedDay.setVisibility(1 == bean.getMode() ? View.GONE : View.VISIBLE);
            workViewHolder.tvContinuedDay.setText(bean.getContinued_day());
            workViewHolder.tvPrice.setText(bean.getWages());
            workViewHolder.tvMode.setText(bean.getMode_title());

            workViewHolder.tvGroup.setVisibility(bean.getType() == 1 ? View.VISIBLE : View.GONE);

            // These three views are set back to visible on every bind, because a recycled holder
            // keeps whatever visibility an earlier row's status gave it.
            workViewHolder.rlBottom.setVisibility(View.VISIBLE);
            workViewHolder.button.setVisibility(View.VISIBLE);
            workViewHolder.tvStatus.setVisibility(View.VISIBLE);
            // Default background: grey when group_leader is 0, blue for any other value. Some
            // status cases below override it.
            int resId = bean.getGroup_leader() == 0
                    ? R.drawable.circle28_e0e0e0 : R.drawable.circle28_2c43fb;
            workViewHolder.button.setBackgroundResource(resId);

            // In mode 0 the invite text shows only for group_leader 1, and the button always reads
            // 立即报名. astate 0 forces the grey background whatever group_leader is.
            if (state == 0) {
                workViewHolder.tvInvite.setVisibility(
                        bean.getGroup_leader() == 1 ? View.VISIBLE : View.GONE);
                workViewHolder.button.setText("立即报名");
                switch (bean.getAstate()) {
                    case 0:
                        workViewHolder.tvStatus.setText("待成组");
                        workViewHolder.button.setBackgroundResource(R.drawable.circle28_e0e0e0);
                        break;
                    case 1:
                        workViewHolder.tvStatus.setText("待报名");
                        break;
                }
            } else {
                // In other modes, ofstate picks the status label, the button text and visibility.
                // Codes 0, 3 and 4 hide the button, so no button text is set for them. In those
                // same codes, group_leader 3 also hides the bottom bar.
                switch (bean.getOfstate()) {
                    case 0:
                        workViewHolder.tvStatus.setText("待录用");
                        workViewHolder.button.setVisibility(View.GONE);
                        workViewHolder.rlBottom.setVisibility(bean.getGroup_leader() == 3 ? View.GONE : View.VISIBLE);
                        break;
                    case 1:
                        workViewHolder.tvStatus.setText("待开始");
                        workViewHolder.button.setText("开始工作");
                        break;
                    case 2:
                        workViewHolder.tvStatus.setText("待提交");
                        workViewHolder.button.setText("提交");
                        break;
                    case 3:
                        workViewHolder.rlBottom.setVisibility(bean.getGroup_leader() == 3 ? View.GONE : View.VISIBLE);
                        workViewHolder.tvStatus.setText("企业审核中");
                        workViewHolder.button.setVisibility(View.GONE);
                        break;
                    case 4:
                        workViewHolder.rlBottom.setVisibility(bean.getGroup_leader() == 3 ? View.GONE : View.VISIBLE);
                        workViewHolder.tvStatus.setVisibility(View.GONE);
                        workViewHolder.button.setVisibility(View.GONE);
                        break;
                    case 5:
                        workViewHolder.tvStatus.setText("企业拒绝关单");
                        workViewHolder.button.setText("再次提交");
                        break;
                    case 6:
                        workViewHolder.tvStatus.setText("企业拒绝录用");
                        workViewHolder.button.setText("再次报名");
                        break;
                    case 7:
                        // For status 7, group_leader 1 with is_work 0 hides the button. The
                        // background follows is_check, grey for 2 and blue otherwise, and this
                        // replaces the default chosen above.
                        if (bean.getGroup_leader() == 1 && bean.getIs_work() == 0) {
                            workViewHolder.button.setVisibility(View.GONE);
                        }
                        workViewHolder.tvStatus.setText("待打卡");
                        if (bean.getIs_check() == 2) {
                            workViewHolder.button.setBackgroundResource(R.drawable.circle28_e0e0e0);
                        } else {
                            workViewHolder.button.setBackgroundResource(R.drawable.circle28_2c43fb);
                        }
                        workViewHolder.button.setText("打卡");
                        break;
                    case 8:
                        workViewHolder.tvStatus.setText("待结算");
                        workViewHolder.button.setText("确认薪资");
                        break;
                }
            }

            //处理群成员
            List<WorkBean.MemberBean> headers;
            // Only the first three members get avatars. For example, five members give three
            // avatars plus the ellipsis icon, while three members give three avatars and no
            // ellipsis.
            if (bean.getMember().size() > 3) {
                headers = bean.getMember().subList(0, 3);
            } else {
                headers = bean.getMember();
            }

            if (headers.isEmpty()) {
                workViewHolder.rlHeader.setVisibility(View.GONE);
            } else {
                workViewHolder.ivEllipsis.setVisibility(bean.getMember().size() > 3 ? View.VISIBLE : View.GONE);
                workViewHolder.rlHeader.setVisibility(View.VISIBLE);
                // Clearing first stops a recycled holder from keeping the avatars of an earlier
                // row.
                workViewHolder.rlHeader.removeAllViews();

                for (int i = 0; i < headers.size(); i++) {
                    addHeader(workViewHolder.rlHeader, i, headers.get(i).getHeading());
                }

                // A lone member gets a second slot with the built-in default picture, so any
                // non-empty member list shows at least two avatars.
                if (headers.size() == 1) {
                    addHeader(workViewHolder.rlHeader, 1, "default");
                }
            }

            // Both listeners report the position captured at this bind, not one looked up at tap
            // time.
            workViewHolder.tvInvite.setOnClickListener(v -> {
                if (onBtnListener != null) onBtnListener.onInviteClick(position);
            });
            workViewHolder.button.setOnClickListener(v -> {
                if (onBtnListener != null) onBtnListener.onRightBtnClick(position);
            });
        }
    }

    /**
     * Inflates one avatar and shifts it right by number × dip2px(20), so the slots overlap into a
     * stack. For example, slot 2 gets a left margin of 2 × dip2px(20). The cast works because
     * inflating against the RelativeLayout parent without attaching yields RelativeLayout params,
     * which extend MarginLayoutParams. The url picks the picture: the literal "default" gives
     * pic_default, null gives pic_default_hard, and anything else goes to
     * ImageManager.loadUrlImage.
     */
    private void addHeader(RelativeLayout layout, int number, String url) {
        View headerView = LayoutInflater.from(MyApplication.getContext())
                .inflate(R.layout.item_header, layout, false);
        CircleImageView ivHeader = headerView.findViewById(R.id.iv_header);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
        layoutParams.setMargins(ViewUtil.dip2px(20) * number, 0, 0, 0);
        headerView.setLayoutParams(layoutParams);
        if ("default".equals(url)) {
            ivHeader.setImageResource(R.mipmap.pic_default);
        } else if (url == null) {
            ivHeader.setImageResource(R.mipmap.pic_default_hard);
        } else {
            ImageManager.loadUrlImage(ivHeader, url);
        }
        layout.addView(headerView);
    }

    /**
     * Holds the card views; the constructor's ButterKnife.bind call fills the annotated fields
     * from the inflated item_work view.
     */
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
        @BindView(R.id.tv_continued_day)
        TextView tvContinuedDay;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_mode)
        TextView tvMode;
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.tv_invite)
        TextView tvInvite;
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.rl_header)
        RelativeLayout rlHeader;
        @BindView(R.id.iv_ellipsis)
        ImageView ivEllipsis;

        public WorkViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for card taps. Both methods receive the adapter position captured when the row was
     * bound.
     */
    public interface OnBtnListener {
        void onInviteClick(int position);

        void onRightBtnClick(int position);
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }
}
