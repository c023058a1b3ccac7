/*
 * Shows the hall's paged job list under four filter controls: area, job type, default sort and a
 * wage/price filter. The area, job type and filter boxes each open a dropdown popup. Confirming a
 * popup stores its value in a field and refreshes the XRecyclerView, whose onRefresh reloads page
 * 1 through WorkHallPresenter.workHall with every current filter. The presenter answers through
 * the IListView callbacks, which replace, append, clear or stop the list. The parent hall fragment
 * supplies the city through setAreaData and the district list through setAddressList.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseVBFragment;
import com.lannovia.workdrop_android.databinding.FragmentWorkBinding;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.presenter.work.WorkHallPresenter;
import com.lannovia.workdrop_android.ui.home.adapter.WorkAdapter;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.widget.popupWindon.AreaPopup;
import com.lannovia.workdrop_android.widget.popupWindon.FilterPopup;
import com.lannovia.workdrop_android.widget.popupWindon.JobTypePopup;
import com.lannovia.workdrop_android.widget.popupWindon.OnCallBackListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作大厅，工作
 */
public class WorkFragment extends BaseVBFragment<FragmentWorkBinding> implements IListView<WorkBean> {

    private WorkHallPresenter workHallPresenter;

    private WorkAdapter workAdapter;
    private List<WorkBean> workList;
    /**
     * One-based page counter: load-more increments it before requesting, and loadingError takes it
     * back so the failed page is asked for again.
     */
    private int page = 1;
    private String area = "";
    String  jobtype ="";
    /**
     * Sort flag sent to the presenter: 0, or 1 when the default box is checked by a logged-in user
     * of type 0.
     */
    private  int default_sort =0;
    /**
     * wage and price are always set together by the FilterPopup confirm callback.
     */
    String wage ="";
    String price ="";


    private AreaPopup areaPopup;
    private JobTypePopup jobTypePopup;
    private FilterPopup filterPopup;

    /**
     * Districts shown by areaPopup, with a whole-city entry at index 0 added by setAddressList.
     */
    private List<AddressBean> addressList;
    private String cityName = "";
    private int cityId;

    @Override
    public void initView() {
        addressList = new ArrayList<>();
        // The area popup is built here rather than on first check, because setAddressList calls
        // areaPopup.setData and may run before the area box is ever checked.
        if (areaPopup == null) {
            areaPopup = new AreaPopup(getActivity());
            areaPopup.setOnCallBackListener(new OnCallBackListener() {
                @Override
                public void onConfirmClick(String value) {
                    area = value;
                    // refresh() fires the loading listener's onRefresh, so the list restarts at
                    // page 1 with the new area.
                    binding.rvWork.refresh();
                }

                @Override
                public void onCancelClick() {
                    // Unchecking the box runs its change listener, which dismisses the popup.
                    binding.cbArea.setChecked(false);
                }
            });
        }

        binding.cbArea.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Checking one popup box unchecks the other two, and their listeners dismiss their
                // popups, so at most one dropdown is open.
                binding.cbJobType.setChecked(false);
                binding.cbFilter.setChecked(false);
                areaPopup.showAsDropDown(binding.linearTitle);
            } else {
                if (areaPopup != null) {
                    areaPopup.dismiss();
                }
            }
        });

        binding.cbJobType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {

                binding.cbArea.setChecked(false);
                binding.cbFilter.setChecked(false);
                if (jobTypePopup == null) {
                    jobTypePopup = new JobTypePopup(getActivity());
                    jobTypePopup.setOnCallBackListener(new OnCallBackListener() {
                        @Override
                        public void onConfirmClick(String value) {
                            Log.d("onConfirmClick", value);
                            jobtype = value;
                            binding.rvWork.refresh();
                        }

                        @Override
                        public void onCancelClick() {
                            binding.cbJobType.setChecked(false);
                        }
                    });

                }
                jobTypePopup.showAsDropDown(binding.linearTitle);
            } else {
                if (jobTypePopup != null) {
                    jobTypePopup.dismiss();
                }
            }
        });

        binding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                binding.cbArea.setChecked(false);
                binding.cbJobType.setChecked(false);
                binding.cbFilter.setChecked(false);
                // Logged out gives 0; logged in with usertype 0 gives 1; any other usertype gives
                // 0.
                default_sort = MyApplication.getInstance().isNotLogin() ?  0 :
                        (MyApplication.getInstance().getUserBean().getUsertype() == 0 ? 1 : 0);

            }else{
                default_sort =0;
            }
            // Runs on both check and uncheck, so turning the sort off also reloads page 1.
            binding.rvWork.refresh();
        });

        binding.cbFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // cbDefault is left alone here because it has no popup to close.
                binding.cbArea.setChecked(false);
                binding.cbJobType.setChecked(false);
                if (filterPopup == null) {
                    filterPopup = new FilterPopup(getActivity());
                    filterPopup.setOnCallBackListener(new FilterPopup.OnCallBackListener() {
                        @Override
                        public void onConfirmClick(String  value1, String value2) {

                            wage = value1;
                            price =value2;
                            binding.rvWork.refresh();
                        }

                        @Override
                        public void onCancelClick() {
                            binding.cbFilter.setChecked(false);
                        }
                    });

                }
                filterPopup.showAsDropDown(binding.linearTitle);
            } else {
                if (filterPopup != null) {
                    filterPopup.dismiss();
                }
            }
        });

        workList = new ArrayList<>();
        workAdapter = new WorkAdapter(workList);
        workAdapter.setEmptyView(getActivity(), R.mipmap.empty_content, "暂无相关内容");
        binding.rvWork.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.rvWork.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from the first page; refreshData then replaces the
                // whole list.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; if it fails, loadingError restores the previous
                // value.
                page++;
                loadData(page);
            }
        });

        binding.rvWork.setAdapter(workAdapter);
        // The detail screen receives the tapped item's oid as the "oid" extra.
        workAdapter.setOnItemClickListener((view, position, bean) ->
                startActivity(new Intent(getActivity(), WorkDetailActivity.class).putExtra("oid", bean.getOid())));
    }

    //页面不可见时筛选控件全部取消选中
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Unchecking each box triggers its listener's dismiss, so no dropdown stays on screen;
        // cbDefault is not touched, so the sort choice survives.
        if (!isVisible) {
            binding.cbArea.setChecked(false);
            binding.cbJobType.setChecked(false);
            binding.cbFilter.setChecked(false);
        }
    }

    @Override
    public void initPresenter() {
        workHallPresenter = new WorkHallPresenter(this);
    }

    private void loadData(int page) {

        // Every request carries all current filter fields, so load-more pages use the same filters
        // as the last refresh.
        workHallPresenter.workHall(page, area, jobtype, default_sort, wage, price);
    }

    //地址选择的回调
    public void setAreaData(String cityName, int cityId, String area) {
        // cityName and cityId are kept for the whole-city entry that setAddressList builds.
        this.cityName = cityName;
        this.cityId = cityId;
        this.area = area;
        binding.rvWork.refresh();
    }

    //区域集合赋值，首项为整个城市
    public void setAddressList(List<AddressBean> list) {
        addressList.clear();
        addressList.addAll(list);
        // Uses the city stored by setAreaData; for cityName "北京" and cityId 1 it inserts an entry
        // with id 1 and label "全北京". If setAreaData has not run yet, the entry gets id 0 and the
        // label "全".
        addressList.add(0, new AddressBean(cityId, "全" + cityName, true));
        areaPopup.setData(addressList);
    }

    @Override
    public void refreshData(List<WorkBean> list) {
        dismissDialog();
        workList.clear();
        workList.addAll(list);
        workAdapter.notifyDataSetChanged();
        binding.rvWork.refreshComplete();
        // After a full replace the view jumps back to the top.
        binding.rvWork.scrollToPosition(0);
    }

    @Override
    public void upLoadData(List<WorkBean> list) {
        // Load-more results are appended after the current items.
        workList.addAll(list);
        workAdapter.notifyDataSetChanged();
        binding.rvWork.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        dismissDialog();
        // Example: load-more moves page from 2 to 3 and fails, so page returns to 2 and the next
        // load-more asks for 3 again; page never drops below 1.
        if (page > 1) {
            page--;
        }
        // Both completions are called because the error may end either a refresh or a load-more.
        binding.rvWork.refreshComplete();
        binding.rvWork.loadMoreComplete();
    }

    @Override
    public void emptyData() {
        dismissDialog();
        workList.clear();
        // The adapter's empty flag lets it show the empty view set in initView.
        workAdapter.setLoadEmpty(true);
        workAdapter.notifyDataSetChanged();
        binding.rvWork.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Only stops further load-more; the items already shown are kept.
        binding.rvWork.setNoMore(true);
    }
}
