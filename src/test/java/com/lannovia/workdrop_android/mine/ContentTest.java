/*
 * Covers three parts of the Mine tab: the feedback form, the message list and a company's
 * invitation. Each test starts from a logged-in worker on the Mine tab through MineSteps, whose
 * helpers open screens from tab items and lay out RecyclerViews to read rows. The feedback test
 * also uses pickPhotos, which answers the photo picker with generated JPEG files. The checks read
 * the backend tables the app wrote to, and the local text helper reads a TextView inside a row
 * view rather than an activity.
 */
package com.lannovia.workdrop_android.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.ui.mine.feedback.FeedbackActivity;
import com.lannovia.workdrop_android.ui.mine.news.CompanyNewsActivity;
import com.lannovia.workdrop_android.ui.mine.news.NewsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Feedback, messages and a company's invitation.
 */
public class ContentTest extends MineSteps {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void workerSendsFeedbackWithTwoImages() throws Exception {
        loginAs(MING);
        mineTab();
        FeedbackActivity feedback = open(R.id.rl_feedback, FeedbackActivity.class);
        type(feedback, R.id.edit_content, "打卡定位不准");
        // The first tile of the image grid opens the picker, which pickPhotos then answers with
        // two pictures.
        item(feedback.findViewById(R.id.rv_feedback), 0).performClick();
        pickPhotos(feedback, 2);
        click(feedback, R.id.title_right_text);
        // Sending runs in the background, so the test waits until exactly one feedback row exists.
        idleUntil(() -> backend.state.table("feedbacks").size() == 1);

        JsonObject sent = backend.state.table("feedbacks").get(0).getAsJsonObject();
        assertEquals("打卡定位不准", sent.get("content").getAsString());
        // The feedback is tied to the logged-in worker's uid.
        assertEquals(91, sent.get("uid").getAsInt());
        JsonArray images = sent.getAsJsonArray("opinimg");
        assertEquals(2, images.size());
        // Each stored upload path is looked up by containment, so the check holds whatever order
        // the uploads finished in.
        for (JsonElement upload : backend.state.table("uploads")) {  // uploaded side by side, in any order
            assertTrue(images.contains(upload.getAsJsonObject().get("path")));
        }
    }

    @Test
    public void feedbackNeedsText() {
        loginAs(MING);
        mineTab();
        FeedbackActivity feedback = open(R.id.rl_feedback, FeedbackActivity.class);
        // Sending with an empty box shows a toast and writes no feedback row.
        click(feedback, R.id.title_right_text);

        assertEquals("不能为空!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.state.table("feedbacks").size());
    }

    @Test
    public void messagesListNewestFirstAndAreRead() {
        loginAs(MING);
        mineTab();
        NewsActivity news = open(R.id.rl_news, NewsActivity.class);
        settle();

        // rows: the refresh row, the company-messages header, then the messages
        RecyclerView list = news.findViewById(R.id.recyclerView);
        // The newer message sits first, at position 2, after the refresh row and the header.
        assertEquals("工资已发放", text(item(list, 2), R.id.tv_title));
        assertEquals("报名成功", text(item(list, 3), R.id.tv_title));
        // Opening the list marks every message row in the table as read, not just the ones shown.
        backend.state.table("messages").forEach(row -> assertEquals(1, row.getAsJsonObject().get("read").getAsInt()));
    }

    @Test
    public void workerAcceptsACompanysInvitation() {
        // This test logs in a different worker, one with a pending company invitation, instead of
        // MING.
        loginAs("13800000001");
        mineTab();
        NewsActivity news = open(R.id.rl_news, NewsActivity.class);
        settle();
        ((ViewGroup) item(news.findViewById(R.id.recyclerView), 1)).getChildAt(0).performClick();
        CompanyNewsActivity invites = next(news, CompanyNewsActivity.class);
        settle();
        RecyclerView list = invites.findViewById(R.id.recyclerView);
        assertEquals("北京鑫达物流有限公司邀请您加入企业", text(item(list, 1), R.id.tv_title));
        item(list, 1).findViewById(R.id.tv_agree).performClick();
        ShadowLooper.idleMainLooper();
        // The agree call returns asynchronously, and the row's status text changes only once it
        // has.
        idleUntil(() -> "已同意".equals(text(item(list, 1), R.id.tv_status)));

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        JsonObject worker = backend.state.find("users", "uid", "1");
        // Agreeing links the worker to the inviting company: the belong flag becomes 1 and
        // enuser_id becomes 3.
        assertEquals(1, worker.get("isBelongEnuser").getAsInt());
        assertEquals(3, worker.get("enuser_id").getAsInt());
    }
}
