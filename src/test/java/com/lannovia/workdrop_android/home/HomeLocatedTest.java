/*
 * Runs the home tab as a guest whose phone has a last GPS fix and a matching Geocoder answer, both
 * set up by phoneAt. The tests check the weather strip, the stored city and the order of the
 * new-works list. One test swaps in a fresh Geocoder that has no answer set, so the fix resolves
 * to no city and the app falls back to the city it already had.
 */
package com.lannovia.workdrop_android.home;

import android.location.Geocoder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.utils.LocationUtils;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The home tab of a guest whose phone has a fix: the weather of the located city and
 * the new works nearest to them.
 */
public class HomeLocatedTest extends HomeTestBase {

    @Test
    public void theWeatherStripShowsTomorrowOfTheLocatedCity() {
        phoneAt(113.38, 23.13, "广州市", "广州市天河区科韵路12号");
        MainActivity activity = start();
        // The weather strip fills in after the location and weather calls finish, so waiting on
        // the temperature means the date and address are set too.
        idleUntil(() -> "22".equals(text(activity, R.id.tv_weather)));

        assertEquals("12.17", text(activity, R.id.tv_date));
        assertEquals("广州市天河区科韵路12号", text(activity, R.id.tv_address));
        assertEquals("广州市", Constant.CITY);
    }

    @Test
    public void aFixPlacedInNoCityKeepsTheCityItHad() {
        phoneAt(113.38, 23.13, "广州市", "广州市天河区科韵路12号");
        // Replacing the Geocoder with one that has no answer leaves the fix in no city, so the
        // weather and address come from the previous city instead.
        LocationUtils.instance().getLocationClient().setGeocoder(new Geocoder(app));
        MainActivity activity = start();
        idleUntil(() -> "5".equals(text(activity, R.id.tv_weather)));
        assertEquals("北京市", Constant.CITY);
        assertEquals("北京市", text(activity, R.id.tv_address));
    }

    @Test
    public void aGuestSeesTheNearestNewWorksFirstAndOpensOne() {
        phoneAt(114.05, 22.54, "深圳市", "深圳市福田区");
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_home);
        // rows: the refresh row, the header, then the works
        idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null
                && list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title) != null);
        assertEquals("后厨帮工", title(list, 2));
        // Only rows that are laid out have holders, so the list is scrolled before position 3 is
        // read.
        list.scrollToPosition(3);
        idleUntil(() -> list.findViewHolderForAdapterPosition(3) != null);
        assertEquals("餐厅服务员", title(list, 3));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        WorkDetailActivity detail = next(activity, WorkDetailActivity.class);
        // The tapped work reaches the detail screen through its oid extra.
        assertEquals("1008", detail.getIntent().getStringExtra("oid"));
    }

    /**
     * This assumes the holder at the position exists, which every caller waits for first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title))
                .getText().toString();
    }
}
