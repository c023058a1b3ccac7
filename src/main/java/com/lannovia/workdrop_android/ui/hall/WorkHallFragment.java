/*
 * Hosts the hall's two tabs, WorkFragment and CompanyFragment, in a ViewPager and owns the city
 * that both tabs share. At startup the city name is resolved to an id through
 * SimplePresenter.getCityId. On success, or with a fallback on failure, the id is stored as the
 * area, CityPresenter is asked for districts and both tabs get the city through setAreaData.
 * Districts arrive in getDataSuccess and go to each tab's setAddressList. onResume picks up a city
 * chosen in ProvinceActivity and repeats the same push. For some logged-in users it also shows an
 * agreement dialog once.
 */
package com.lannovia.workdrop_android.ui.hall;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseVBFragment;
import com.lannovia.workdrop_android.databinding.FragmentWorkHallBinding;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.CityPresenter;
import com.lannovia.workdrop_android.ui.hall.SearchActivity;
import com.lannovia.workdrop_android.ui.location.ProvinceActivity;
import com.lannovia.workdrop_android.ui.other.AgreementActivity;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.SpUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.AgreementDialog;
import com.lannovia.workdrop_android.widget.tabLayout.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkHallFragment extends BaseVBFragment<FragmentWorkHallBinding> implements ISimpleView,
        ISimpleListView<AddressBean>, View.OnClickListener {

    private SimplePresenter simplePresenter;
    private CityPresenter cityPresenter;

    /**
     * The area filter for the whole city is the city id as text.
     */
    private String area = "";
    private List<String> titles;
    private List<Fragment> fragments;
    private WorkFragment workFragment;
    private CompanyFragment companyFragment;
    private String cityName = "";
    private int cityId;


    @Override
    public void initView() {
        if (!Constant.CITY.isEmpty()) {
            // Drops the last character of Constant.CITY; the isEmpty check keeps substring from
            // getting an end index of -1.
            this.cityName = Constant.CITY.substring(0, Constant.CITY.length() - 1);
        }
        binding.tvAddress.setText(Constant.CITY);

        titles = new ArrayList<>();
        titles.add("工作");
        titles.add("企业");

        fragments = new ArrayList<>();
        workFragment = new WorkFragment();
        fragments.add(workFragment);
        companyFragment = new CompanyFragment();
        fragments.add(companyFragment);

        // The tab fragments are kept in fields so city and district data can be pushed into them
        // directly.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        binding.vpHall.setAdapter(fragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpHall);

        binding.tvAddress.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when a city has been picked and it differs from the current one, so coming
        // back to this page without a new choice does not reload both lists.
        if (!Constant.SCREEN_CITY_NAME.isEmpty()) {
            if (!cityName.equals(Constant.SCREEN_CITY_NAME)) {
                cityName = Constant.SCREEN_CITY_NAME;
                cityId = Constant.SCREEN_CITY_ID;
                area = String.valueOf(cityId);
                binding.tvAddress.setText(String.format("%s" + "市", cityName));

                // The tabs must get setAreaData before getDataSuccess reaches setAddressList,
                // because the whole-city entry uses the city stored there.
                cityPresenter.queryDistrict(cityId);
                //地址选择的回调
                workFragment.setAreaData(cityName, cityId, area);
                companyFragment.setAreaData(cityName, cityId, area);
            }
        }

        if (!MyApplication.getInstance().isNotLogin()) {
            // The flag is written before the dialog is shown, so the guide appears at most once;
            // only logged-in users with is_sign 0 and user type 0 see it.
            if (!SpUtil.getBoolean("protocol", "isShowProtocolGuide",false)){
                if (MyApplication.getInstance().getUserBean().getIs_sign()==0 && MyApplication.getInstance().getUserType() == 0){
                    SpUtil.putBoolean("protocol", "isShowProtocolGuide",true);
                    AgreementDialog protocolGuide = new AgreementDialog(getActivity());
                    protocolGuide.setOnConfirmListener(() ->
                            startActivity(new Intent(getActivity(), AgreementActivity.class).putExtra("type", 1002))
                    );
                    protocolGuide.show();
                }
            }
        }
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        cityPresenter = new CityPresenter(this);
        // Closed by reqSuccess or reqError, whichever the city-id lookup calls.
        showLoadingDialog(getActivity());
        simplePresenter.getCityId(cityName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_address:   //城市切换
                // The chosen city comes back through Constant.SCREEN_CITY_NAME and SCREEN_CITY_ID,
                // which onResume reads.
                startActivity(new Intent(getActivity(), ProvinceActivity.class).putExtra("intentType", 3));
                break;
            case R.id.tv_search:    //搜索
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void reqSuccess(String json) {
        dismissDialog();
        // The id is read from the "data" object of the response.
        String data = JsonUtil.getFieldStringValue(json, "data");
        cityId = JsonUtil.getFieldIntValue(data, "id");
        area = String.valueOf(cityId);

        cityPresenter.queryDistrict(cityId);
        //地址选择的回调
        workFragment.setAreaData(cityName, cityId, area);
        companyFragment.setAreaData(cityName, cityId, area);
    }

    @Override
    public void reqError() {
        dismissDialog();
        // When the lookup fails, the hall falls back to city id 1 named "北京" and updates the label
        // to match.
        cityId = 1;
        area = String.valueOf(cityId);
        cityName = "北京";
        binding.tvAddress.setText(String.format("%s市", cityName));

        cityPresenter.queryDistrict(cityId);
        //地址选择的回调
        workFragment.setAreaData(cityName, cityId, area);
        companyFragment.setAreaData(cityName, cityId, area);
    }

    @Override
    public void getDataSuccess(List<AddressBean> list) {
        //区域集合赋值
        workFragment.setAddressList(list);
        companyFragment.setAddressList(list);
    }

    /**
     * A failed district query changes nothing, so the area popups keep the list they already had.
     */
    @Override
    public void getDataError() {

    }
}
