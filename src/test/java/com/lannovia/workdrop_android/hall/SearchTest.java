/*
 * Checks the search screen reached from the hall: keyword search, the remembered history and the
 * hot tags. The history outlives one SearchActivity, so each test builds further instances
 * directly with Robolectric and reads what the earlier one stored. A search screen counts as ready
 * once its hot tag 服务员 shows.
 */
package com.lannovia.workdrop_android.hall;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.SearchActivity;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Searching works by keyword, from the search history and by hot tag.
 */
public class SearchTest extends HallTestBase {

    /**
     * The hot tags come from the backend, so waiting for 服务员 in them means the screen has finished
     * loading.
     */
    private SearchActivity openSearch() {
        click(openHall().findViewById(R.id.tv_search));
        SearchActivity search = next(main, SearchActivity.class);
        idleUntil(() -> withText(search.findViewById(R.id.fl_hot), "服务员") != null);
        return search;
    }

    @Test
    public void keywordSearchIsRememberedAndHotTagsSearchTheirJobType() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.edit_search)).setText("保洁");
        click(search.findViewById(R.id.tv_search));
        RecyclerView results = search.findViewById(R.id.rv_search);
        idleUntil(() -> titles(results).equals(Arrays.asList("办公楼保洁")));
        // Once results show, the record section is expected hidden.
        assertEquals(View.GONE, search.findViewById(R.id.linear_record).getVisibility());

        // A second instance built without the hall shows whether the keyword was stored rather
        // than only displayed.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idleUntil(() -> withText(again.findViewById(R.id.fl_hot), "服务员") != null);
        assertNotNull(withText(again.findViewById(R.id.fl_history), "保洁"));
        click(withText(again.findViewById(R.id.fl_hot), "服务员"));
        RecyclerView tagged = again.findViewById(R.id.rv_search);
        // The count is polled first because results arrive asynchronously; the order is checked
        // afterwards.
        idleUntil(() -> titles(tagged).size() == 2);
        assertEquals(Arrays.asList("餐厅服务员", "后厨帮工"), titles(tagged));

        click(row(tagged, "后厨帮工"));
        // Tapping a result starts the detail with that work's oid as a string extra.
        assertEquals("1008", next(again, WorkDetailActivity.class).getIntent().getStringExtra("oid"));
    }

    @Test
    public void anEmptyKeywordIsNotSearchedAndHistoryCanBeCleared() {
        SearchActivity search = openSearch();
        // Searching with an empty field must only toast and start no search.
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入关键词搜索", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.edit_search)).setText("电子厂");
        click(search.findViewById(R.id.tv_search));
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.relative_history).getVisibility());
        // Clearing hides the history block at once; a third fresh instance then proves the keyword
        // was removed from storage too.
        click(again.findViewById(R.id.tv_delete));
        assertEquals(View.GONE, again.findViewById(R.id.relative_history).getVisibility());
        assertNull(withText(Robolectric.buildActivity(SearchActivity.class).setup().get()
                .findViewById(R.id.fl_history), "电子厂"));
    }
}
