package com.fenvatec.ksbao.modulefour.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mock exam: its papers come from the server and a paper's test opens on the answer page. */
@RunWith(RobolectricTestRunner.class)
public class SimulationListActivityTest extends AppTest {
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

    /** A paper's explanation videos (the page 视频解析 opens once bought) load numbered from the server. */
    @Test
    public void thePapersVideosLoad() throws Exception {
        loggedIn("13700020009");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimulationListActivity.class)
                .putExtra("name", "一模测评").putExtra("time", "第一章 基础知识");
        SimulationListActivity videos = Robolectric.buildActivity(SimulationListActivity.class, intent).setup().get();
        waitFor("no videos", () -> videos.adapter.getItemCount() == 2);
        assertEquals("基础知识精讲（一）", videos.adapter.getData().get(0).getName());
        assertEquals(1, videos.adapter.getData().get(0).getCurrentNum()); // numbered from 1
    }

    private static View first(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
