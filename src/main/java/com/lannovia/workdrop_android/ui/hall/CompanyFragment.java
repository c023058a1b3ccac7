/*
 * Shows a paged list of companies with four filter checkboxes above it. The area, company-type and
 * scale boxes each open a drop-down popup, and checking one unchecks the other two, so at most one
 * popup is open. Confirming in a popup stores its string and calls `refresh()` on the list. That
 * runs `onRefresh`, which resets to page 1, and `loadData` sends the page and current filters to
 * `CompanyListPresenter`. The results come back through the `IListView` callbacks, which update
 * the shared `companyList`, the adapter and the list's loading state.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseVBFragment;
import com.lannovia.workdrop_android.databinding.FragmentCompanyBinding;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.model.bean.work.CompanyListBean;
import com.lannovia.workdrop_android.presenter.work.CompanyListPresenter;
import com.lannovia.workdrop_android.ui.hall.adapter.CompanyAdapter;
import com.lannovia.workdrop_android.view.IListView;
import com.lannovia.workdrop_android.widget.popupWindon.AreaPopup;
import com.lannovia.workdrop_android.widget.popupWindon.CompanyTypePopup;
import com.lannovia.workdrop_android.widget.popupWindon.OnCallBackListener;
import com.lannovia.workdrop_android.widget.popupWindon.ScalePopup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:公司Fragment
 */

public class CompanyFragment extends BaseVBFragment<FragmentCompanyBinding> implements IListView<CompanyListBean> {

    private CompanyListPresenter listPresenter;

    private List<CompanyListBean> companyList;
    private CompanyAdapter companyAdapter;

    /**
     * Owned here and handed to `areaPopup`; `setAddressList` rebuilds it with a whole-city entry
     * first.
     */
    private List<AddressBean> addressList;
    private AreaPopup areaPopup;
    private String area = "", cityName = "";
    /**
     * Used only to build the leading whole-city entry in `setAddressList`.
     */
    private int cityId;

    private CompanyTypePopup companyTypePopup;
    private ScalePopup scalePopup;
    String companyType = "", scaleType = "";

    private int default_sort = 0;

    /**
     * Page numbers start at 1: `onRefresh` resets the page, `onLoadMore` increments it, and
     * `loadingError` steps it back.
     */
    private int page = 1;

    @Override
    public void initView() {
        companyList = new ArrayList<>();
        addressList = new ArrayList<>();

        // Unlike the other popups, this one is created as the view is built, because
        // `setAddressList` calls `setData` on it. That means `setAddressList` must come after
        // `initView`.
        if (areaPopup == null) {
            areaPopup = new AreaPopup(getActivity());
            areaPopup.setOnCallBackListener(new OnCallBackListener() {
                @Override
                public void onConfirmClick(String areaStr) {
                    area = areaStr;
                    // `refresh()` triggers `onRefresh`, so the list reloads from page 1 with the
                    // new area.
                    binding.rvCompany.refresh();
                }

                @Override
                public void onCancelClick() {
                    // Unchecking the box runs its listener, which dismisses the popup.
                    binding.cbArea.setChecked(false);
                }
            });
        }

        binding.cbArea.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking the other two boxes runs their listeners, which dismiss their popups.
            if (isChecked) {
                binding.cbCompanyType.setChecked(false);
                binding.cbFilter.setChecked(false);
                areaPopup.showAsDropDown(binding.linearTitle);
            } else if (areaPopup != null) {
                areaPopup.dismiss();
            }
        });

        binding.cbCompanyType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbArea.setChecked(false);
                binding.cbFilter.setChecked(false);
                // Created on the first check and then reused, which keeps the last selection state
                // inside the popup.
                if (companyTypePopup == null) {
                    companyTypePopup = new CompanyTypePopup(getActivity());
                    companyTypePopup.setOnCallBackListener(new OnCallBackListener() {
                        @Override
                        public void onConfirmClick(String type) {
                            Log.d("onConfirmClick", type);
                            companyType = type;
                            binding.rvCompany.refresh();
                        }

                        @Override
                        public void onCancelClick() {
                            binding.cbCompanyType.setChecked(false);
                        }
                    });
                }
                companyTypePopup.showAsDropDown(binding.linearTitle);
            } else if (companyTypePopup != null) {
                companyTypePopup.dismiss();
            }
        });

        // Either way, the three popup boxes are closed by a check and the list reloads from page
        // 1.
        binding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbArea.setChecked(false);
                binding.cbCompanyType.setChecked(false);
                binding.cbFilter.setChecked(false);
                default_sort = !MyApplication.getInstance().isNotLogin() && MyApplication.getInstance().getUserBean().getUsertype() == 0 ? 1 : 0;
            } else {
                default_sort = 0;
            }
            binding.rvCompany.refresh();
        });

        binding.cbFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.cbArea.setChecked(false);
                binding.cbCompanyType.setChecked(false);
                if (scalePopup == null) {
                    scalePopup = new ScalePopup(getActivity());
                    scalePopup.setOnCallBackListener(new OnCallBackListener() {
                        @Override
                        public void onConfirmClick(String type) {
                            Log.d("onConfirmClick", type);
                            scaleType = type;
                            binding.rvCompany.refresh();
                        }

                        @Override
                        public void onCancelClick() {
                            binding.cbFilter.setChecked(false);
                        }
                    });
                }
                scalePopup.showAsDropDown(binding.linearTitle);
            } else if (scalePopup != null) {
                scalePopup.dismiss();
            }

        });

        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares `companyList`, so the callbacks change that list and then notify the
        // adapter.
        companyAdapter = new CompanyAdapter(companyList);
        companyAdapter.setEmptyView(getActivity(), R.mipmap.empty_content, "暂无相关内容");
        binding.rvCompany.setAdapter(companyAdapter);
        binding.rvCompany.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh or a filter change always starts again at page 1.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; if the request fails, `loadingError`
                // undoes the increase.
                page++;
                loadData(page);
            }
        });

        // The tapped company's id is passed to `CompanyHomeActivity` as the "uid" extra.
        companyAdapter.setOnItemClickListener((view, position, bean) -> startActivity(new Intent(getActivity(), CompanyHomeActivity.class).putExtra("uid", bean.getId())));
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // When the fragment is hidden, its popup boxes are unchecked so no drop-down stays open
        // over another page.
        if (!isVisible) {
            binding.cbArea.setChecked(false);
            binding.cbCompanyType.setChecked(false);
            binding.cbFilter.setChecked(false);
        }
    }

    @Override
    public void initPresenter() {
        listPresenter = new CompanyListPresenter(this);
    }

    private void loadData(int page) {
        // The filters are read when each request is made, so every page uses the latest area, type
        // and scale strings.
        listPresenter.companyList(page, area, companyType, scaleType);
    }


    /**
     * Stores the city for a later `setAddressList` call and reloads the list for the new area.
     */
    public void setAreaData(String cityName, int cityId, String area) {
        this.cityName = cityName;
        this.cityId = cityId;
        this.area = area;
        binding.rvCompany.refresh();
    }

    public void setAddressList(List<AddressBean> addressList) {
        this.addressList.clear();
        this.addressList.addAll(addressList);
        // The whole-city entry goes at index 0 with its flag set to true; three district entries
        // become four, with "全" + `cityName` first.
        this.addressList.add(0, new AddressBean(cityId, "全" + cityName, true));
        areaPopup.setData(this.addressList);
    }


    @Override
    public void refreshData(List<CompanyListBean> list) {
        // A refresh replaces the whole list and scrolls back to the top.
        companyList.clear();
        companyList.addAll(list);
        companyAdapter.notifyDataSetChanged();
        binding.rvCompany.refreshComplete();
        binding.rvCompany.scrollToPosition(0);
    }

    @Override
    public void upLoadData(List<CompanyListBean> list) {
        // Load-more appends to the existing list without scrolling.
        companyList.addAll(list);
        companyAdapter.notifyDataSetChanged();
        binding.rvCompany.loadMoreComplete();
    }

    @Override
    public void loadingError() {
        // Both spinners are stopped because the code does not track which request failed. Example:
        // if page 3 fails, the page goes back to 2, so the next load-more asks for 3 again. A
        // refresh stays at 1.
        binding.rvCompany.refreshComplete();
        binding.rvCompany.loadMoreComplete();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void emptyData() {
        companyList.clear();
        // Clears the list and flags the adapter to show the empty view; only the refresh spinner
        // is stopped.
        companyAdapter.setLoadEmpty(true);
        companyAdapter.notifyDataSetChanged();
        binding.rvCompany.refreshComplete();
    }

    @Override
    public void noMoreData() {
        // Tells the list there are no more pages to load.
        binding.rvCompany.setNoMore(true);
    }
}
