/*
 * Opens works from the hall and checks what their detail screen shows and where its taps lead:
 * photos, related works, the copied address, WeChat sharing and the company page, including a
 * disabled company. Each test waits for the detail's title before reading, since the screen fills
 * asynchronously. The static text helper is shared by the other hall tests.
 */
package com.lannovia.workdrop_android.hall;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.hall.CompanyHomeActivity;
import com.lannovia.workdrop_android.ui.hall.WorkDetailActivity;
import com.lannovia.workdrop_android.ui.other.ImageActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A work's detail: its facts, site photos, related works, copying the address, sharing and
 * its company's page.
 */
public class WorkDetailTest extends HallTestBase {

    /**
     * Casts the found view to TextView, so the id must name a TextView on that screen, or the cast
     * or the lookup fails.
     */
    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private WorkDetailActivity openWork(String title) {
        click(row(openHall().findViewById(R.id.rv_work), title));
        WorkDetailActivity detail = next(main, WorkDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        // The title is polled because the detail fills it after loading the work.
        idleUntil(() -> text(screen, R.id.tv_title).equals(title));
        return detail;
    }

    @Test
    public void detailShowsTheWorkItsPhotosAndRelatedWorks() {
        WorkDetailActivity detail = openWork("仓库分拣员");
        View screen = detail.getWindow().getDecorView();
        assertEquals("搬运", text(screen, R.id.tv_occupation));
        assertEquals("日结", text(screen, R.id.tv_wage_type));
        assertEquals("北京鑫达物流有限公司", text(screen, R.id.tv_company));
        assertEquals("已报名0/20人", text(screen, R.id.tv_sign_num));
        assertEquals("我要报名", text(screen, R.id.tv_status));

        // rows() binds fresh holders, so tapping the second photo starts the image screen with the
        // backend's base URL followed by uploads/scene.png.
        click(rows(detail.findViewById(R.id.rv_scene)).get(1));
        assertEquals(backend.baseUrl() + "uploads/scene.png",
                next(detail, ImageActivity.class).getIntent().getStringExtra("url"));

        // A related work opens in the same activity, so the title is polled on the same screen
        // instead of taking a new activity; that work shows a count with no cap.
        RecyclerView related = detail.findViewById(R.id.rv_work);
        click(row(related, "团队装车工"));
        idleUntil(() -> text(screen, R.id.tv_title).equals("团队装车工"));
        assertEquals("已报名0人", text(screen, R.id.tv_sign_num));
    }

    @Test
    public void addressIsCopiedTheWorkSharedAndItsCompanyOpened() {
        WorkDetailActivity detail = openWork("装卸搬运工");
        // Copying puts the work's street address on the system clipboard.
        click(detail.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("北京市朝阳区建国路88号", clipboard.getText().toString());

        // Permissions are granted and WeChat marked installed first, so the share goes through;
        // the extra idle lets the dialog close before checking it and the "plat" log.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        installApp(SHARE_MEDIA.WEIXIN);
        click(detail.findViewById(R.id.tv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.tv_weChat));
        ShadowLooper.idleMainLooper();
        assertFalse(share.isShowing());
        assertEquals("platformWEIXIN", ShadowLog.getLogsForTag("plat").get(0).msg);

        click(detail.findViewById(R.id.rl_company));
        // The company page is started with the company's uid, 1 here.
        assertEquals(1, next(detail, CompanyHomeActivity.class).getIntent().getIntExtra("uid", 0));
    }

    @Test
    public void aDisabledCompanysPageDoesNotOpen() {
        // The company row for uid 3 is disabled before the detail loads, so tapping it only toasts
        // and starts no activity.
        backend.state.find("users", "uid", "3").addProperty("unit_status", 0);
        WorkDetailActivity detail = openWork("装卸搬运工");
        click(detail.findViewById(R.id.rl_company));

        assertEquals("该企业已被禁用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
