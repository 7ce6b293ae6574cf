package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.norvetec.baodian.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Chapter practice: the chapter tree of the subject shows (its totals open the 测评报告), a chapter opens its sections, a section its questions; a share unlocks the past papers; 重点题 and 评审试题 open their sections' questions; 考点速记 lists a chapter's points. */
@RunWith(RobolectricTestRunner.class)
public class New_Practice_level_First_ActivityTest extends AppTest {

    @Test
    public void chapterTreeOpensASectionsQuestions() throws Exception {
        loggedIn("13700010001");
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("chapters shown", () -> texts(list).contains("第一章 基础知识 "));
        assertFalse("the loading stays over the chapters", list.loadingDialog.isShowing());
        assertTrue(texts(list).contains("已答题: 0 / 11"));
        row(list.getAnswerFirstList(), 2).performClick(); // row 0 is the totals, row 1 the free test

        Intent sections = nextStarted(list);
        assertEquals(New_Practice_SeckendActivity.class.getName(), sections.getComponent().getClassName());
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, sections).setup().get();
        waitFor("sections shown", () -> second.getLevelFirstAdapter().getItemCount() == 2);
        RecyclerView sectionList = second.seckendRecycler;
        sectionList.measure(0, 0);
        sectionList.layout(0, 0, 1000, 2000);
        row(sectionList, 0).performClick();

        Intent questions = nextStarted(second);
        assertEquals(AnswerPageActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals(11, questions.getIntExtra("CtpId", 0));
        assertEquals("ZZLX", questions.getStringExtra("Avtivity"));
    }

    @Test
    public void listCountsTheRepliesAndKeepsPaidSectionsLocked() throws Exception {
        appserver.Store.User user = loggedIn("13700010011");
        user.table("replies").put("1001_-1", MyMistakeTwoActivityTest.reply("B", true));
        user.table("replies").put("1002_-1", MyMistakeTwoActivityTest.reply("A", false));
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("counts shown", () -> texts(list).contains("已答题: 2 / 11")); // one reply in each section
        assertTrue(texts(list).contains("1/")); // right of done, in the totals row
        ((View) first(row(list.getAnswerFirstList(), 0), "测评报告").getParent()).performClick(); // the totals row's report
        assertEquals(Study_Presentation_Activity.class.getName(), nextStarted(list).getComponent().getClassName());

        row(list.getAnswerFirstList(), 3).performClick(); // 第二章: its section needs the version not bought
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, nextStarted(list)).setup().get();
        second.seckendRecycler.measure(0, 0);
        second.seckendRecycler.layout(0, 0, 1000, 2000);
        row(second.seckendRecycler, 0).performClick();
        assertEquals(UserBuyActivity.class.getName(), nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void aShareUnlocksThePastPapersChapter() throws Exception {
        appserver.Store.User user = loggedIn("13710210004");
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("the chapter is not offered for a share", () -> {
            list.getAnswerFirstList().scrollToPosition(4); // 第三章, below the free test and the other chapters
            return texts(list).contains("分享解锁");
        });
        ShareAction.lastOpened = null;
        row(list.getAnswerFirstList(), 4).performClick(); // 第三章 历年真题
        ShareAction.lastOpened.callback.onResult(SHARE_MEDIA.WEIXIN); // the platform tells the share went out
        waitFor("not unlocked", () -> !user.table("shared").isEmpty() && !texts(list).contains("分享解锁"));
        row(list.getAnswerFirstList(), 4).performClick();
        assertEquals(New_Practice_SeckendActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void redoClearsTheSectionsRepliesAndKeepsFavourites() throws Exception {
        appserver.Store.User user = loggedIn("13700010012");
        user.table("replies").put("1001_-1", MyMistakeTwoActivityTest.reply("A", false));
        user.table("replies").put("1002_-1", MyMistakeTwoActivityTest.reply("A", false));
        user.table("favs").put("1001_-1", "2026-12-14 10:00:00");
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("chapters shown", () -> texts(list).contains("已答题: 2 / 11"));
        row(list.getAnswerFirstList(), 2).performClick();
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, nextStarted(list)).setup().get();
        second.seckendRecycler.measure(0, 0);
        second.seckendRecycler.layout(0, 0, 1000, 2000);
        View review = row(second.seckendRecycler, 0).findViewById(R.id.socktext); // a tap on the word 复习 goes to what holds it
        while (!review.isClickable()) {
            review = (View) review.getParent();
        }
        review.performClick();
        View popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.restartWhrite).performClick(); // 重做本章
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick(); // 确定

        waitFor("replies of 第一节 cleared", () -> !user.table("replies").containsKey("1001_-1"));
        assertTrue(user.table("replies").containsKey("1002_-1")); // 第二节 keeps its reply
        assertTrue(user.table("favs").containsKey("1001_-1"));
    }

    /** 重点题 lists the sections holding the subject's marked questions and opens only those; 评审试题 a section's questions. */
    @Test
    public void keyAndReviewListsOpenTheirSectionsQuestions() throws Exception {
        appserver.Store.User user = loggedIn("13700010013");
        user.bought.add("1"); // 基础版, which holds BaseTest and ReviewTest
        loggedIn("13700010013");
        String[][] lists = {{"zdTTest", "已答题: 0 / 3", "1/3"}, {"ReviewTest", "已答题: 0 / 11", "1/6"}};
        for (String[] mode : lists) {
            Intent intent = new Intent().putExtra("title", mode[0]).putExtra("listType", mode[0]);
            New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
            waitFor(mode[0] + ": chapters shown", () -> texts(list).contains(mode[1]));
            row(list.getAnswerFirstList(), 0).performClick(); // 第一章
            New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, nextStarted(list)).setup().get();
            second.seckendRecycler.measure(0, 0);
            second.seckendRecycler.layout(0, 0, 1000, 2000);
            row(second.seckendRecycler, 0).performClick(); // 第一节 解剖与生理
            Intent questions = nextStarted(second);
            assertEquals(mode[0], questions.getStringExtra("Avtivity"));
            AnswerPageActivity answer = Robolectric.buildActivity(AnswerPageActivity.class, questions).setup().get();
            waitFor(mode[0] + ": questions shown", () -> texts(answer).containsAll(java.util.Arrays.asList(mode[2], "成人正常心率为每分钟多少次？")));
        }
    }

    /** 评审试题: a section's answer card 重置 clears its replies on the server too, so they do not come back. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reviewCardResetClearsTheReplies() throws Exception {
        appserver.Store.User user = loggedIn("13700010014");
        user.bought.add("1"); // 基础版, which holds ReviewTest
        user.table("replies").put("1001_-1", MyMistakeTwoActivityTest.reply("A", false));
        loggedIn("13700010014");
        Intent intent = new Intent().putExtra("title", "ReviewTest").putExtra("listType", "ReviewTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("chapters shown", () -> texts(list).contains("已答题: 1 / 11"));
        row(list.getAnswerFirstList(), 0).performClick(); // 第一章
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, nextStarted(list)).setup().get();
        second.seckendRecycler.measure(0, 0);
        second.seckendRecycler.layout(0, 0, 1000, 2000);
        row(second.seckendRecycler, 0).performClick(); // 第一节 解剖与生理
        AnswerPageActivity answer = Robolectric.buildActivity(AnswerPageActivity.class, nextStarted(second)).setup().get();
        waitFor("questions shown", () -> texts(answer).containsAll(java.util.Arrays.asList("1/6", "成人正常心率为每分钟多少次？")));
        resetThroughCard(answer);
        assertFalse("the server keeps the reply", user.table("replies").containsKey("1001_-1"));
    }

    /**
     * 重置 on the answer page's card. Practice mode shows no 答题卡 control for 评审试题 and the courses'
     * questions (nor does the last question lead on): the card opens as the page opens it.
     */
    static void resetThroughCard(AnswerPageActivity answer) throws InterruptedException {
        answer.getPresenter().openAnswerSheet(0);
        NewAnswerCardActivity card = Robolectric.buildActivity(NewAnswerCardActivity.class, nextStarted(answer)).setup().get();
        draw(card);
        card.resetText.performClick(); // 重置
        waitFor("the card is not closed", card::isFinishing);
    }

    /**
     * A subject that reads its chapters from the knowledge-point tree (检验技士, on AppInfo's 考情分析 list): a
     * chapter's 考点速记 tab lists its sections' points, and a section's 小节试题 opens its questions.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shorthandTabOpensASectionsQuestions() throws Exception {
        loggedIn("13700010015", "JIANYANJISHI");
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("chapters shown", () -> texts(list).contains("已答题: 0 / 11"));
        row(list.getAnswerFirstList(), 2).performClick(); // 第一章 基础知识
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, nextStarted(list)).setup().get();
        draw(second); // as a phone shows it before any tap
        second.findViewById(R.id.suji_group).performClick(); // 考点速记
        RecyclerView points = second.recyclerView;
        points.measure(0, 0);
        points.layout(0, 0, 720, 1280);
        row(points, 0).performClick(); // 第一节 解剖与生理: its points open
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View section = row(points, 0);
        section.measure(0, 0);
        section.layout(0, 0, 720, 1280);
        waitFor("the section's points are not listed", () -> first(section, "心率") != null && first(section, "小节试题") != null);
        first(section, "小节试题").performClick();
        Intent questions = nextStarted(second);
        assertEquals("SUJITest", questions.getStringExtra("Avtivity"));
        AnswerPageActivity answer = Robolectric.buildActivity(AnswerPageActivity.class, questions).setup().get();
        waitFor("the section's questions are not shown", () -> texts(answer).contains("成人正常心率为每分钟多少次？"));

        // Back from the point 心率 the learned points are read again (off the main thread, while the
        // main thread is still busy); once read, the loading is gone.
        View point = first(section, "心率");
        while (!point.isClickable()) {
            point = (View) point.getParent();
        }
        point.performClick();
        Intent read = nextStarted(second);
        SJContentPagerActivity reader = Robolectric.buildActivity(SJContentPagerActivity.class, read).setup().get();
        reader.backSjText.performClick();
        com.norvetec.baodian.entity.NewChapterMainBean tree = com.norvetec.baodian.entity.NewChapterMainBean.getInstance();
        tree.setTestJson(null);
        org.robolectric.Shadows.shadowOf(second).receiveResult(read, org.robolectric.Shadows.shadowOf(reader).getResultCode(),
                org.robolectric.Shadows.shadowOf(reader).getResultIntent());
        for (int i = 0; i < 600 && tree.getTestJson() == null; i++) {
            Thread.sleep(50);
        }
        assertTrue("the points are not read", tree.getTestJson() != null);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse("the loading stays after the points are read", second.loadingDialog.isShowing());
    }

    private static View row(RecyclerView list, int position) throws Exception {
        waitFor("row " + position, () -> {
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
