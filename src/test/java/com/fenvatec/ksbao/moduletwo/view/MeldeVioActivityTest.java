package com.fenvatec.ksbao.moduletwo.view;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weekly evaluation: its page shows the evaluation and starting it opens the answer page on its paper. */
@RunWith(RobolectricTestRunner.class)
public class MeldeVioActivityTest extends AppTest {
    @Test
    public void startingTheEvaluationOpensItsPaper() throws Exception {
        loggedIn("13700020004");
        MeldeVioActivity week = Robolectric.buildActivity(MeldeVioActivity.class).setup().get();
        assertTrue(texts(week).contains("每周测评"));
        week.getBinding().weekBtnSubmit.performClick();
        waitFor("nothing opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent paper = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity", paper.getComponent().getClassName());
        android.os.Bundle params = paper.getBundleExtra("cc_navigate_params");
        assertEquals("mzcp", params.getString("Avtivity"));
        assertEquals(2, params.getInt("tags"));
    }
}
