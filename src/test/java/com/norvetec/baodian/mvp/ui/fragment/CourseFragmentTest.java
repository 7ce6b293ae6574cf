/*
 * Tests the main screen's course tab under Robolectric: each test logs a user in through the
 * server store, opens the loaded MainActivity and moves to the course tab. One test finds a course
 * row by its course_item_name text and checks the intent it starts. Two tests pass tables of
 * course label, expected screen class and expected text to QuestionFragmentTest.opensEach, reading
 * the course list from MainUiBean. The last two share paidVideoTapped, which goes from the tab to
 * the paid video. They then check that the video plays for a holder, or that the buy dialog names
 * the missing version.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** The course tab lists the subject's courses; a course opens its book menu; a holder reaches every course's screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends AppTest {

    @Test
    public void courseListShowsAndACourseOpens() throws Exception {
        loggedIn("13700040005");
        MainActivity main = MainActivityTest.openLoaded();
        // main_rb_two is the course tab; checking it switches the tab without a tap on the view.
        main.getBinding().menuGroup.check(R.id.main_rb_two);
        waitFor("course not listed", () -> texts(main).contains("考点精讲"));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Every row whose name matches is clicked and the loop does not stop; with one matching
        // row there is one click, and its intent is read below.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.course_item_name);
            if (name != null && "考点精讲".contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        Intent next = nextStarted(main);
        assertEquals(SpeakPointBookMenuActivity.class.getName(), next.getComponent().getClassName());
        // The course passes its function to the book menu as the "VideoFunction" string extra.
        assertEquals("SpeakPoint", next.getStringExtra("VideoFunction"));
    }

    /** A holder of every version sees every course of the subject; each opens its screen with the subject's videos. */
    @Test
    public void everyCourseOfAHolderOpensItsScreen() throws Exception {
        appserver.Store.User user = loggedIn("13700040015");
        // Products 1 to 4 are added before the second login so the holder sees every course of the
        // subject.
        user.bought.addAll(Arrays.asList("1", "2", "3", "4"));
        loggedIn("13700040015");
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_two);
        // One row per course: the label tapped, the activity class it must start, and a text tied
        // to that screen.
        Object[][] courses = {
                {"特惠精炼课", VideoBookListActivity.class, "主管技师"},
                {"考点精讲", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"真题解析", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"考前冲刺", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"真题精讲", VideoMenuActivity.class, "主管技师视频课程"},
                {"错题精讲", VideoMenuActivity.class, "主管技师视频课程"},
                {"实践技能", VideoBookListActivity.class, "主管技师"},
                {"免费课程", VideoPlayerActivity.class, "基础知识精讲（一）"}};
        // The course list is passed as a supplier, so it is read when opensEach calls it and not
        // when this line runs.
        QuestionFragmentTest.opensEach(main, () -> MainUiBean.getInstance().courseListDatas.getValue(), courses);
    }

    /** A holder of a subject of each other type (2, 1, 5) switches to it and sees that type's courses; each opens its screen, named for the subject. */
    @Test
    public void everyCourseOfTheOtherTypesOpensItsScreen() throws Exception {
        appserver.Store.User user = loggedIn("13700040016");
        // One product for each of the three other subjects: 31, 41 and 51.
        user.bought.addAll(Arrays.asList("31", "41", "51"));
        loggedIn("13700040016");
        MainActivity main = MainActivityTest.openLoaded();
        // In each subject, the first row holds the subject code and the name switchSubject
        // expects; the rows after it are courses in the same form as above.
        Object[][][] subjects = {
                {{"JIANYANJISHI", "检验技士-一模辅导班"},
                        {"一模练讲评", SimulationOneActivity.class, "第一章 基础知识"},
                        {"双师考前助力课", VideoMenuActivity.class, "检验技士视频课程"}},
                {{"FUZHURENJISHI", "副主任技师-高级冲刺班"},
                        {"重点案例精讲课", VideoMenuActivity.class, "副主任技师视频课程"},
                        {"名师点题卷", UltimateQuestionActivity.class, "副主任技师"},
                        {"高频考点冲刺课", VideoMenuActivity.class, "副主任技师视频课程"},
                        {"名师圈题辅导课", VideoMenuActivity.class, "副主任技师视频课程"}},
                {{"WEISHENGZHAOPIN", "卫生招聘-笔试面试班"},
                        {"高频点拨", VideoBookListActivity.class, "卫生招聘"},
                        {"真题剖析", VideoBookListActivity.class, "卫生招聘"},
                        {"案例特训", VideoBookListActivity.class, "卫生招聘"},
                        {"考点密训", VideoBookListActivity.class, "卫生招聘"},
                        {"面试理论指导课", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                        {"试题精讲", SpeakPointBookMenuActivity.class, "第一章 基础知识"}}};
        for (Object[][] subject : subjects) {
            // The subject is switched from the first tab, then the course tab is opened again so
            // it lists the new subject's courses.
            MainActivityTest.tapTab(main, R.id.main_rb_one);
            MainActivityTest.switchSubject(main, user, (String) subject[0][0], (String) subject[0][1]);
            MainActivityTest.tapTab(main, R.id.main_rb_two);
            // copyOfRange drops the subject row, e.g. for JIANYANJISHI it leaves the two course
            // rows.
            QuestionFragmentTest.opensEach(main, () -> MainUiBean.getInstance().courseListDatas.getValue(),
                    Arrays.copyOfRange(subject, 1, subject.length));
        }
    }

    /** A holder of 2 and 41 switches to 副主任技师: 重点案例精讲课's paid 专业实践精讲 plays. */
    @Test
    public void aSwitchedHolderPlaysHisPaidVideo() throws Exception {
        appserver.Store.User user = loggedIn("13700040017");
        // Product 41 is the 副主任技师 version whose paid video the test expects to play, and 2 is
        // owned alongside it.
        user.bought.addAll(Arrays.asList("2", "41"));
        loggedIn("13700040017");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.switchSubject(main, user, "FUZHURENJISHI", "副主任技师-高级冲刺班");
        VideoListActivity list = paidVideoTapped(main);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(list)).setup().get();
        // currentVid "V302" is the paid video, so reaching it means no buy dialog stopped the
        // play.
        waitFor("the paid video does not play", () -> "V302".equals(player.currentVid));
    }

    /** A holder of 31 alone, logged in with 副主任技师 stored, is asked to buy 高级冲刺班 at 专业实践精讲. */
    @Test
    public void anotherSubjectsHolderIsAskedToBuy() throws Exception {
        // The second argument to loggedIn sets the subject the login stores, here the one whose
        // version this user does not own.
        loggedIn("13700040018", "FUZHURENJISHI").bought.add("31");
        loggedIn("13700040018", "FUZHURENJISHI");
        paidVideoTapped(MainActivityTest.openLoaded());
        // The dialog may not exist yet when polling starts, so a missing dialog or missing tip_bc
        // counts as not yet asked.
        waitFor("not asked to buy 高级冲刺班", () -> {
            TextView versions = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tip_bc);
            return versions != null && versions.getText().toString().contains("高级冲刺班");
        });
    }

    /** 课程 → 重点案例精讲课 → its chapter → 专业实践精讲, as shown (no 试看 tag), tapped. */
    private static VideoListActivity paidVideoTapped(MainActivity main) throws Exception {
        // Each screen is built from the intent the previous tap started; the list is returned so
        // the caller can read what the last tap started or showed.
        MainActivityTest.tapTab(main, R.id.main_rb_two);
        waitFor("no 重点案例精讲课", () -> texts(main).contains("重点案例精讲课"));
        QuestionFragmentTest.tap(main.findViewById(R.id.recycler_view), "重点案例精讲课");
        VideoMenuActivity menu = Robolectric.buildActivity(VideoMenuActivity.class, nextStarted(main)).setup().get();
        QuestionFragmentTest.tap(menu.binding.recyclerList, "副主任技师视频课程");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, nextStarted(menu)).setup().get();
        QuestionFragmentTest.tap(list.binding.recyclerList, "专业实践精讲");
        return list;
    }
}
