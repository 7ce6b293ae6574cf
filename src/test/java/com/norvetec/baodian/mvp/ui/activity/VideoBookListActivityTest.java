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

/** A course listed by book (特惠精炼课): the subject's book opens its chapters, and a chapter's video plays for a holder, then another tapped in the player's 视频列表. */
@RunWith(RobolectricTestRunner.class)
public class VideoBookListActivityTest extends AppTest {
    @Test
    public void aBooksChapterVideoPlays() throws Exception {
        loggedIn("13700060021").bought.add("2"); // 视频版, which holds 特惠精炼课 (PerefineTest)
        loggedIn("13700060021");
        Intent intent = new Intent().putExtra("funName", "PerefineTest").putExtra("type", 22).putExtra("name", "特惠精炼课");
        VideoBookListActivity books = Robolectric.buildActivity(VideoBookListActivity.class, intent).setup().get();
        ListView list = books.findViewById(R.id.book_list);
        waitFor("the book is not listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("主管技师", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);

        Intent open = nextStarted(books);
        assertEquals(VideoChapterListActivity.class.getName(), open.getComponent().getClassName());
        VideoChapterListActivity chapters = Robolectric.buildActivity(VideoChapterListActivity.class, open).setup().get();
        waitFor("the chapter is not listed", () -> texts(chapters).contains("主管技师视频课程"));
        ExpandableListView chapterList = chapters.getBinding().expandableList;
        chapterList.expandGroup(0);
        chapterList.performItemClick(null, 2, 0); // the chapter's second video, 专业实践精讲
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(chapters)).setup().get();
        waitFor("the bought video does not play", () -> "V302".equals(player.currentVid));
        waitFor("视频列表 does not list 基础知识精讲（一）", () -> first(player.getVideoListsView(), "基础知识精讲（一）") != null);
        ((View) first(player.getVideoListsView(), "基础知识精讲（一）").getParent()).performClick(); // its row
        waitFor("the tapped video does not play", () -> "V301".equals(player.currentVid));
    }
}
