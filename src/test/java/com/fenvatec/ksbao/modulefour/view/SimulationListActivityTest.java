package com.fenvatec.ksbao.modulefour.view;

import android.content.Intent;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.common.helper.FpPermissionCache;
import app.common.helper.VideoDownloadUtil;
import com.fenvatec.ksbao.baselib.di.AppComponentHolder;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mock exam: its papers come from the server and a paper's test opens on the answer page. */
@RunWith(RobolectricTestRunner.class)
public class SimulationListActivityTest extends AppTest {
    /** As in a new process, the modules' component (which holds the user cache it injects) is built anew. */
    @Before
    public void newComponent() throws Exception {
        java.lang.reflect.Field holder = AppComponentHolder.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
    }

    @Test
    public void thePapersLoadAndAPaperOpens() throws Exception {
        loggedIn("13700020002");
        SimulationOneActivity papers = Robolectric.buildActivity(SimulationOneActivity.class).setup().get();
        waitFor("no papers", () -> texts(papers).contains("第二章 专业实践"));
        first(papers.recyclerView, "试题测评").performClick();
        waitFor("nothing opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity", test.getComponent().getClassName());
        android.os.Bundle params = test.getBundleExtra("cc_navigate_params");
        assertEquals("YMLJPTest", params.getString("Avtivity"));
        assertEquals(11, params.getInt("CtpId")); // the first test of the first paper
        assertEquals("第一章 基础知识", params.getString("bookName"));
    }

    /** A paper whose questions all have replies offers 查看成绩 instead of the test, which opens its results: the score, and 再做一次. */
    @Test
    public void aDonePaperOpensItsResults() throws Exception {
        Store.User user = loggedIn("13710020004");
        Map<String, Object> reply = new HashMap<>();
        reply.put("reply", "A");
        reply.put("right", false);
        user.table("replies").put("1003_-1", reply); // the one question of 第二章
        SimulationOneActivity papers = Robolectric.buildActivity(SimulationOneActivity.class).setup().get();
        waitFor("no done paper", () -> texts(papers).contains("查看成绩"));
        assertEquals("试题测评", papers.adapter.getData().get(0).getTag()); // 第一章 is not done
        first(papers.recyclerView, "查看成绩").performClick();
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        android.os.Bundle params = results.getBundleExtra("cc_navigate_params");
        assertEquals(3, params.getInt("tags"));
        assertEquals("OneSimulationActivity", params.getString("tag"));
        assertEquals(21, params.getInt("CtpId"));

        user.bought.add("1"); // 第二章 is sold: bought, its results show their score, and 再做一次 clears its replies
        com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity page = Robolectric.buildActivity(
                com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity.class, results).setup().get();
        com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity card = Robolectric.buildActivity(
                com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity.class, nextStarted(page)).setup().get();
        waitFor("no score", () -> texts(card).contains("答对 0 题，答错 1 题"));
        first(card.getWindow().getDecorView(), "再做一次").performClick();
        waitFor("the replies were not cleared", () -> user.table("replies").isEmpty());
    }

    /** A paper's explanation videos (the page 视频解析 opens once bought) load numbered from the server. */
    @Test
    public void thePapersVideosLoad() throws Exception {
        loggedIn("13700020009").bought.add("2"); // 视频版, which opens 视频解析
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimulationListActivity.class)
                .putExtra("name", "一模测评").putExtra("time", "第一章 基础知识");
        SimulationListActivity videos = Robolectric.buildActivity(SimulationListActivity.class, intent).setup().get();
        waitFor("no videos", () -> videos.adapter.getItemCount() == 2);
        assertEquals("基础知识精讲（一）", videos.adapter.getData().get(0).getName());
        assertEquals(1, videos.adapter.getData().get(0).getCurrentNum()); // numbered from 1
        waitFor("no title", () -> texts(videos).containsAll(Arrays.asList("一模测评", "批量缓存")));
        assertFalse(texts(videos).contains("全选"));

        videos.binding.titleRight.performClick(); // choosing: 全选 and 下载 show
        waitFor("not choosing", () -> texts(videos).containsAll(Arrays.asList("取消", "全选", "下载")));
        videos.binding.videoInfoListTvElection.performClick();
        waitFor("not all chosen", () -> texts(videos).contains("取消全选"));
        videos.binding.videoInfoListTvDelete.performClick(); // 下载: the chosen videos join the downloads
        waitFor("not added to the downloads", () -> VideoDownloadUtil.companion.findVideoByVid("V302") != null);
        assertEquals("3", VideoDownloadUtil.companion.findVideoByVid("V302").FunctionPointType); // the 一模练讲评 video type
    }

    /**
     * The 课程 tab's 一模练讲评 (a subject of type 2): a paper's 视频解析 lists its lectures; a lecture plays in the player,
     * which lists the paper's lectures; its 视频问题 is kept, and leaving keeps the watch.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLectureOfThePaperPlays() throws Exception {
        Store.User user = loggedIn("13700020012", "JIANYANJISHI");
        user.bought.add("31"); // 检验技士's 一模辅导班, which holds 一模练讲评
        loggedIn("13700020012", "JIANYANJISHI");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.tapTab(main, R.id.main_rb_two);
        waitFor("no 一模练讲评 tile", () -> texts(main).contains("一模练讲评"));
        QuestionFragmentTest.tap(main.findViewById(R.id.recycler_view), "一模练讲评");
        SimulationOneActivity papers = Robolectric.buildActivity(SimulationOneActivity.class, nextStarted(main)).setup().get();
        waitFor("no papers", () -> texts(papers).contains("第一章 基础知识"));
        first(papers.recyclerView, "视频解析").performClick();
        SimulationListActivity videos = Robolectric.buildActivity(SimulationListActivity.class, nextStarted(papers)).setup().get();
        waitFor("no videos", () -> videos.adapter.getItemCount() == 2);
        videos.binding.recyclerView.measure(0, 0);
        videos.binding.recyclerView.layout(0, 0, 720, 1280);
        videos.binding.recyclerView.getChildAt(0).performClick(); // 基础知识精讲（一）
        com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity player = Robolectric.buildActivity(
                com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity.class, nextStarted(videos)).setup().get();
        waitFor("the lecture does not play", () -> "V301".equals(player.currentVid));
        draw(player); // as a phone shows it before any tap
        player.findViewById(R.id.video_list).performClick(); // 视频列表
        waitFor("the paper's lectures are not listed", () -> first(player.getVideoListsView(), "专业实践精讲") != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        player.findViewById(R.id.video_problem).performClick(); // 视频问题
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        player.findViewById(R.id.fankui_tv1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the taps come a moment apart, as a person's do (they are debounced)
        ((android.widget.EditText) player.findViewById(R.id.fankui_et)).setText("没有声音");
        player.findViewById(R.id.fankui_submit).performClick(); // 提交反馈
        waitFor("the report is not kept", () -> user.table("videoFeedback").values().stream()
                .anyMatch(report -> "没有声音".equals(((Map<?, ?>) report).get("feedbackContent"))));
        player.getBackView().performClick(); // leaving keeps the watch
        waitFor("the watch is not kept", () -> user.table("videoProgress").containsKey("301"));
        assertTrue(player.isFinishing());
    }

    /** 视频解析 is sold with the video version: unbought it names the version, bought it opens the paper's videos. */
    @Test
    public void theVideoExplanationOpensOnceBought() throws Exception {
        Store.User user = loggedIn("13710020002");
        try (InputStream in = new URL(server.url() + "/api/pricelist?guid=" + user.token).openStream()) {
            FpPermissionCache.getInstance().keyValueStore.put("allfppermission", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        SimulationOneActivity papers = Robolectric.buildActivity(SimulationOneActivity.class).setup().get();
        waitFor("no papers", () -> texts(papers).contains("第一章 基础知识"));
        first(papers.recyclerView, "视频解析").performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tip_bc)).getText().toString().contains("视频版"));
        assertNull(shadowOf(papers).getNextStartedActivity());

        user.bought.add("2");
        loggedIn("13710020002");
        first(papers.recyclerView, "视频解析").performClick();
        Intent videos = shadowOf(papers).getNextStartedActivity();
        assertEquals(SimulationListActivity.class.getName(), videos.getComponent().getClassName());
        assertEquals("第一章 基础知识", videos.getStringExtra("time"));
    }
}
