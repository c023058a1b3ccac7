/*
 * Lists occupations as tappable text rows and keeps the checked set in a map from each NameBean's
 * value to its bean. The constructor seeds the map from the given values. A tap toggles the row's
 * entry, redraws that row and tells the OnCheckListener. Callers read the result through getCheck
 * or reset it with clear.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.databinding.FlowOccupationBinding;
import com.lannovia.workdrop_android.model.bean.other.NameBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 职业多选: one flow_occupation row per occupation; a tap checks or unchecks it. The checked ones
 * are kept by their value, in the order they were checked.
 */
public class OccupationAdapter extends RecyclerView.Adapter<OccupationAdapter.OccupationHolder> {

    private List<NameBean> list;
    private Context context;
    /**
     * Keyed by value, so beans with the same value share one entry. Insertion order is kept: a
     * value that is unchecked and checked again moves to the end.
     */
    private Map<Integer, NameBean> check = new LinkedHashMap<>();
    private OnCheckListener onCheckListener;

    /**
     * checked holds the values that start checked.
     */
    public OccupationAdapter(List<NameBean> list, Context context, List<Integer> checked) {
        this.list = list;
        this.context = context;
        for (NameBean bean : list) {
            // Seeded entries follow the order of list, not of checked; values in checked that no
            // bean has are dropped.
            if (checked.contains(bean.getValue())) {
                check.put(bean.getValue(), bean);
            }
        }
    }

    @NonNull
    @Override
    public OccupationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OccupationHolder(FlowOccupationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OccupationHolder holder, int position) {
        NameBean bean = list.get(position);
        holder.binding.getRoot().setText(bean.getName());
        boolean checked = check.containsKey(bean.getValue());
        // The selected state and the text colour are both set on every bind, because a recycled
        // row keeps whatever the previous item left.
        holder.binding.getRoot().setSelected(checked);
        holder.binding.getRoot().setTextColor(context.getResources()
                .getColor(checked ? R.color.color_2c43fb : R.color.color_333333));
        holder.binding.getRoot().setOnClickListener(v -> {
            // The map is read at tap time rather than relying on the checked flag captured at
            // bind.
            if (check.containsKey(bean.getValue())) {
                check.remove(bean.getValue());
            } else {
                check.put(bean.getValue(), bean);
            }
            // Only this row is redrawn, because a toggle changes no other row.
            notifyItemChanged(position);
            if (onCheckListener != null) {
                onCheckListener.onCheckClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The checked occupations by value; the live map, not a copy.
     */
    public Map<Integer, NameBean> getCheck() {
        return check;
    }

    /**
     * Unchecks everything.
     */
    public void clear() {
        check.clear();
        // Every row is rebound so all show unchecked; the OnCheckListener is not called.
        notifyDataSetChanged();
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * Called after every tap that checks or unchecks a row.
     */
    public interface OnCheckListener {
        void onCheckClick();
    }

    static class OccupationHolder extends RecyclerView.ViewHolder {

        private FlowOccupationBinding binding;

        OccupationHolder(FlowOccupationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
