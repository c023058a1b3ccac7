/*
 * Opens the hall through HallTestBase, switches to its company tab and checks the company list,
 * its type and scale filters, and a company's home page. companies waits until all four companies
 * are listed. The filter tests pick options in a window found by an option's text and expect the
 * list to narrow after each confirm. The home page test first edits that company's banner in
 * backend.state.
 */
package com.lannovia.workdrop_android.hall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The hall's company list with its filters, and a company's home page.
 */
public class CompanyTest extends HallTestBase {

    private RecyclerView companies() {
        View hall = openHall();
        // Tab 1 of the hall holds the company list.
        click(((TabLayout) hall.findViewById(R.id.tab_layout)).getTabAt(1).view);
        RecyclerView list = hall.findViewById(R.id.rv_company);
        idleUntil(() -> texts(list, R.id.tv_name).size() == 4);
        return list;
    }

    @Test
    public void typeAndScaleFiltersNarrowTheCompanies() {
        RecyclerView list = companies();
        // The filter boxes share a parent with the list, so they are looked up from it.
        View hall = (View) list.getParent();

        click(hall.findViewById(R.id.cb_company_type));
        // The type options open in a window of their own, found by one of the options it shows.
        View types = windowWith(main, "物流");
        click(withText(types, "物流"));
        click(types.findViewById(R.id.tv_confirm));
        idleUntil(() -> texts(list, R.id.tv_name).equals(Arrays.asList("北京鑫达物流有限公司", "北京顺捷快递有限公司")));

        click(hall.findViewById(R.id.cb_filter));
        View scales = windowWith(main, "1-49人");
        click(withText(scales, "1-49人"));
        click(scales.findViewById(R.id.tv_confirm));
        // The scale filter narrows the type-filtered result to one company, so the two filters
        // combine.
        idleUntil(() -> texts(list, R.id.tv_name).equals(Arrays.asList("北京顺捷快递有限公司")));
    }

    @Test
    public void companyHomeShowsItsPageAndOpensItsWorks() {
        JsonArray banner = backend.state.find("company_profiles", "id", "1").getAsJsonArray("banner");
        // Setting the second banner entry to an mp4 path makes the second banner page a video.
        banner.set(1, new JsonPrimitive("uploads/intro.mp4"));
        RecyclerView list = companies();
        click(row(list, "北京鑫达物流有限公司"));
        CompanyHomeActivity home = next(main, CompanyHomeActivity.class);
        RecyclerView works = home.findViewById(R.id.rv_work);
        // The home page lists the company's four works once they load.
        idleUntil(() -> titles(works).size() == 4);

        assertEquals("北京", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("五险一金", ((TextView) home.findViewById(R.id.tv_social_security)).getText().toString());
        assertEquals(2, ((LinearLayout) home.findViewById(R.id.linear_icon)).getChildCount());
        // the picture page shows no play mark, the video page shows it
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(
                pages.get(0).getView().findViewById(R.id.iv_play).getVisibility(),
                pages.get(1).getView().findViewById(R.id.iv_play).getVisibility()));

        // Tapping a work opens its detail page, which loads the same title.
        click(row(works, "团队装车工"));
        WorkDetailActivity detail = next(home, WorkDetailActivity.class);
        idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_title)).getText().toString().equals("团队装车工"));
    }
}
