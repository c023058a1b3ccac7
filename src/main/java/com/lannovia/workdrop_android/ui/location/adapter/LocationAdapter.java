/*
 * Shows LocationBean results as a name line and an address line. Wherever either text contains the
 * current search string, that text is passed to StringUtil.getNewString with the
 * color_2c43fb_default color. View type 0 gets a bare holder around the base adapter's emptyView,
 * and other types inflate item_location. setSearch must be called before rows are bound.
 */
package com.lannovia.workdrop_android.ui.location.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseRecyclerAdapter;
import com.lannovia.workdrop_android.model.bean.other.LocationBean;
import com.lannovia.workdrop_android.utils.StringUtil;

import java.util.List;

/**
 * Description: 定位相关（搜索地址adapter  地址adapter）
 */
public class LocationAdapter extends BaseRecyclerAdapter<LocationBean> {

    /**
     * Must be non-null before binding, since String.contains(null) throws NullPointerException.
     */
    private String search;

    public LocationAdapter(List<LocationBean> datas) {
        super(datas);
    }

    @Override
    protected void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty-view holder is not a LocationViewHolder and is left unbound.
        if (holder instanceof LocationViewHolder){

            LocationViewHolder viewHolder=(LocationViewHolder)holder;

            LocationBean locationBean = mDatas.get(position);

            // For example, with search "Park", the name "Central Park" goes through getNewString,
            // while "Main Street" is set unchanged.
            viewHolder.tvName.setText(locationBean.getName().contains(search)
                    ?StringUtil.getNewString(locationBean.getName(), search, R.color.color_2c43fb_default)
                    : locationBean.getName());
            viewHolder.tvAddress.setText(locationBean.getAddress().contains(search)
                    ?StringUtil.getNewString(locationBean.getAddress(), search, R.color.color_2c43fb_default)
                    : locationBean.getAddress());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==0){
            // An anonymous holder is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(emptyView) { };
        }else{
            View view= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_location,parent,false);
            return new LocationViewHolder(view);
        }
    }


    class LocationViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_name)
        TextView tvName;

        public LocationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * The new value applies only to rows bound after this call; no refresh is triggered here.
     */
    public void setSearch(String search) {
        this.search = search;
    }
}
