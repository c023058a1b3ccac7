/*
 * Displays one licence image whose url comes from the "image" extra. The "type" extra picks the
 * title: 1 gives the human resources service permit title, and anything else, including a missing
 * extra, gives the business licence title. Tapping the image opens ImageActivity with the same
 * url.
 */
package com.lannovia.workdrop_android.ui.mine;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;

/**
 * 营业执照
 */

public class LicenceActivity extends BaseActivity {

    @BindView(R.id.iv_licence)
    ImageView ivLicence;

    private int type;

    @Override
    public int initLayout() {
        return R.layout.activity_licence;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        String url = intent.getStringExtra("image");
        showTitleView(type == 1 ? "人力资源服务许可证" : "营业执照");

        ImageManager.loadUrlImage(ivLicence, url);
        ivLicence.setOnClickListener(view -> {
            startActivity(new Intent(this, ImageActivity.class)
                    .putExtra("url", url));
        });
    }

    @Override
    public void initPresenter() {

    }
}
