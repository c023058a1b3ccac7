/*
 * Checks the hall's work list: its area, job type and price filters, paging by scrolling, and
 * switching city through the province and city screens. Each test adds copies of seeded works to
 * the backend's works table before opening the hall, changing only the fields under test, and then
 * polls the list's titles because every filter reloads asynchronously.
 */
package com.lannovia.workdrop_android.hall;

import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.location.CityActivity;
import com.lannovia.workdrop_android.ui.location.ProvinceActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The work hall's list with its filters and paging, and its city.
 */
public class WorkHallTest extends HallTestBase {

    @Test
    public void filtersNarrowTheCitysWorks() {
        // The copy differs from work 1001 only in oid, title and job type 1201, so only the job
        // type filter can set it apart.
        JsonObject other = backend.state.find("works", "oid", "1001").deepCopy();
        other.addProperty("oid", "20");
        other.addProperty("title", "理货普工");
        other.addProperty("jobtype", 1201);
        backend.state.table("works").add(other);
        View hall = openHall();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        assertEquals(Arrays.asList("仓库分拣员", "装卸搬运工", "办公楼保洁", "团队装车工", "理货普工"), titles(list));

        click(hall.findViewById(R.id.cb_area));
        // The area choices open in a popup window, found by one of its texts rather than by the
        // activity's own view tree.
        View area = windowWith(main, "朝阳区");
        click(withText(area, "朝阳区"));
        click(area.findViewById(R.id.tv_confirm));
        // Picking 朝阳区 leaves four of the five works.
        idleUntil(() -> titles(list).size() == 4);

        click(hall.findViewById(R.id.cb_job_type));
        View jobTypes = windowWith(main, "搬运");
        click(withText(jobTypes, "搬运"));
        click(jobTypes.findViewById(R.id.tv_confirm));
        // Filtering by 搬运 removes the copy with job type 1201 and leaves three works.
        idleUntil(() -> titles(list).equals(Arrays.asList("仓库分拣员", "装卸搬运工", "团队装车工")));

        click(hall.findViewById(R.id.cb_filter));
        // Daily pay with 200 entered as the price leaves one work.
        View filter = windowWith(main, "按天");
        ((CheckBox) filter.findViewById(R.id.cb_day)).setChecked(true);
        ((EditText) filter.findViewById(R.id.edit_price)).setText("200");
        click(filter.findViewById(R.id.tv_confirm));

        idleUntil(() -> titles(list).equals(Arrays.asList("团队装车工")));
    }

    @Test
    public void loadMoreBringsTheNextPage() {
        // Eight copies of 1001, oids "20" to "27", make twelve works; the first page shows ten.
        for (int i = 0; i < 8; i++) {
            JsonObject work = backend.state.find("works", "oid", "1001").deepCopy();
            work.addProperty("oid", "2" + i);
            work.addProperty("title", "夜班分拣员" + i);
            backend.state.table("works").add(work);
        }
        View hall = openHall();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        assertEquals(10, titles(list).size());

        // Scrolling to the last row loads the next page, which adds the last two, ending with the
        // eighth copy.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> titles(list).size() == 12);
        assertEquals("夜班分拣员7", titles(list).get(11));
    }

    @Test
    public void anotherCityShowsItsWorksAndItsDistricts() throws Exception {
        // Two copies of work 1004 are moved to city 31, in districts 3101 and 3102.
        for (String[] work : new String[][]{{"21", "西湖区理货员", "3101"}, {"22", "滨江区分拣员", "3102"}}) {
            JsonObject copy = backend.state.find("works", "oid", "1004").deepCopy();
            copy.addProperty("oid", work[0]);
            copy.addProperty("title", work[1]);
            copy.addProperty("city_id", 31);
            copy.addProperty("district_id", Integer.parseInt(work[2]));
            backend.state.table("works").add(copy);
        }
        View hall = openHall();
        click(hall.findViewById(R.id.tv_address));
        ProvinceActivity provinces = next(main, ProvinceActivity.class);
        RecyclerView provinceList = provinces.findViewById(R.id.rv_address);
        // Three provinces and then one city are expected before choosing; the title bar's right
        // text confirms the choice.
        idleUntil(() -> rows(provinceList).size() == 3);
        click(row(provinceList, "浙江省"));
        CityActivity cities = next(provinces, CityActivity.class);
        RecyclerView cityList = cities.findViewById(R.id.rv_address);
        idleUntil(() -> rows(cityList).size() == 1);
        click(row(cityList, "杭州"));
        click(cities.findViewById(R.id.title_right_text));

        // main and hall are fetched again after going back, so the checks read the views now
        // shown.
        main = back(cities, launcher).get();
        hall = main.getSupportFragmentManager().findFragmentByTag("hall").getView();
        RecyclerView list = hall.findViewById(R.id.rv_work);
        // Only the two moved works remain, and the address label shows the city with its 市 suffix.
        idleUntil(() -> titles(list).equals(Arrays.asList("西湖区理货员", "滨江区分拣员")));
        assertEquals("杭州市", ((TextView) hall.findViewById(R.id.tv_address)).getText().toString());
        click(hall.findViewById(R.id.cb_area));
        // The area popup now lists the new city's districts, so picking 滨江区 leaves one work.
        View area = windowWith(main, "滨江区");
        click(withText(area, "滨江区"));
        click(area.findViewById(R.id.tv_confirm));
        idleUntil(() -> titles(list).equals(Arrays.asList("滨江区分拣员")));
    }
}
