/*
 * Follows past live classes: the live list's past-class button opens the review list, its first
 * row opens the replay player, and the player's data is checked through its view model. The test
 * then picks the second lesson and switches to the slides tab. The player's source URI shows which
 * lesson plays.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.entity.LiveReviewPlayUiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Past live classes: the ended class is listed with its teacher and opens its replay; the first lesson plays, with its slides; the lessons are listed and another one chosen plays, its slides under their tab. */
@RunWith(RobolectricTestRunner.class)
public class LiveReviewPlayActivityTest extends AppTest {
    @Test
    public void endedClassPlaysItsFirstLesson() throws Exception {
        loggedIn("13710040003");
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        // The past-class button of the live list opens the review list for ended classes.
        live.wangqiLive.performClick();
        LiveReviewActivity review = Robolectric.buildActivity(LiveReviewActivity.class, nextStarted(live)).setup().get();
        waitFor("the ended class is not listed", () -> texts(review).contains("考前冲刺直播课") && texts(review).contains("王老师"));
        review.binding.recyclerList.getChildAt(0).performClick();
        Intent open = nextStarted(review);
        assertEquals(LiveReviewPlayActivity.class.getName(), open.getComponent().getClassName());

        LiveReviewPlayActivity play = Robolectric.buildActivity(LiveReviewPlayActivity.class, open).setup().get();
        // Playback is judged by the URI of the player's local source, which is null until a lesson
        // is set.
        waitFor("the replay does not play", () -> play.binding.videoPlay.localSource != null
                && "http://live.example/replay/7011.mp4".equals(play.binding.videoPlay.localSource.getUri()));
        LiveReviewPlayUiBean shown = play.getViewModel().getShowDatas().getValue();
        assertEquals("第一讲 基础知识串讲", shown.videoName.get());
        // Index 1 is the second slide of the first lesson.
        assertEquals("http://live.example/ppt/7011/2.jpg", play.getViewModel().getCurrentPPTList().getValue().get(1).getImgUrl().get());

        waitFor("the lessons are not listed", () -> texts(play).contains("第二讲 重点难点精讲"));
        // Row 1 of the lesson list is the second lesson, whose replay URI replaces the first.
        play.binding.courseList.getChildAt(1).performClick();
        waitFor("the second lesson does not play", () -> "http://live.example/replay/7012.mp4".equals(play.binding.videoPlay.localSource.getUri()));
        play.binding.coursePptTab.performClick();
        // The second lesson has one slide, and showing the slide list hides the lesson list.
        waitFor("its slide is not shown", () -> play.binding.pptList.isShown() && play.binding.pptList.getChildCount() == 1);
        assertFalse(play.binding.courseList.isShown());
    }
}
