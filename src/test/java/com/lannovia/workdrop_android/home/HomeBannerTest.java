/*
 * Checks that the home tab's three counters match the backend tables and that each banner page
 * opens its own web screen. The works and users counts are plain table sizes. The paid total is
 * the sum of every salary amount, formatted to two decimals. The first banner opens JoinActivity,
 * whose page is also fetched to check its content, and the second opens HtmlActivity.
 */
package com.lannovia.workdrop_android.home;

import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.MainActivity;
import com.lannovia.workdrop_android.ui.home.JoinActivity;
import com.lannovia.workdrop_android.ui.other.HtmlActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home banner and the platform's stats.
 */
public class HomeBannerTest extends HomeTestBase {

    @Test
    public void bannerAndStatsShowAndEachBannerOpensItsPage() throws Exception {
        MainActivity activity = start();
        // The stats load asynchronously, so the test waits until the works count shows before
        // reading the other two counters.
        idleUntil(() -> String.valueOf(backend.state.table("works").size()).equals(text(activity, R.id.tv_work_number)));
        assertEquals(String.valueOf(backend.state.table("users").size()), text(activity, R.id.tv_friend_number));
        double paid = 0;
        for (com.google.gson.JsonElement salary : backend.state.table("salaries")) {
            paid += salary.getAsJsonObject().get("amount").getAsDouble();
        }
        // For example, amounts 100 and 50.5 add up to 150.5, which must show as 150.50.
        assertEquals(String.format("%.2f", paid), text(activity, R.id.tv_salary_number));

        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager builds its pages only after the banner list loads, so child 0 exists only once
        // this wait ends.
        idleUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).findViewById(R.id.img).performClick();
        JoinActivity join = next(activity, JoinActivity.class);
        WebView web = join.findViewById(R.id.webView);
        assertEquals(backend.baseUrl() + "uploads/join.html", shadowOf(web).getLastLoadedUrl());
        // Opening the loaded address fetches the page from the same backend, proving the link
        // serves a real page and not just the expected string.
        try (InputStream page = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("加入我们"));
        }

        pager.getChildAt(1).findViewById(R.id.img).performClick();
        HtmlActivity html = next(activity, HtmlActivity.class);
        assertEquals(backend.baseUrl() + "uploads/guide.html",
                shadowOf((WebView) html.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
