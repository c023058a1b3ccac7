/*
 * Shows ContactsBean rows, each with a name, an identity, a phone number and a call button.
 * onCreateViewHolder inflates item_contacts into a ContactsHolder bound by ButterKnife.
 * onBindMyViewHolder fills the holder and wires the call button to the single OnCallListener set
 * through setOnCallListener, passing that row's phone.
 */
package com.lannovia.workdrop_android.ui.hall.contract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.user.ContactsBean;

import java.util.List;

public class ContactsAdapter extends BaseRecyclerAdapter<ContactsBean> {

    /**
     * May stay null, in which case call taps do nothing.
     */
    private OnCallListener onCallListener;

    public ContactsAdapter(List<ContactsBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactsHolder contactsHolder = (ContactsHolder) holder;
        ContactsBean bean = mDatas.get(position);
        contactsHolder.tvName.setText(bean.getContact_name());
        contactsHolder.tvIdentity.setText(bean.getIdentity());
        contactsHolder.tvPhone.setText(bean.getContact_phone());
        // The click listener is replaced on each bind, so a recycled row reports the phone of the
        // bean it now shows. The listener field is read at click time, so setting it after the
        // adapter is attached still takes effect.
        contactsHolder.tvCall.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onCallClick(bean.getContact_phone());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contacts, parent, false);
        return new ContactsHolder(view);
    }

    class ContactsHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_identity)
        TextView tvIdentity;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_call)
        TextView tvCall;

        public ContactsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnCallListener {
        void onCallClick(String phone);
    }

    public void setOnCallListener(OnCallListener callListener) {
        this.onCallListener = callListener;
    }
}
