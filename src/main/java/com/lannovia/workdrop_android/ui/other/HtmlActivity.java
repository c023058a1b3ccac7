package com.lannovia.workdrop_android.ui.other;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;

/**
 * 网页: opens the "url" extra in a WebView, under the "title" extra (none: no title text). Links
 * stay inside the page; Back goes back through the page history first.
 */
public class HtmlActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int initLayout() {
        return R.layout.activity_html;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        showTitleView(pageTitle());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(pageUrl());
    }

    protected String pageTitle() {
        String title = getIntent().getStringExtra("title");
        return title == null ? "" : title;
    }

    protected String pageUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
