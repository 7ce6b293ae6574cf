/*
 * Tests the message screens against the test server. The first test only checks that the system
 * message text and its date show. The other two post discussions over HTTP through talk: the
 * asking user is logged in last, because the expected texts are replies to that user's discussion.
 * They then tap rows in TaoLunActivity and read the user's talkMessages table, keyed by reply id,
 * to check isRead. Each of these tests idles the main looper at its end, so that pending redraws
 * finish before the next test's app starts.
 */
package com.fenvatec.ksbao.moduleeight.view;

import com.google.gson.Gson;
import com.norvetec.baodian.mvp.ui.activity.TaoLunActivity;
import com.norvetec.baodian.mvp.ui.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages: the server's system message shows; a reply to the user's discussion shows and is kept read. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest extends AppTest {

    @Test
    public void serversMessageShows() throws Exception {
        loggedIn("13700070010");
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        waitFor("the message did not show", () -> texts(activity).contains("欢迎使用"));
        assertTrue(texts(activity).contains("2026-12-01"));
    }

    @Test
    public void replyToTheUsersDiscussionShowsAndIsMarkedRead() throws Exception {
        Store.User other = loggedIn("13700070012");
        Store.User user = loggedIn("13700070011");
        // replyTo 0 starts a new discussion, and the replies then answer it by the id returned
        // here.
        int asked = talk(user, 0, "为什么选B");
        int reply = talk(other, asked, "看解析");
        Robolectric.buildService(MainService.class).create(); // started at launch; it posts the app's reports
        TaoLunActivity activity = Robolectric.buildActivity(TaoLunActivity.class).setup().get();
        waitFor("the reply did not show", () -> texts(activity).contains("用户0012 回复了你的讨论：看解析"));
        // Taps the only row, which is the reply.
        activity.myVideoList.getChildAt(0).performClick();
        // The map is fetched once and its isRead is re-read by the wait, so the check relies on
        // the store changing this entry in place.
        Map<?, ?> message = (Map<?, ?>) user.table("talkMessages").get(String.valueOf(reply));
        waitFor("not marked read", () -> Integer.valueOf(1).equals(message.get("isRead")));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the list's redraw, before the next test's app
    }

    @Test
    public void inEditModeATapSelectsAndOnlyTheSelectedAreMarkedRead() throws Exception {
        Store.User other = loggedIn("13700070014");
        Store.User user = loggedIn("13700070013");
        int asked = talk(user, 0, "血常规用什么抗凝剂");
        int first = talk(other, asked, "EDTA");
        // With the list newest first, this reply is row 0 and the first reply is row 1.
        int second = talk(other, asked, "看第三题");
        TaoLunActivity activity = Robolectric.buildActivity(TaoLunActivity.class).setup().get();
        waitFor("the replies did not show", () -> activity.myVideoList.getChildCount() == 2);
        activity.setQuanXuan.performClick(); // 编辑
        activity.myVideoList.getChildAt(1).performClick(); // the older reply (newest first)
        // In edit mode a tap selects the row instead of opening it, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.yidu.performClick(); // 标记已读
        Map<?, ?> read = (Map<?, ?>) user.table("talkMessages").get(String.valueOf(first));
        waitFor("not marked read", () -> Integer.valueOf(1).equals(read.get("isRead")));
        // The boxed 0 equals the Integer that the store keeps, so this shows that the unselected
        // reply was left unread.
        assertEquals(0, ((Map<?, ?>) user.table("talkMessages").get(String.valueOf(second))).get("isRead"));
        waitFor("the list did not reload", () -> { // and redraw, before the next test's app
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Row 1 is the older, selected reply, and it must now show as read.
            return activity.presenter.items.size() == 2 && activity.presenter.items.get(1).getIsRead() == 1;
        });
    }

    /** A discussion (answering the discussion replyTo, 0 for none) posted by the given user; its id. */
    private static int talk(Store.User as, int replyTo, String content) throws Exception {
        // The content is URL-encoded as UTF-8 because it is Chinese text; guid is the poster's
        // token.
        String query = "/api/talk/addTalk?allTestID=1003&discussionID=" + replyTo + "&content="
                + URLEncoder.encode(content, StandardCharsets.UTF_8) + "&guid=" + as.token;
        try (InputStream in = new URL(server.url() + query).openStream()) {
            // Gson parses JSON numbers into a Map as Double, which is why discussionID is read
            // through Number.intValue.
            Map<?, ?> answer = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            return ((Number) ((Map<?, ?>) answer.get("data")).get("discussionID")).intValue();
        }
    }
}
