/*
 * Third step of a province, city, area picker: lists the areas under the city id received as pid,
 * lets the user tick one, and on save sends the chosen city onward. initView reads the intent and
 * wires the list, then initPresenter asks CityPresenter for the districts, whose results arrive in
 * getDataSuccess or getDataError. What the save action does depends on intentType: 1 writes the
 * city into Constant.CITY and returns to MainActivity, and 2 returns to LocationActivity carrying
 * the city.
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

public class AreaActivity extends BaseActivity implements ISimpleListView<AddressBean> {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    private List<AddressBean> addressList;
    private AddressAdapter addressAdapter;
    private CityPresenter cityPresenter;
    private String city;
    /**
     * Null until a row is tapped; the save action refuses to proceed while it is null.
     */
    private String area;
    /**
     * Parent id for the district query; 0 when the intent carries none.
     */
    private int pid;
    private int intentType;     //1，返回首页  2，返回定位页

    @Override
    public int initLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView() {
        showTitleView("选择城市");
        setTitleRightText("保存");
        setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
        setTitleRightTextClick(v -> {
            if (area == null) {
                ToastUtil.show("请选择地区");
                return;
            }
            // Only the city, with the 市 suffix appended, leaves this screen; the area is shown and
            // checked but not passed on. Any other intentType, including the default 0, makes save
            // do nothing.
            if (intentType == 1) {
                Constant.CITY = city + "市";
                startActivity(new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else if (intentType == 2) {
                // LocationActivity reads this city extra in onNewIntent to update its label.
                startActivity(new Intent(this, LocationActivity.class)
                        .putExtra("city", city + "市")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
        Intent intent = getIntent();
        pid = intent.getIntExtra("pid", 0);
        String province = intent.getStringExtra("province");
        city = intent.getStringExtra("city");
        intentType = getIntent().getIntExtra("intentType", 0);

        tvAddress.setText(String.format("%s %s", province, city));

        addressList = new ArrayList<>();
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(addressList);
        addressAdapter.setSetSelect(true);
        rvAddress.setAdapter(addressAdapter);
        // Each tap replaces the previous choice, rewrites the label as province, city and area,
        // and tells the adapter which row to mark.
        addressAdapter.setOnItemClickListener((view, position, data) -> {
            area = data.getName();
            tvAddress.setText(String.format("%s %s %s", province, city, area));
            addressAdapter.setPosition(position);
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
        // Appends rather than replaces; the query is issued once, from initPresenter.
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
