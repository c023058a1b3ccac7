/*
 * Exercises the screens reached from the home tab's address: the map, the keyword search, the
 * province, city and area picker, and the location-permission prompt. openMap places the phone,
 * waits for the home address, taps it and builds the LocationActivity from the intent that was
 * started. row waits until the holder at a position has view type 1, and name and tapRow read or
 * tap that row. Results from a search are delivered to the map by hand with receiveResult. When
 * the permission is denied, a dialog leads to the picker instead of the map.
 */
package com.lannovia.workdrop_android.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.location.AreaActivity;
import com.lannovia.workdrop_android.ui.location.CityActivity;
import com.lannovia.workdrop_android.ui.location.LocationActivity;
import com.lannovia.workdrop_android.ui.location.LocationSearchActivity;
import com.lannovia.workdrop_android.ui.location.ProvinceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the home tab's address, the map of where I am; search a place there, or change the city.
 * Without the location permission, the city is set by hand.
 */
public class LocationTest extends HomeTestBase {

    /**
     * The two permission names, used to grant, deny and answer the prompt in the tests below.
     */
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

    /**
     * It returns the controller rather than the activity, so tests that leave the map for other
     * screens can pass the controller on to back.
     */
    private ActivityController<LocationActivity> openMap() {
        phoneAt(116.47, 39.91, "北京市", "北京市朝阳区建国路88号");
        MainActivity activity = start();
        idleUntil(() -> "北京市朝阳区建国路88号".equals(text(activity, R.id.tv_address)));
        activity.findViewById(R.id.tv_address).performClick();
        // Location is already granted here, so the address tap starts the map directly and the
        // next started intent is the map's.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<LocationActivity> map = Robolectric.buildActivity(LocationActivity.class, intent).setup();
        // Idling after setup lets the map's first location answer arrive before callers read its
        // city and address.
        ShadowLooper.idleMainLooper();
        return map;
    }

    /** The data row at that adapter position, once it shows. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getItemViewType() == 1);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    private static void tapRow(Activity activity, int listId, int position) {
        row(activity, listId, position).performClick();
    }

    @Test
    public void aPlaceFoundBySearchIsSavedAsMyLocation() {
        LocationActivity map = openMap().get();
        assertEquals("北京市", text(map, R.id.tv_city));
        assertEquals("北京市朝阳区建国路88号", text(map, R.id.tv_address));

        map.findViewById(R.id.tv_search).performClick();
        Intent searchIntent = shadowOf(map).getNextStartedActivity();
        LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class, searchIntent).setup().get();
        EditText keyword = search.findViewById(R.id.edit_search);
        // An empty keyword only shows a toast and loads nothing; idling lets the toast post before
        // it is read.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        keyword.setText("中关村");
        search.findViewById(R.id.image_search).performClick();
        // row 0 is the refresh row; a place matches by its name or its address
        assertEquals("国家图书馆", name(row(search, R.id.recycler_address, 1)));
        // The two matches come back in this order, and the second one is the one tapped.
        assertEquals("中关村广场", name(row(search, R.id.recycler_address, 2)));
        tapRow(search, R.id.recycler_address, 2);
        // Tapping a result sets the result and finishes the search screen at once, without any
        // extra idling.
        assertTrue(search.isFinishing());

        // Robolectric does not deliver the result by itself, so the search's result intent is
        // handed to the map as if it had returned from startActivityForResult.
        shadowOf(map).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("北京市海淀区中关村大街", text(map, R.id.tv_address));
        // Saving copies the chosen address and its coordinates into Constant as strings, then
        // closes the map.
        map.findViewById(R.id.tv_save).performClick();
        assertEquals("北京市海淀区中关村大街", Constant.ADDRESS);
        assertEquals("39.98", Constant.LATITUDE);
        assertEquals("116.31", Constant.LONGITUDE);
        assertTrue(map.isFinishing());
    }

    @Test
    public void theCityIsChangedThroughProvinceCityAndArea() throws Exception {
        ActivityController<LocationActivity> map = openMap();
        map.get().findViewById(R.id.tv_city).performClick();
        ProvinceActivity provinces = next(map.get(), ProvinceActivity.class);
        // These positions pick the province, city and area whose names the assertion below checks.
        tapRow(provinces, R.id.rv_address, 1);
        CityActivity cities = next(provinces, CityActivity.class);
        tapRow(cities, R.id.rv_address, 0);
        AreaActivity areas = next(cities, AreaActivity.class);
        tapRow(areas, R.id.rv_address, 0);
        assertEquals("广东省 广州 天河区", text(areas, R.id.tv_address));
        // The right title button confirms the chosen area and returns it.
        areas.findViewById(R.id.title_right_text).performClick();

        // The map is read through the controller that back returns; after that, its city is the
        // picked one.
        map = back(areas, map);
        assertEquals("广州市", text(map.get(), R.id.tv_city));
        map.get().findViewById(R.id.tv_search).performClick();
        // A search started after the change looks in the new city, so a one-character keyword
        // finds a place there.
        LocationSearchActivity search = next(map.get(), LocationSearchActivity.class);
        ((EditText) search.findViewById(R.id.edit_search)).setText("塔");
        search.findViewById(R.id.image_search).performClick();
        assertEquals("广州塔", name(row(search, R.id.recycler_address, 1)));
    }

    @Test
    public void theMapLocatesOnItsFirstOpenOnceLocationIsAllowedAtThePrompt() {
        phoneAt(113.38, 23.13, "广州市", "广州市天河区科韵路12号");
        // The permission is denied at start so that the home tab loads without a fix; the address
        // tap then asks for it.
        shadowOf(app).denyPermissions(FINE, COARSE);
        MainActivity activity = start();
        idleUntil(() -> "5".equals(text(activity, R.id.tv_weather)));
        activity.findViewById(R.id.tv_address).performClick();
        shadowOf(app).grantPermissions(FINE, COARSE);
        // Robolectric shows no system prompt, so the test grants the permissions and delivers the
        // grant itself with request code 1.
        activity.onRequestPermissionsResult(1, new String[]{FINE, COARSE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Once granted, the activity starts the map, which then locates on its own first open.
        LocationActivity map = next(activity, LocationActivity.class);
        idleUntil(() -> "广州市".equals(text(map, R.id.tv_city)));
        assertEquals("广州市天河区科韵路12号", text(map, R.id.tv_address));
    }

    @Test
    public void withLocationDeniedTheCityIsSetByHand() throws Exception {
        // denied once, not for good
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
        // With the rationale flag set for both permissions, the denial below leads to the
        // manual-city dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(COARSE, true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // the first fix (refused) still brings the weather of the default city
        idleUntil(() -> "5".equals(text(activity, R.id.tv_weather)));
        activity.findViewById(R.id.tv_address).performClick();
        activity.onRequestPermissionsResult(1, new String[]{FINE, COARSE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The denial result opens a dialog that asks for the city by hand; confirming it starts
        // the province list.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请手动设置城市和地址", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();

        ProvinceActivity provinces = next(activity, ProvinceActivity.class);
        tapRow(provinces, R.id.rv_address, 1);
        CityActivity cities = next(provinces, CityActivity.class);
        tapRow(cities, R.id.rv_address, 0);
        AreaActivity areas = next(cities, AreaActivity.class);
        // The area rows are only waited for, not tapped, so the confirm that follows finds no area
        // chosen and shows a toast instead of returning.
        row(areas, R.id.rv_address, 0);
        areas.findViewById(R.id.title_right_text).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        // Tapping an area chooses it, and the second confirm goes through.
        tapRow(areas, R.id.rv_address, 1);
        areas.findViewById(R.id.title_right_text).performClick();

        // The picked city becomes both the stored city and the home tab's address.
        assertEquals("广州市", Constant.CITY);
        assertEquals("广州市", text(back(areas, main).get(), R.id.tv_address));
        // the failed fix left the home loading from the stored city: the weather is 广州's
        idleUntil(() -> "22".equals(text(activity, R.id.tv_weather)));
    }
}
