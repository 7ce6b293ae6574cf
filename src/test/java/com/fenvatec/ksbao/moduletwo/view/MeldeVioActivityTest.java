/*
 * Opens the weekly evaluation the way the sprint page does, through ComponentRouter with name,
 * time and type extras keyed by string resources, and builds the activity from the captured
 * intent. Pressing submit must start the answer page with type mzcp and tags 2. Building that page
 * from the same intent must then show the paper's question from the test server.
 */
package com.fenvatec.ksbao.moduletwo.view;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.share.ComponentRouter;
import appserver.AppTest;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weekly evaluation: the sprint page's route opens it, and starting it opens the answer page on its paper. */
@RunWith(RobolectricTestRunner.class)
public class MeldeVioActivityTest extends AppTest {
    @Test
    public void startingTheEvaluationOpensItsPaper() throws Exception {
        loggedIn("13700020004");
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        // Map.of rejects duplicate or null keys, so the three resource strings must be distinct
        // for the call to be made at all.
        ComponentRouter.INSTANCE.openMeldeVio(java.util.Map.of(res.getString(R.string.intent_tag_name), "每周测评",
                res.getString(R.string.intent_tag_time), "2026年12月01日08:00", res.getString(R.string.intent_tag_type), "mzcp"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // as the sprint page's 每周测评
        assertNotNull("the evaluation was not opened", opened);
        MeldeVioActivity week = Robolectric.buildActivity(MeldeVioActivity.class, opened).setup().get();
        assertTrue(texts(week).containsAll(java.util.Arrays.asList("每周测评", "2026年12月01日08:00")));
        week.getBinding().weekBtnSubmit.performClick();
        // peekNextStartedActivity leaves the intent queued for the getNextStartedActivity call
        // below, which removes it.
        waitFor("nothing opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent paper = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity", paper.getComponent().getClassName());
        android.os.Bundle params = paper.getBundleExtra("cc_navigate_params");
        assertEquals("mzcp", params.getString("Avtivity"));
        assertEquals(2, params.getInt("tags"));
        // Built from the started intent itself, so its navigate extras reach the answer page
        // unchanged.
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, paper).setup().get();
        waitFor("the paper's questions were not shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
    }
}
