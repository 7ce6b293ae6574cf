package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chapter practice: the chapter tree of the subject shows, a chapter opens its sections, a section its questions. */
@RunWith(RobolectricTestRunner.class)
public class New_Practice_level_First_ActivityTest extends AppTest {

    @Test
    public void chapterTreeOpensASectionsQuestions() throws Exception {
        loggedIn("13700010001");
        Intent intent = new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest");
        New_Practice_level_First_Activity list = Robolectric.buildActivity(New_Practice_level_First_Activity.class, intent).setup().get();
        waitFor("chapters shown", () -> texts(list).contains("第一章 基础知识 "));
        assertTrue(texts(list).contains("已答题: 0 / 10"));
        row(list.getAnswerFirstList(), 1).performClick(); // row 0 is the totals

        Intent sections = opened(list);
        assertEquals(New_Practice_SeckendActivity.class.getName(), sections.getComponent().getClassName());
        New_Practice_SeckendActivity second = Robolectric.buildActivity(New_Practice_SeckendActivity.class, sections).setup().get();
        waitFor("sections shown", () -> second.getLevelFirstAdapter().getItemCount() == 2);
        RecyclerView sectionList = second.seckendRecycler;
        sectionList.measure(0, 0);
        sectionList.layout(0, 0, 1000, 2000);
        row(sectionList, 0).performClick();

        Intent questions = opened(second);
        assertEquals(AnswerPageActivity.class.getName(), questions.getComponent().getClassName());
        assertEquals(11, questions.getIntExtra("CtpId", 0));
        assertEquals("ZZLX", questions.getStringExtra("Avtivity"));
    }

    static Intent opened(android.app.Activity activity) throws Exception {
        waitFor("nothing opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) throws Exception {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
