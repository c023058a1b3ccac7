/*
 * Second step of the picker: lists the cities under the province id received as pid and works in
 * one of two modes chosen by intentType. With intentType 3 the user ticks a city, and a save
 * action stores its id and name in Constant.SCREEN_CITY_ID and SCREEN_CITY_NAME before returning
 * to MainActivity. With any other value, tapping a city opens AreaActivity for that city. The list
 * is filled by CityPresenter.queryDistrict, started in initPresenter, with results delivered to
 * getDataSuccess.
 */
package com.lannovia.workdrop_android.ui.location;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.presenter.other.CityPresenter;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.location.adapter.AddressAdapter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity implements ISimpleListView<AddressBean> {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    private List<AddressBean> addressList;
    private AddressAdapter addressAdapter;
    private CityPresenter cityPresenter;
    /**
     * Id and name of the last tapped city; cityName stays null until a tap, which the save check
     * relies on.
     */
    private int cityId;
    private String cityName;
    private int pid;

    @Override
    public int initLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView() {
        showTitleView("选择城市");

        Intent intent = getIntent();
        pid = intent.getIntExtra("pid", 0);
        String province = intent.getStringExtra("province");
        int intentType = getIntent().getIntExtra("intentType", 0);

        tvAddress.setText(province);
        // The save button is added only in mode 3; the other modes navigate straight from the list
        // tap.
        if (intentType == 3) {
            setTitleRightText("保存");
            setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
            setTitleRightTextClick(v -> {
                if (cityName == null) {
                    ToastUtil.show("请选择地区");
                    return;
                }
                Constant.SCREEN_CITY_ID = cityId;
                Constant.SCREEN_CITY_NAME = cityName;
                startActivity(new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            });
        }

        addressList = new ArrayList<>();
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(addressList);
        // setSetSelect(true) is called only in mode 3, where a tap keeps the user on this screen.
        if (intentType == 3) {
            addressAdapter.setSetSelect(true);
        }
        rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener((view, position, data) -> {
            cityId = data.getId();
            cityName = data.getName();
            tvAddress.setText(String.format("%s %s", province, data.getName()));
            addressAdapter.setPosition(position);
            // In mode 3 the tap only records the choice; otherwise AreaActivity is opened with the
            // city id as its pid and intentType passed through unchanged, so AreaActivity's save
            // branches on the same value.
            if (intentType == 3) return;

            startActivity(new Intent(this, AreaActivity.class)
                    .putExtra("pid", cityId)
                    .putExtra("province", province)
                    .putExtra("city", cityName)
                    .putExtra("intentType", intentType));
        });
    }

    @Override
    public void initPresenter() {
        cityPresenter = new CityPresenter(this);
        showLoadingDialog();
        cityPresenter.queryDistrict(pid);
    }


    @Override
    public void getDataSuccess(List<AddressBean> list) {
        dismissDialog();
        // Appends to the list; the query runs once per screen.
        addressList.addAll(list);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cityPresenter.detachView(this);
    }
}
