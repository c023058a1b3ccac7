/*
 * Shows a list of image URL strings as a RecyclerView of covers, one item_scene row per string.
 * onCreateViewHolder inflates the row, and SceneHolder binds ivCover through ButterKnife.
 * onBindMyViewHolder then loads the string at the row's position into that image.
 */
package com.lannovia.workdrop_android.ui.hall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;

import java.util.List;

public class SceneAdapter extends BaseRecyclerAdapter<String> {

    public SceneAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        SceneHolder sceneHolder = (SceneHolder) holder;
        ImageManager.loadUrlImage(sceneHolder.ivCover, mDatas.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every holder made here is a SceneHolder, which is what makes the
        // cast in onBindMyViewHolder hold.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scene, parent, false);
        return new SceneHolder(view);
    }

    class SceneHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover)
        ImageView ivCover;

        public SceneHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
