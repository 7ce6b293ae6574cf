/*
 * Walks the knowledge-point video flow against the test server: the book list, a book's chapter
 * menu, then the video player, each built from the intent the previous screen started. With no
 * purchase, the chapter presenter reports vip false, the title button offers purchase, the player
 * shows a refusal dialog and currentVid stays empty. The other tests record version "2" as bought
 * and then log in again. They check the book row's end date, the caching button, the played video
 * id, the player's list, icon size and details text, and, for SpeakPoint only, the practice
 * questions page.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import com.norvetec.baodian.entity.ChapterData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Knowledge-point videos: the books are listed, a book lists its chapters with a video per point; without SpeakPoint it offers the purchase and the player refuses the video, with it (or 真题解析's function) caching and the point's video plays, named in the player's 视频列表, with its section's questions as 考点练习题. */
@RunWith(RobolectricTestRunner.class)
public class SpeakPointBookMenuActivityTest extends AppTest {

    @Test
    public void bookOpensItsChaptersWithTheirPointVideos() throws Exception {
        loggedIn("13710030003");
        Intent intent = new Intent().putExtra("name", "考点精讲").putExtra("VideoFunction", "SpeakPoint");
        SpeakPointBookMenuActivity books = Robolectric.buildActivity(SpeakPointBookMenuActivity.class, intent).setup().get();
        ListView list = books.getListView();
        // The book list fills after a server reply, so the test waits for three rows before
        // clicking row 0. performItemClick is given a null view, position 0 and id 0.
        waitFor("the books were not listed", () -> list.getAdapter().getCount() == 3);
        list.performItemClick(null, 0, 0);

        Intent open = nextStarted(books);
        assertEquals(SpeakPointChapterMenuActivity.class.getName(), open.getComponent().getClassName());
        // The first book passes bookID 1 to the chapter menu. The default of 0 given to
        // getIntExtra would show up if the extra were missing.
        assertEquals(1, open.getIntExtra("bookID", 0));
        SpeakPointChapterMenuActivity menu = Robolectric.buildActivity(SpeakPointChapterMenuActivity.class, open).setup().get();
        // The presenter's chapters are read directly. Book 1 must give two chapters, and their
        // order decides which one is checked next.
        waitFor("the chapters were not listed", () -> menu.presenter.chapters.size() == 2);
        ChapterData first = menu.presenter.chapters.get(0);
        assertEquals("第一节 解剖与生理", first.getChapterName());
        assertEquals("心率", first.getNames().get(0).getVideoName());
        assertFalse("unbought videos count as bought", menu.presenter.vip);
        // With vip false the title button offers purchase. Its text is compared with the
        // surrounding spaces kept.
        assertEquals(" 充值购买 ", menu.getTitleRightButton().getText().toString());

        ExpandableListView chapters = menu.getListView();
        // In the expanded list, position 0 is the first chapter's group row, so position 1 is that
        // chapter's first point.
        chapters.performItemClick(null, 1, 0); // the first chapter's first point (the group is expanded)
        Intent play = nextStarted(menu);
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("第一节 解剖与生理", play.getStringExtra("parentName"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        // The refusal arrives as a dialog after setup, so the test waits for the latest dialog to
        // be showing. It then reads the message view defined by the base library's layout.
        waitFor("the unbought video is not refused", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("获取视频链接出错:该视频需购买后观看", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.fenvatec.ksbao.baselib.R.id.txt_msg)).getText().toString());
        // No video was resolved, so currentVid must still be the empty string.
        assertEquals("", player.currentVid);
    }

    /** A bought version's books are marked as held, with their end date. */
    @Test
    public void boughtBooksShowTheirEndDate() throws Exception {
        // The first loggedIn returns the Store user, and version "2" is added to its bought set.
        // The second call repeats the login once that purchase exists.
        loggedIn("13710030007").bought.add("2"); // 视频版, which holds SpeakPoint
        loggedIn("13710030007");
        Intent intent = new Intent().putExtra("name", "考点精讲").putExtra("VideoFunction", "SpeakPoint");
        SpeakPointBookMenuActivity books = Robolectric.buildActivity(SpeakPointBookMenuActivity.class, intent).setup().get();
        // The row text is the book name and its end date, joined by two spaces. The adapter's item
        // 0 must also report isVipBook.
        waitFor("the bought book shows no end date", () -> texts(books).contains("第一章 基础知识  2099.12.31到期"));
        assertTrue(((com.norvetec.baodian.entity.NewSpeakBookBean) books.getListView().getAdapter().getItem(0)).isVipBook());
    }

    /**
     * NATIVE graphics lets draw give views real measured sizes, and the head icon's height check
     * depends on that.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boughtVersionOffersCachingAndPlaysThePointVideo() throws Exception {
        loggedIn("13710030006").bought.add("2"); // 视频版, which holds SpeakPoint and 真题解析 (ExamOldAnalyze)
        loggedIn("13710030006");
        // For each function a fresh chapter menu is built with bookID 1. Version 2 holds both
        // functions, so both must report vip true and show the caching button.
        for (String function : new String[] {"SpeakPoint", "ExamOldAnalyze"}) {
            Intent book = new Intent().putExtra("bookID", 1).putExtra("VideoFunction", function);
            SpeakPointChapterMenuActivity menu = Robolectric.buildActivity(SpeakPointChapterMenuActivity.class, book).setup().get();
            waitFor("the chapters were not listed", () -> menu.presenter.chapters.size() == 2);
            assertTrue("bought videos count as unbought", menu.presenter.vip);
            assertEquals("批量缓存", menu.getTitleRightButton().getText().toString());

            menu.getListView().performItemClick(null, 1, 0); // the first chapter's point 心率
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(menu)).setup().get();
            // The player resolves the point's video after setup, so the id KP111 is waited for
            // instead of being read at once.
            waitFor(function + ": the point's video does not play", () -> "KP111".equals(player.currentVid));
            waitFor(function + ": 视频列表 does not name the point", () -> first(player.getVideoListsView(), "心率") != null);
            draw(player); // opened again, the list's head icon keeps its own small size, whatever image Glide sets into it
            View head = ((ViewGroup) player.getVideoListsView().getChildAt(0)).getChildAt(0);
            // The head icon is the first child of the list's first row. Its laid-out height must
            // equal the height its layout params ask for.
            assertEquals(function + ": the head icon is sized by its image", head.getLayoutParams().height, head.getHeight());
            assertTrue(player.getDetailsTextView().getText().toString().contains("成人安静时心率为60～100次/分"));
            if ("SpeakPoint".equals(function)) { // 考点练习题: the questions of the point's section
                // The button text carries the number of questions in the point's section, here 6.
                // contentEquals compares the CharSequence directly.
                waitFor("the point's questions are not offered", () -> "考点练习题(6)".contentEquals(player.videoBtnQuestion.getText()));
                player.videoBtnQuestion.performClick();
                // The tap starts the answer page, which is built from that intent. The test then
                // waits until one of the section's questions is shown.
                AnswerPageActivity questions = Robolectric.buildActivity(AnswerPageActivity.class, nextStarted(player)).setup().get();
                waitFor("the point's questions are not shown", () -> texts(questions).contains("成人正常心率为每分钟多少次？"));
            }
        }
    }
}
