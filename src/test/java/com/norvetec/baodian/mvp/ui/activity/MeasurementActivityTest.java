package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** A chapter's test (本章测评): without a result it starts the test; once the test's answers are saved, it shows the result. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementActivityTest extends AppTest {

    @Test
    public void startsTheTestThenShowsItsResult() throws Exception {
        Store.User user = loggedIn("13710030004");
        Intent chapter = new Intent().putExtra("cptid", 11).putExtra("type", 1); // as the chapter list's popup hands it on
        MeasurementActivity fresh = Robolectric.buildActivity(MeasurementActivity.class, chapter).setup().get();
        waitFor("no empty state", () -> "开始测评".equals(fresh.getSubmitButton().getText().toString()));
        fresh.getSubmitButton().performClick();
        Intent test = nextStarted(fresh);
        assertEquals(AnswerPageActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("BZCP", test.getStringExtra("Avtivity"));
        assertEquals(11, test.getIntExtra("CtpId", 0));

        // The test's answers, saved with the chapter as the result card saves them.
        StudyPlanActivityTest.post("/api/exam/updateUserReplys", "guid", user.token, "cptID", "11",
                "replsysJson", "[{\"allTestID\":1001,\"childTableID\":-1,\"lastUserReply\":\"B\"}]");
        MeasurementActivity tested = Robolectric.buildActivity(MeasurementActivity.class, chapter).setup().get();
        waitFor("the result was not shown", () -> "再次测评".equals(tested.getSubmitButton().getText().toString()));
        assertEquals("答对:1/20", tested.getAnswerCountView().getText().toString());
        assertEquals("5", tested.getScoreView().getText().toString());
    }
}
