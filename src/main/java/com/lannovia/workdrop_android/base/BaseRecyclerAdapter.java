/*
 * Base adapter that shows either the rows of a list supplied by the caller or one placeholder
 * view; showEmpty decides this again on each count and type query. The caller changes mDatas and
 * then notifies the adapter. setLoadEmpty and setEmptyView decide whether an empty list shows the
 * placeholder or nothing.
 */
package com.lannovia.workdrop_android.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.databinding.ViewEmptyBinding;

import java.util.List;

/**
 * 列表适配器基类: rows of mDatas (view type 1), or, once a load came back empty, the single empty
 * view (view type 0). Subclasses create the holders and bind the rows; a click on a row goes to
 * the item click listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mDatas;
    protected View emptyView;
    private boolean loadEmpty;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(List<T> mDatas) {
        // The list is kept by reference, so the caller's changes appear after a notify call.
        this.mDatas = mDatas;
    }

    public void setEmptyView(Context context, int imgRes, String text) {
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(context));
        binding.iconEmpty.setImageResource(imgRes);
        binding.tvTitle.setText(text);
        emptyView = binding.getRoot();
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public void setLoadEmpty(boolean loadEmpty) {
        this.loadEmpty = loadEmpty;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    private boolean showEmpty() {
        // All three conditions must hold; for example, an empty list before the first load
        // finishes gives zero items, not the placeholder, while loadEmpty is still false.
        return mDatas.isEmpty() && loadEmpty && emptyView != null;
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not checked, because the placeholder, when shown, is the only item.
        return showEmpty() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // The placeholder gets no click listener and no subclass binding.
            return;
        }
        // The listener is looked up at click time, so setting it after binding still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, mDatas.get(position));
            }
        });
        onBindMyViewHolder(holder, position);
    }

    protected abstract void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position);

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
