package com.lannovia.workdrop_android.ui.home;

import com.lannovia.workdrop_android.ui.other.HtmlActivity;

/**
 * 加入我们: the page at the "site" extra of a type 1 home banner.
 */
public class JoinActivity extends HtmlActivity {

    @Override
    protected String pageTitle() {
        return "加入我们";
    }

    @Override
    protected String pageUrl() {
        return getIntent().getStringExtra("site");
    }
}
