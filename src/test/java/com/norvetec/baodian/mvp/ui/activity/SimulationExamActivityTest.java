/*
 * Opens the mock exam room with a name and isvip true, as a caller would. It waits until the mode
 * names loaded from the server show in its views, then clicks the 随机模考 cell and checks that the
 * random exam screen is the next activity started.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mock exam room: its modes come from the server's question bank, and the random mock exam opens. */
@RunWith(RobolectricTestRunner.class)
public class SimulationExamActivityTest extends AppTest {
    @Test
    public void theExamModesLoadAndTheRandomExamOpens() throws Exception {
        loggedIn("13700020005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimulationExamActivity.class)
                .putExtra("name", "模拟考场").putExtra("isvip", true);
        SimulationExamActivity room = Robolectric.buildActivity(SimulationExamActivity.class, intent).setup().get();
        waitFor("no exam modes", () -> texts(room).containsAll(java.util.Arrays.asList("随机模考", "人机对话")));
        // first returns the view that shows the text, which can be a label nested inside the cell.
        // The loop climbs parents until it reaches the direct child of the RecyclerView, the item
        // view that receives the click. The label must lie inside that grid for the climb to end
        // there.
        android.view.View cell = first(room.getWindow().getDecorView(), "随机模考");
        while (!(cell.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) { // the grid cell
            cell = (android.view.View) cell.getParent();
        }
        cell.performClick();
        // The start can come after the click returns, so the test waits with
        // peekNextStartedActivity, which leaves the intent queued. Only then does it take the
        // intent with getNextStartedActivity.
        waitFor("nothing opened", () -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals(Random_test_Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }
}
