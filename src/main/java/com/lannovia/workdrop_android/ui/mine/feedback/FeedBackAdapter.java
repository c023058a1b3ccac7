/*
 * Shows picked images in feedback grid cells and treats an item whose path is the literal
 * "addImage" as the add-picture placeholder. Real images are loaded from their real path and get a
 * visible delete button, while the placeholder shows the add icon with the button hidden. A delete
 * tap passes the bound position to the listener, and the owner removes the item and refreshes.
 */
package com.lannovia.workdrop_android.ui.mine.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedBackAdapter extends BaseRecyclerAdapter<LocalMedia> {

    private OnDeleteListener onDeleteListener;

    public FeedBackAdapter(List<LocalMedia> medias) {
        super(medias);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        LocalMedia media = mDatas.get(position);
        // Visibility is reset first because holders are recycled, so a cell that showed an image
        // may be rebound as the placeholder.
        imageHolder.ivDelete.setVisibility(View.GONE);
        // getPath must not be null here, or equals throws NullPointerException.
        if (media.getPath().equals("addImage")) {
            imageHolder.image.setImageResource(R.mipmap.pic_add);
        } else {
            ImageManager.loadLocalImage(imageHolder.image, media.getRealPath());
            imageHolder.ivDelete.setVisibility(View.VISIBLE);
        }
        // The lambda captures the position as bound. It stays correct only because the owner calls
        // notifyDataSetChanged after each delete, which rebinds every cell.
        imageHolder.ivDelete.setOnClickListener(view -> {
            // Without a listener, a delete tap does nothing.
            if (onDeleteListener != null)
                onDeleteListener.onDelete(position);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_image, parent, false);
        return new ImageHolder(v);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        RoundImageView image;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
