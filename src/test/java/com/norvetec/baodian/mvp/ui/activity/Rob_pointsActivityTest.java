/*
 * Walks the grab-points screens level by level: the chapter list, a chapter's question groups, a
 * group's papers, then the answer page. Each level is built from the Intent the previous one
 * started, read with getNextStartedActivity right after the click. The helper click lays out a
 * ListView before the click so that its row views exist.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Grab points: the chapters show, a chapter opens its question groups, a group its papers, a paper its questions. */
@RunWith(RobolectricTestRunner.class)
public class Rob_pointsActivityTest extends AppTest {

    @Test
    public void chaptersOpenTheirGroupsPapersAndQuestions() throws Exception {
        loggedIn("13700010008");
        Rob_pointsActivity points = Robolectric.buildActivity(Rob_pointsActivity.class).setup().get();
        waitFor("chapters shown", () -> texts(points).contains("第一章 基础知识"));
        click(points.getListView(), 0);

        Intent groups = shadowOf(points).getNextStartedActivity();
        assertEquals(Rob_points_ActivityChild.class.getName(), groups.getComponent().getClassName());
        Rob_points_ActivityChild child = Robolectric.buildActivity(Rob_points_ActivityChild.class, groups).setup().get();
        // The listed texts are the assertion message, so a failure shows what the group screen
        // holds.
        assertTrue(texts(child).toString(), texts(child).containsAll(java.util.Arrays.asList("必刷题 (6题)", "重点题 (5题)")));
        // Position 1 is the second group, 重点题 with 5 questions.
        click(child.getListView(), 1);

        Intent level = shadowOf(child).getNextStartedActivity();
        assertEquals(RobChild_Level_Activity.class.getName(), level.getComponent().getClassName());
        RobChild_Level_Activity last = Robolectric.buildActivity(RobChild_Level_Activity.class, level).setup().get();
        assertEquals(1, last.getListView().getCount()); // the group's paper
        click(last.getListView(), 0);

        Intent paper = shadowOf(last).getNextStartedActivity();
        // The paper's CtpId is 12, and its answer page must hold 5 questions, the same count as
        // 重点题 (5题).
        assertEquals(12, paper.getIntExtra("CtpId", 0));
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, paper).setup().get();
        waitFor("not the paper's 5 questions", () -> texts(page).contains("炎症的基本病理变化不包括")
                && page.questionPager.getAdapter().getCount() == 5);
    }

    /**
     * A ListView outside a window has no row views until it is measured and laid out. The
     * 2000-pixel height leaves room for the rows clicked, so getChildAt does not return null for
     * them.
     */
    private static void click(ListView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }
}
