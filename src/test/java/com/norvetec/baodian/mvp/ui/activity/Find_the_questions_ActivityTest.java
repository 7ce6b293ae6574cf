/*
 * Types a key word into question search, taps search, lays the result list out and checks that the
 * shown texts include a question holding the word and nothing about an unrelated topic.
 */
package com.norvetec.baodian.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appserver.AppTest;

import static org.junit.Assert.assertTrue;

/** Question search: a key word finds the questions that hold it. */
@RunWith(RobolectricTestRunner.class)
public class Find_the_questions_ActivityTest extends AppTest {

    @Test
    public void keyWordFindsTheQuestions() throws Exception {
        loggedIn("13700010007");
        Find_the_questions_Activity search = Robolectric.buildActivity(Find_the_questions_Activity.class).setup().get();
        search.getSearchInput().setText("红细胞");
        search.getSearchButton().performClick();
        waitFor("results shown", () -> search.getRefreshLayout().getAdapter() != null);
        // The list is measured and laid out at a fixed size so it creates child views whose texts
        // can be read; without it, the adapter is set but no rows exist.
        search.getRefreshLayout().measure(0, 0);
        search.getRefreshLayout().layout(0, 0, 320, 2000);
        List<String> shown = texts(search);
        assertTrue(shown.toString(), shown.toString().contains("红细胞没有细胞核。"));
        // "炎症" is absent, so the search is not listing every question.
        assertTrue(shown.toString(), !shown.toString().contains("炎症"));
    }
}
