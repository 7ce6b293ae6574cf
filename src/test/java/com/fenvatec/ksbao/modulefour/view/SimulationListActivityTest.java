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
