/*
 * Shows the about-us page: initPresenter asks SimplePresenter for the content, and reqSuccess
 * takes data.content from the JSON reply and renders it as HTML in a WebView. reqError only closes
 * the loading dialog, and onDestroy detaches the presenter.
 */
package com.lannovia.workdrop_android.ui.mine.about;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseVBActivity;
import com.lannovia.workdrop_android.databinding.ActivityAboutBinding;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.view.ISimpleView;

// 关于我们
public class AboutActivity extends BaseVBActivity<ActivityAboutBinding> implements ISimpleView {
    private SimplePresenter simplePresenter;
    /**
     * In night mode this is put before the HTML so paragraph text is drawn white.
     */
    private String CSS_STYLE_NIGHT = "<style>* p {color:#FFFFFF;}</style>";

    @Override
    public void initView() {
        showTitleView("关于我们");
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
        String token = MyApplication.getInstance().getToken();
        showLoadingDialog();
        // An empty stored token is replaced by Constant.DEFAULT_TOKEN, so the request always
        // carries a token value.
        simplePresenter.aboutUs(token.isEmpty() ? Constant.DEFAULT_TOKEN : token);
    }

    @Override
    public void reqSuccess(String json) {
        dismissDialog();
        String data = JsonUtil.getFieldStringValue(json, "data");
        String content = JsonUtil.getFieldStringValue(data, "content");
        // Colour 0 is fully transparent, so the activity background shows behind the page.
        binding.webView.setBackgroundColor(0);
        binding.webView.loadDataWithBaseURL(null, Constant.isNightMode ? CSS_STYLE_NIGHT + content : content,
               "text/html", "utf-8", null);
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        simplePresenter.detachView(this);
    }
}
