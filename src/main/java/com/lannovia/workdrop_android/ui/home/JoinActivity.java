package com.lannovia.workdrop_android.ui.home;

import android.annotation.SuppressLint;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;

/**
 * 加入我们: the page at the "site" extra of a type 1 home banner, in a WebView. Back goes back
 * through the page history first.
 */
public class JoinActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int initLayout() {
        return R.layout.activity_html;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        showTitleView("加入我们");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("site"));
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
