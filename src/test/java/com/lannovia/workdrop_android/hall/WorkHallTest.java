package com.lannovia.workdrop_android.hall;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.location.CityActivity;
import com.lannovia.workdrop_android.ui.location.ProvinceActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * C1 the work hall's list with its filters and paging; C2 its city.
 */
public class WorkHallTest extends HallTestBase {

    @Test
    public void filtersNarrowTheCitysWorks() {
        View hall = openHall();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        assertEquals(Arrays.asList("仓库分拣员", "装卸搬运工", "办公楼保洁", "团队装车工"), titles(list));

        click(hall.findViewById(R.id.cb_area));
        View area = topWindow(main);
        click(withText(area, "朝阳区"));
        click(area.findViewById(R.id.tv_confirm));
        idleUntil(() -> titles(list).size() == 3);

        click(hall.findViewById(R.id.cb_job_type));
        idleUntil(() -> withText(topWindow(main), "搬运") != null);
        View jobTypes = topWindow(main);
        click(withText(jobTypes, "搬运"));
        click(jobTypes.findViewById(R.id.tv_confirm));

        click(hall.findViewById(R.id.cb_filter));
        View filter = topWindow(main);
        ((CheckBox) filter.findViewById(R.id.cb_day)).setChecked(true);
        ((EditText) filter.findViewById(R.id.edit_price)).setText("200");
        click(filter.findViewById(R.id.tv_confirm));

        idleUntil(() -> titles(list).equals(Arrays.asList("团队装车工")));
    }

    @Test
    public void loadMoreBringsTheNextPage() {
        for (int i = 0; i < 8; i++) {
            JsonObject work = backend.state.find("works", "oid", "1001").deepCopy();
            work.addProperty("oid", "2" + i);
            work.addProperty("title", "夜班分拣员" + i);
            backend.state.table("works").add(work);
        }
        View hall = openHall();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        assertEquals(10, titles(list).size());

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> titles(list).size() == 12);
        assertEquals("夜班分拣员7", titles(list).get(11));
    }

    @Test
    public void anotherCityShowsItsWorks() {
        View hall = openHall();
        click(hall.findViewById(R.id.tv_address));
        ProvinceActivity provinces = next(main, ProvinceActivity.class);
        RecyclerView provinceList = provinces.findViewById(R.id.rv_address);
        idleUntil(() -> rows(provinceList).size() == 3);
        click(row(provinceList, "广东省"));
        CityActivity cities = next(provinces, CityActivity.class);
        RecyclerView cityList = cities.findViewById(R.id.rv_address);
        idleUntil(() -> rows(cityList).size() == 2);
        click(row(cityList, "广州"));
        click(cities.findViewById(R.id.title_right_text));

        Intent home = shadowOf(cities).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        launcher.pause().stop().restart().start().resume();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        idleUntil(() -> titles(list).equals(Arrays.asList("电子厂普工", "质检员", "包装工")));
        assertEquals("广州市", ((TextView) hall.findViewById(R.id.tv_address)).getText().toString());
    }
}
