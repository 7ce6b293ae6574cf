/*
 * Drives three video courses through the book list, the chapter list and the player. Each test
 * stores a bought version for a new user, logs in again, opens the book list by funName and type,
 * and taps its one book. It then expands the first chapter group and opens a video by its flat
 * position. The first test then switches videos through the player's list. The second follows the
 * player's bar to the question page and resets a stored reply. The third checks that the bar leads
 * to the level list with the PointExam type.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A course listed by book (特惠精炼课): the subject's book opens its chapters, and a chapter's video plays for a holder, then another tapped in the player's 视频列表. */
@RunWith(RobolectricTestRunner.class)
public class VideoBookListActivityTest extends AppTest {
    @Test
    public void aBooksChapterVideoPlays() throws Exception {
        // The version is added to the stored user before the second login, so that login is made
        // with the version held.
        loggedIn("13700060021").bought.add("2"); // 视频版, which holds 特惠精炼课 (PerefineTest)
        loggedIn("13700060021");
        Intent intent = new Intent().putExtra("funName", "PerefineTest").putExtra("type", 22).putExtra("name", "特惠精炼课");
        VideoBookListActivity books = Robolectric.buildActivity(VideoBookListActivity.class, intent).setup().get();
        ListView list = books.findViewById(R.id.book_list);
        waitFor("the book is not listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The list's items are the book names, as strings.
        assertEquals("主管技师", list.getAdapter().getItem(0));
        // performItemClick with a null view still runs the item listener for position 0.
        list.performItemClick(null, 0, 0);

        Intent open = nextStarted(books);
        assertEquals(VideoChapterListActivity.class.getName(), open.getComponent().getClassName());
        VideoChapterListActivity chapters = Robolectric.buildActivity(VideoChapterListActivity.class, open).setup().get();
        waitFor("the chapter is not listed", () -> texts(chapters).contains("主管技师视频课程"));
        ExpandableListView chapterList = chapters.getBinding().expandableList;
        chapterList.expandGroup(0);
        // ExpandableListView counts flat positions: with group 0 expanded, 0 is its header, 1 its
        // first video and 2 its second.
        chapterList.performItemClick(null, 2, 0); // the chapter's second video, 专业实践精讲
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(chapters)).setup().get();
        // currentVid names the playing video; V302 is the one that was tapped.
        waitFor("the bought video does not play", () -> "V302".equals(player.currentVid));
        waitFor("视频列表 does not list 基础知识精讲（一）", () -> first(player.getVideoListsView(), "基础知识精讲（一）") != null);
        ((View) first(player.getVideoListsView(), "基础知识精讲（一）").getParent()).performClick(); // its row
        waitFor("the tapped video does not play", () -> "V301".equals(player.currentVid));
    }

    /** The player's bar 点击查看更多专项试题 opens the course's questions; its answer card's 重置 clears their replies on the server. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theBarOpensTheCoursesQuestions() throws Exception {
        appserver.Store.User user = loggedIn("13700060022");
        user.bought.add("2"); // 视频版, which holds 特惠精炼课 (PerefineTest) and BaseTest
        // Stores a wrong reply to the question before the login, so the reset has one to remove.
        user.table("replies").put("1001_-1", new java.util.HashMap<>(java.util.Map.of("reply", "A", "right", false, "time", "2026-12-14 10:00:00")));
        loggedIn("13700060022");
        Intent intent = new Intent().putExtra("funName", "PerefineTest").putExtra("type", 22).putExtra("name", "特惠精炼课");
        VideoBookListActivity books = Robolectric.buildActivity(VideoBookListActivity.class, intent).setup().get();
        ListView list = books.findViewById(R.id.book_list);
        waitFor("the book is not listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        VideoChapterListActivity chapters = Robolectric.buildActivity(VideoChapterListActivity.class, nextStarted(books)).setup().get();
        waitFor("the chapter is not listed", () -> texts(chapters).contains("主管技师视频课程"));
        chapters.getBinding().expandableList.expandGroup(0);
        chapters.getBinding().expandableList.performItemClick(null, 1, 0); // the chapter's first video
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(chapters)).setup().get();
        waitFor("no bar", () -> texts(player).contains("点击查看更多专项试题"));
        draw(player);
        player.videoRlBottom.performClick();
        AnswerPageActivity answer = Robolectric.buildActivity(AnswerPageActivity.class, nextStarted(player)).setup().get();
        // "1/12" means the first of twelve questions is shown.
        waitFor("the questions are not shown", () -> texts(answer).containsAll(java.util.Arrays.asList("1/12", "成人正常心率为每分钟多少次？")));
        // The loading dialog must not stay up once the questions show.
        assertFalse("the loading stays", answer.loadingDialog != null && answer.loadingDialog.isShowing());
        New_Practice_level_First_ActivityTest.resetThroughCard(answer);
        // Resetting through the card removes the stored reply from the server's table.
        assertFalse("the server keeps the reply", user.table("replies").containsKey("1001_-1"));
    }

    /** 卫生招聘's 考点密训 (PointExam): the player's bar 点击查看更多专项试题 is shown and opens the course's level list. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pointExamsBarOpensItsLevelList() throws Exception {
        // Logs in on the WEISHENGZHAOPIN subject; its version 51 is added before the second login.
        loggedIn("13700060023", "WEISHENGZHAOPIN").bought.add("51"); // 笔试面试班, which holds 考点密训 (PointExam)
        loggedIn("13700060023", "WEISHENGZHAOPIN");
        Intent intent = new Intent().putExtra("funName", "PointExam").putExtra("type", 18).putExtra("name", "考点密训");
        VideoBookListActivity books = Robolectric.buildActivity(VideoBookListActivity.class, intent).setup().get();
        ListView list = books.findViewById(R.id.book_list);
        waitFor("the book is not listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        VideoChapterListActivity chapters = Robolectric.buildActivity(VideoChapterListActivity.class, nextStarted(books)).setup().get();
        waitFor("the chapter is not listed", () -> texts(chapters).contains("卫生招聘视频课程"));
        chapters.getBinding().expandableList.expandGroup(0);
        chapters.getBinding().expandableList.performItemClick(null, 1, 0); // the chapter's first video
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(chapters)).setup().get();
        waitFor("no bar", () -> texts(player).contains("点击查看更多专项试题"));
        draw(player);
        player.videoRlBottom.performClick();
        Intent open = nextStarted(player);
        assertEquals(New_Practice_level_First_Activity.class.getName(), open.getComponent().getClassName());
        // The listType extra tells the level list which course it lists.
        assertEquals("PointExam", open.getStringExtra("listType"));
    }
}
