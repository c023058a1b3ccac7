/*
 * Map screen for choosing the working location. It shows one marker on an AMap MapView, labels it
 * with city and address, and on save copies the marker's coordinates and the labels into Constant.
 * The marker comes from a live fix through the shared LocationUtils listener, from values already
 * in Constant, or from a LocationSearchActivity result, and addMarkerOption is the one place that
 * draws it and records latLng. A city picked through an AreaActivity save with intentType 2
 * arrives in onNewIntent, and the MapView gets each lifecycle call forwarded to it.
 */
package com.lannovia.workdrop_android.ui.location;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.utils.statusBar.StatusBarUtils;

public class LocationActivity extends AppCompatActivity {


    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.mapView)
    MapView mapView;

    private AMap aMap;
    /**
     * Position of the current marker; null until addMarkerOption first runs, and save is ignored
     * while it is null.
     */
    private LatLng latLng;
    /**
     * Kept as a field so onDestroy can unregister the same instance from LocationUtils.
     */
    private AMapLocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        StatusBarUtils.setTextDark(this, !Constant.isNightMode);
        // Binding must come before the MapView calls below, since mapView is assigned by it.
        ButterKnife.bind(this);

        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location));
        myLocationStyle.myLocationType(1);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);

        // Starts at zoom level 18, the same level addMarkerOption uses when it recenters.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18f));

        locationListener = aMapLocation -> {
            Log.d("111111111111111", aMapLocation.toString());
            addMarkerOption(new LatLng(aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()),
                    aMapLocation.getAddress(),
                    aMapLocation.getCity());

        };
        LocationUtils.instance().requestLocation(locationListener);
        // When IS_REFRESH is set, a fresh fix is requested and handled by the listener above;
        // otherwise the last saved Constant coordinates, address and city are drawn at once.
        if (Constant.IS_REFRESH) {
            LocationUtils.instance().getLocationClient().startLocation();
        } else {
            addMarkerOption(new LatLng(Double.valueOf(Constant.LATITUDE),
                            Double.valueOf(Constant.LONGITUDE)),
                    Constant.ADDRESS,
                    Constant.CITY);

        }

    }

    private void addMarkerOption(LatLng latLng, String address, String city) {
        this.latLng = latLng;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false);
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location)));
        markerOptions.setFlat(true);
        // Clearing first keeps at most one marker on the map.
        aMap.clear();
        aMap.addMarker(markerOptions);
        // Zoom 18 with tilt and bearing 0 gives a flat, north-up view centred on the marker.
        CameraPosition cameraPosition = new CameraPosition(latLng, 18, 0, 0);
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // Labels and IS_REFRESH change only for a non-empty city; otherwise the marker and latLng
        // move but the texts stay as they were. Once IS_REFRESH is false, the next onCreate draws
        // from Constant instead of locating.
        if (!city.isEmpty()) {
            Constant.IS_REFRESH = false;
            tvCity.setText(city);
            tvAddress.setText(address);
        }
    }

    /**
     * Only the city label changes here; the marker and latLng are left as they are.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String city = intent.getStringExtra("city");
        tvCity.setText(city);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    @OnClick({R.id.iv_back, R.id.tv_city, R.id.tv_search, R.id.tv_refresh, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_city:  //切换城市
                startActivity(new Intent(this, ProvinceActivity.class)
                        .putExtra("intentType", 2));
                break;
            case R.id.tv_search: //搜索地址
                // The current city label scopes the search, and the result comes back in
                // onActivityResult.
                startActivityForResult(new Intent(this, LocationSearchActivity.class)
                        .putExtra("city", tvCity.getText().toString()), 1000);
                break;
            case R.id.tv_refresh: //单次定位
                LocationUtils.instance().getLocationClient().startLocation();
                break;
            case R.id.tv_save:
                // Constant values are overwritten only on save, with city and address taken from
                // the labels.
                if (latLng == null) break;
                Constant.LONGITUDE = String.valueOf(latLng.longitude);
                Constant.LATITUDE = String.valueOf(latLng.latitude);
                Constant.CITY = tvCity.getText().toString();
                Constant.ADDRESS = tvAddress.getText().toString();
                onBackPressed();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Unregistering stops the shared LocationUtils from delivering fixes to this destroyed
        // activity.
        LocationUtils.instance().unRegistListener(locationListener);
    }

    /**
     * Any RESULT_OK is handled regardless of requestCode; coordinates arrive as strings and are
     * parsed to doubles before redrawing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        String latitude = data.getStringExtra("latitude");
        String longitude = data.getStringExtra("longitude");
        String address = data.getStringExtra("address");
        String city = data.getStringExtra("city");
        addMarkerOption(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)),
                address,
                city);

    }

}
