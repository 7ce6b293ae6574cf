/*
 * Tests the video course menu opened with funName "SpeakError". The first test fills
 * FpPermissionCache from the server's price list, reads the menu adapter's data to check each
 * video's name and play flag, then clicks through VideoListActivity. There the free row starts
 * VideoPlayerActivity and the paid row opens the buy dialog with nothing started. The second test
 * plays the free video, sends a tagged feedback text from the player, and checks both the toast
 * and the report the server store keeps. menuIntent supplies the intent both tests open.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Resources;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video course menu: the course's chapter lists its videos; the free trial one plays, the paid one stays locked (buy dialog) for a new user. */
@RunWith(RobolectricTestRunner.class)
public class VideoMenuActivityTest extends AppTest {
    @Test
    public void freeVideoPlaysPaidStaysLocked() throws Exception {
        // The price list is fetched from the test server with the user's token; the Scanner's
        // "\\A" delimiter makes next() return the whole body, which is stored under
        // "allfppermission".
        appserver.Store.User user = loggedIn("13700060003");
        // The function-point permissions, as the main screen keeps them (the buy dialog names the versions).
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.url() + "/api/pricelist?guid=" + user.token).openStream(), "UTF-8")) {
            app.common.helper.FpPermissionCache.getInstance().keyValueStore.put("allfppermission", in.useDelimiter("\\A").next());
        }
        VideoMenuActivity menu = Robolectric.buildActivity(VideoMenuActivity.class, menuIntent()).setup().get();
        // The menu loads asynchronously, so the test waits until the adapter holds exactly one
        // chapter.
        waitFor("no chapters loaded", () -> menu.getMenuAdapter().getData().size() == 1);
        VideoMenuItemBean chapter = menu.getMenuAdapter().getData().get(0);
        assertEquals("主管技师视频课程", chapter.getItemName().get());
        // Videos sit two LiveData levels down, in the chapter's child list and then its search
        // list; index 0 is the free video and index 1 the paid one.
        List<VideoListItemBean> videos = chapter.getChildList().getValue().getSearchList().getValue();
        assertEquals("基础知识精讲（一）", videos.get(0).getItemName().get());
        assertTrue("the free trial video does not play", videos.get(0).isPlay());
        assertEquals(VideoPlayerActivity.class.getName(), videos.get(0).getIntentPlay().getComponent().getClassName());
        assertEquals("专业实践精讲", videos.get(1).getItemName().get());
        assertFalse("the paid video plays for a new user", videos.get(1).isPlay());
        waitFor("the chapter is not shown", () -> texts(menu).contains("主管技师视频课程"));
        // The free title is shown with two spaces and "试看" appended, so the exact string must
        // match.
        assertTrue(texts(menu).containsAll(java.util.Arrays.asList("基础知识精讲（一）  试看", "专业实践精讲")));

        menu.binding.recyclerList.getChildAt(0).performClick(); // the chapter opens its video list
        Intent open = nextStarted(menu);
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, open).setup().get();
        waitFor("the videos are not listed", () -> texts(list).contains("专业实践精讲"));
        list.binding.recyclerList.getChildAt(0).performClick(); // free trial
        assertEquals(VideoPlayerActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        // The locked state is the dialog with its go_buy button shown while no activity is
        // started.
        list.binding.recyclerList.getChildAt(1).performClick(); // paid: the buy dialog, nothing plays
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.go_buy).isShown());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** 视频问题 in the course's player: a tag and a text sent with 提交反馈 are kept, and the player thanks the user. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aVideoReportIsSent() throws Exception {
        appserver.Store.User user = loggedIn("13700060004");
        VideoMenuActivity menu = Robolectric.buildActivity(VideoMenuActivity.class, menuIntent()).setup().get();
        waitFor("the chapter is not shown", () -> texts(menu).contains("主管技师视频课程"));
        menu.binding.recyclerList.getChildAt(0).performClick();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, nextStarted(menu)).setup().get();
        waitFor("the videos are not listed", () -> texts(list).contains("专业实践精讲"));
        list.binding.recyclerList.getChildAt(0).performClick(); // the free trial video
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(list)).setup().get();
        // currentVid becomes "V301" once the player has taken up the free video.
        waitFor("the video does not play", () -> "V301".equals(player.currentVid));
        draw(player); // as a phone shows it before any tap
        // the taps come a moment apart, as a person's do (the player's clicks are debounced)
        player.findViewById(R.id.video_problem).performClick(); // 视频问题
        // Idling the main looper runs what the previous click posted before the next view is
        // clicked; fankui_tv1 is the tag chosen for the report.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        player.findViewById(R.id.fankui_tv1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((android.widget.EditText) player.findViewById(R.id.fankui_et)).setText("声音和画面不同步");
        player.findViewById(R.id.fankui_submit).performClick(); // 提交反馈
        // The expected toast text holds a newline, so the comparison is exact.
        waitFor("no thanks", () -> "感谢您的反馈，我们会尽快\n核实并给您答复".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The first value of the store's videoFeedback table is read, since this test sends only
        // one report.
        Map<?, ?> report = (Map<?, ?>) user.table("videoFeedback").values().iterator().next();
        // videoID may come back as a double whose toString is "301.0"; stripping ".0" lets it
        // compare as "301".
        assertEquals("301", report.get("videoID").toString().replace(".0", ""));
        assertEquals("声音和画面不同步", report.get("feedbackContent"));
    }

    /** The 理论精讲课 tile's intent. */
    private static Intent menuIntent() {
        // The extras use the same resource keys the menu screen reads.
        Resources res = RuntimeEnvironment.getApplication().getResources();
        return new Intent(RuntimeEnvironment.getApplication(), VideoMenuActivity.class)
                .putExtra(res.getString(R.string.intent_tag_funName), "SpeakError")
                .putExtra(res.getString(R.string.intent_tag_type), 1)
                .putExtra(res.getString(R.string.intent_tag_name), "理论精讲课");
    }
}
