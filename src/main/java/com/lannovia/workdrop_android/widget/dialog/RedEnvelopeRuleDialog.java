/*
 * Shows a rules page as HTML in a WebView inside a dialog that closes only through its confirm
 * button, because outside touches and the back key are ignored. The constructor inflates the
 * layout, binds the views, loads the content and sets the content view in one pass.
 */
package com.lannovia.workdrop_android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;

/**
 * Describe: 红包规则
 */
public class RedEnvelopeRuleDialog extends Dialog {
    @BindView(R.id.webView)
    WebView webView;

    private Context context;
    private String content;

    /**
     * In night mode this is prepended to content, so paragraph text turns white against the
     * transparent WebView background.
     */
    private String CSS_STYLE_NIGHT = "<style>* p {color:#FFFFFF;}</style>";

    public RedEnvelopeRuleDialog(Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_red_envelope_rule, null);
        ButterKnife.bind(this, view);

        // Color 0 is fully transparent, so the dialog's own background shows through the page.
        webView.setBackgroundColor(0);
        webView.loadDataWithBaseURL(null, Constant.isNightMode ? CSS_STYLE_NIGHT + content : content, "text/html", "utf-8", null);

        setCanceledOnTouchOutside(false);

        setContentView(view);

        // Returning true consumes the back key, so the dialog never cancels that way. Other keys
        // pass through.
        setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
        }
    }
}
