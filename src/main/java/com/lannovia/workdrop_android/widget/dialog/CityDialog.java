/*
 * Bottom-sheet picker for province, city and area on three chained wheels, with each level loaded
 * through CityPresenter. Loading runs as a cascade: the constructor asks for provinces (type 1,
 * parent 0), and each reply in getDataSuccess fills its wheel, takes the first entry and requests
 * the next level, so one province reply leads to a city query and then an area query. Turning a
 * wheel restarts the cascade from that level. Confirm hands the chosen ids and a "city-area" name
 * to OnSelectListener.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.contrarywind.view.WheelView;
import com.lannovia.pickerview.adapter.ArrayWheelAdapter;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.presenter.other.CityPresenter;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.ViewUtil;
import com.lannovia.workdrop_android.view.ISimpleListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区 滚轮选择弹出框
 */
public class CityDialog extends Dialog implements ISimpleListView<AddressBean> {

    @BindView(R.id.wv_province)
    WheelView wvProvince;
    @BindView(R.id.wv_city)
    WheelView wvCity;
    @BindView(R.id.wv_area)
    WheelView wvArea;

    private Context context;
    private CityPresenter cityPresenter;
    private List<AddressBean> provinceList, cityList, areaList;
    private OnSelectListener onSelectListener;
    private WheelAdapter provinceAdapter, cityAdapter, areaAdapter;
    /**
     * Ids of the current pick at each level; 0 means nothing is chosen, and confirm checks this
     * for the area.
     */
    private int provinceId, cityId, areaId;

    // 1：省份 2：城市 3：地区
    private int type;
    private boolean isFrist = true;

    public CityDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        // The presenter must exist before loadData(1, 0) uses it, and init runs first so the lists
        // and wheels exist before any reply arrives.
        this.cityPresenter = new CityPresenter(this);
        init();
        loadData(1, 0);
    }

    private void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomEnterAnim);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_city, null);
        ButterKnife.bind(this, layout);

        provinceList = new ArrayList<>();
        provinceAdapter = new WheelAdapter(provinceList);
        initWheelView(wvProvince);
        wvProvince.setAdapter(provinceAdapter);
        // Picking a province stores its id and reloads the city level; the city reply then reloads
        // areas, so the lower wheels follow on their own.
        wvProvince.setOnItemSelectedListener(index -> {
            provinceId = provinceList.get(index).getId();
            loadData(2, provinceId);
        });

        cityList = new ArrayList<>();
        cityAdapter = new WheelAdapter(cityList);
        initWheelView(wvCity);
        wvCity.setAdapter(cityAdapter);
        wvCity.setOnItemSelectedListener(index -> {
            cityId = cityList.get(index).getId();
            loadData(3, cityId);
        });

        areaList = new ArrayList<>();
        areaAdapter = new WheelAdapter(areaList);
        initWheelView(wvArea);
        wvArea.setAdapter(areaAdapter);
        // Area is the last level, so picking one only stores its id and starts no query.
        wvArea.setOnItemSelectedListener(index -> areaId = areaList.get(index).getId());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The width is set to the full screen width so the sheet spans the bottom edge.
        params.width = ViewUtil.getScreenWidth(context);

        setCanceledOnTouchOutside(true);
        setContentView(layout, params);
    }

    /**
     * type must be set before the query because getDataSuccess uses it to decide which wheel the
     * returned list belongs to. A query still pending is dropped, so its late reply can't be read
     * with the new type.
     */
    private void loadData(int type, int parentId) {
        this.type = type;
        cityPresenter.detachView(this);
        cityPresenter.queryDistrict(parentId);
    }

    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(16f);
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.color_333333));
        wheelView.setTextColorOut(context.getResources().getColor(R.color.color_747475));
        wheelView.setLineSpacingMultiplier(3);
        wheelView.setDividerColor(context.getResources().getColor(R.color.color_e7e7e7));
        wheelView.setCurrentItem(0);
    }

    @OnClick({R.id.iv_close, R.id.iv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_confirm:
                // areaId is 0 when the area list came back empty or no area reply has arrived yet,
                // so the confirm is refused with a toast asking the user to choose an area.
                if (areaId == 0) {
                    ToastUtil.show("请选择区域");
                    return;
                }
                if (onSelectListener != null) {
                    // The text joins only the city and area names at the wheels' current
                    // positions, so city "A" and area "B" give "A-B"; the province name is left
                    // out.
                    String address = cityList.get(wvCity.getCurrentItem()).getName() + "-"
                            + areaList.get(wvArea.getCurrentItem()).getName();
                    onSelectListener.onSelect(provinceId, cityId, areaId, address);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess(List<AddressBean> list) {
        //省份
        if (type == 1) {
            provinceList.clear();
            provinceList.addAll(list);
            // The adapter wraps this same list object, so setting it again makes the wheel redraw
            // from the list just changed in place.
            wvProvince.setAdapter(wvProvince.getAdapter());

            // An empty province list stops the cascade here and leaves the city and area wheels as
            // they were.
            if (provinceList.isEmpty()) {
                provinceId = 0;
                return;
            }
            provinceId = provinceList.get(0).getId();
            loadData(2, provinceId);
        }
        //城市
        else if (type == 2) {
            cityList.clear();
            AddressBean addressBean = provinceList.get(wvProvince.getCurrentItem());
            // When the selected province has type 1, the city wheel shows that province itself as
            // its only entry instead of the returned list, and that id then becomes the parent for
            // the area query.
            if (addressBean.getType() == 1) {
                cityList.add(addressBean);
            } else {
                cityList.addAll(list);
            }
            wvCity.setAdapter(wvCity.getAdapter());
            wvCity.setCurrentItem(0);

            // With no cities, the area wheel is emptied and both ids are reset to 0, so confirm is
            // refused rather than sending ids left over from an earlier province.
            if (cityList.isEmpty()) {
                cityId = 0;
                areaList.clear();
                areaId = 0;
                wvArea.setAdapter(wvArea.getAdapter());
                return;
            }
            cityId = cityList.get(0).getId();
            loadData(3, cityId);
        }
        //地区
        else if (type == 3) {
            areaList.clear();
            areaList.addAll(list);

            // An empty area list sets areaId to 0, which blocks confirm.
            areaId = areaList.isEmpty() ? 0 : areaList.get(0).getId();
            wvArea.setAdapter(wvArea.getAdapter());
            wvArea.setCurrentItem(0);
        }
    }

    @Override
    public void getDataError() {
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Shows each entry's name on the wheel; an index outside the list gives an empty string
     * instead of throwing, so index 3 on a three-item list returns "".
     */
    public class WheelAdapter extends ArrayWheelAdapter<AddressBean> {
        private List<AddressBean> items;

        public WheelAdapter(List<AddressBean> items) {
            super(items);
            this.items = items;
        }

        @Override
        public Object getItem(int index) {
            if ((index >= 0) && (index < items.size())) {
                return items.get(index).getName();
            }
            return "";
        }
    }

    public interface OnSelectListener {
        void onSelect(int provinceId, int cityId, int areaId, String address);
    }
}
