/*
 * Lists the top-level districts loaded by CityPresenter and drills into the next level when the
 * user taps one: type 1 entries open AreaActivity, and others open CityActivity. When started with
 * intentType 3, the screen acts as a picker instead. A "保存" title action writes the tapped id and
 * name into Constant.SCREEN_CITY_ID and SCREEN_CITY_NAME, then returns to MainActivity. initView
 * creates addressList and the adapter that wraps it, and getDataSuccess later fills that same
 * list. initPresenter opens the loading dialog, which getDataSuccess or getDataError closes.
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

public class ProvinceActivity extends BaseActivity implements ISimpleListView<AddressBean> {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    private CityPresenter cityPresenter;
    private AddressAdapter addressAdapter;
    private List<AddressBean> addressList;
    /**
     * provinceId and provinceName hold the last tapped row; provinceName stays null until a tap,
     * which is what the save action checks.
     */
    private int provinceId;
    private String provinceName;


    @Override
    public void initView() {
        showTitleView("选择城市");

        // A missing extra reads as 0; only 3 switches on picker mode, and the value is forwarded
        // to the next screen.
        int intentType = getIntent().getIntExtra("intentType", 0);
        if (intentType == 3) {
            setTitleRightText("保存");
            setTitleRightTextColor(getResources().getColor(R.color.color_2c43fb));
            setTitleRightTextClick(v -> {
                // Saving before any row is tapped only shows a toast and stores nothing.
                if (null == provinceName) {
                    ToastUtil.show("请选择地区");
                    return;
                }

                Constant.SCREEN_CITY_ID = provinceId;
                Constant.SCREEN_CITY_NAME = provinceName;

                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
                // in the task, so the picker screens are closed.
                startActivity(new Intent(this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            });
        }

        // The adapter keeps a reference to this list, so getDataSuccess appends into it rather
        // than handing over a new list.
        addressList = new ArrayList<>();
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new AddressAdapter(addressList);
        if (intentType == 3) {
            addressAdapter.setSetSelect(true);
        }
        rvAddress.setAdapter(addressAdapter);
        // p is the adapter position and d is the tapped AddressBean; the tap is recorded and
        // highlighted before any navigation.
        addressAdapter.setOnItemClickListener((v, p, d) -> {
            provinceId = d.getId();
            provinceName = d.getName();
            tvAddress.setText(d.getName());
            addressAdapter.setPosition(p);
            // In picker mode a type 1 entry is only selected; otherwise it goes to AreaActivity
            // with an empty province and its own name as city.
            if (d.getType() == 1) {
                if (intentType == 3) {
                    return;
                }
                startActivity(new Intent(this, AreaActivity.class)
                        .putExtra("pid", d.getId())
                        .putExtra("province", "")
                        .putExtra("city", d.getName())
                        .putExtra("intentType", intentType));
            } else {
                startActivity(new Intent(this, CityActivity.class)
                        .putExtra("pid", d.getId())
                        .putExtra("province", d.getName())
                        .putExtra("intentType", intentType));
            }
        });
    }

    @Override
    public void initPresenter() {
        cityPresenter = new CityPresenter(this);
        showLoadingDialog();
        cityPresenter.queryDistrict(0);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public void getDataSuccess(List<AddressBean> addressList) {
        dismissDialog();
        // New entries are appended after any already present; the list is not cleared first.
        this.addressList.addAll(addressList);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the view stops later presenter callbacks from reaching this finished activity.
        cityPresenter.detachView(this);
    }
}
