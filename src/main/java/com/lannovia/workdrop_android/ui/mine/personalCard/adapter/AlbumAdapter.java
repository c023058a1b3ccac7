/*
 * Shows album images from a list of LocalMedia. The entry whose real path is the add marker gets
 * the add picture and no delete button; every other entry loads its real path as a URL through
 * ImageManager. Delete taps go to the single OnDeleteListener with the row's position. The list
 * itself is not changed here, so the listener's owner removes the item and refreshes.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.databinding.ItemAlbumBinding;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册: the album photos (their real path holds the uploaded URL) with a delete button each, and
 * the add tile, whose real path is "addImage", without one.
 */
public class AlbumAdapter extends BaseRecyclerAdapter<LocalMedia> {

    /**
     * Null until setOnDeleteListener is called; until then delete taps do nothing.
     */
    private OnDeleteListener onDeleteListener;

    public AlbumAdapter(List<LocalMedia> mDatas) {
        super(mDatas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlbumHolder) {
            ItemAlbumBinding binding = ((AlbumHolder) holder).binding;
            LocalMedia localMedia = mDatas.get(position);
            // The marker is compared with equals on the real path, so a null path takes the photo
            // branch.
            if ("addImage".equals(localMedia.getRealPath())) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.image.setImageResource(R.mipmap.pic_add);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                ImageManager.loadUrlImage(binding.image, localMedia.getRealPath());
            }
            // The click listener is set on every bind, also for the add tile where the button is
            // hidden; it reports the position of this bind.
            binding.ivDelete.setOnClickListener(v -> {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(position);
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
        ItemAlbumBinding binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AlbumHolder(binding);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * position is the index in mDatas of the tapped photo.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    class AlbumHolder extends RecyclerView.ViewHolder {

        private ItemAlbumBinding binding;

        public AlbumHolder(ItemAlbumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
