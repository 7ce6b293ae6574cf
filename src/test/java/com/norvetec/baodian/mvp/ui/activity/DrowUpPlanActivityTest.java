/*
 * Checks the plan list's order and routing. It saves one answer for book 2 and asks for its counts
 * over HTTP, then opens the list and expects three items with book 2's plan first. That row opens
 * StudyPlanActivity for book 2, the untested book 1 opens a PLAN-mode answer page, and handing
 * that in leads to a result screen that records book 1 as evaluated.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan list: a book with a plan comes first and opens it; an untested book opens its placement test, which is handed in. */
@RunWith(RobolectricTestRunner.class)
public class DrowUpPlanActivityTest extends AppTest {

    @Test
    public void plannedBookFirstAndUntestedBookGoesToThePlacementTest() throws Exception {
        Store.User user = loggedIn("13700030007");
        // One answer (A to question 1003) saved for book 2 with type 0, then a counts request for
        // book 2, gives that book a plan before the list loads.
        StudyPlanActivityTest.post("/api/newplan/saveanswer", "guid", user.token, "bookID", "2", "type", "0",
                "answer", "[{\"allTestID\":1003,\"childTableID\":-1,\"lastUserReply\":\"A\"}]");
        StudyPlanActivityTest.post("/api/newplan/getcounts", "guid", user.token, "bookID", "2");
        DrowUpPlanActivity plans = Robolectric.buildActivity(DrowUpPlanActivity.class).setup().get();
        ListView list = plans.planList;
        waitFor("the books were not listed", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // The item's text is read through toString, so the tip must be plain text at this point,
        // with its count coloured rather than left as a font tag.
        String planned0 = list.getAdapter().getItem(0).toString(); // its tip's count in colour, not as markup
        assertTrue(planned0, planned0.startsWith("第二章 专业实践\n今日还有") && !planned0.contains("<font"));

        // A null view is enough, since only the position decides which screen opens.
        list.performItemClick(null, 0, 0);
        Intent planned = shadowOf(plans).getNextStartedActivity();
        assertEquals(StudyPlanActivity.class.getName(), planned.getComponent().getClassName());
        assertEquals(2, planned.getIntExtra("bookID", 0));
        list.performItemClick(null, 1, 0);
        Intent untested = shadowOf(plans).getNextStartedActivity();
        assertEquals(AnswerPageActivity.class.getName(), untested.getComponent().getClassName());
        assertEquals("PLAN", untested.getStringExtra("Avtivity"));
        assertEquals(1, untested.getIntExtra("bookID", 0));

        AnswerPageActivity test = Robolectric.buildActivity(AnswerPageActivity.class, untested).setup().get();
        waitFor("no question shown", () -> texts(test).contains("成人正常心率为每分钟多少次？"));
        // Handed in without answering; the placement test is saved once the result screen is set
        // up.
        test.submitLayout.performClick(); // handed in: the result page saves the placement test
        Intent result = nextStarted(test);
        assertEquals(PlanCPResultActivity.class.getName(), result.getComponent().getClassName());
        Robolectric.buildActivity(PlanCPResultActivity.class, result).setup();
        // The save shows as an "evaluated" key in book 1's entry of the user's plans table.
        waitFor("the placement test was not saved", () -> user.table("plans").get("1") instanceof java.util.Map
                && ((java.util.Map<?, ?>) user.table("plans").get("1")).containsKey("evaluated"));
    }
}
