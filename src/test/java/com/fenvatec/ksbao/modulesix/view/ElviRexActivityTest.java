/*
 * Drives the ElviRex activity as a logged-in user against the test server and reads its view
 * model's page data. The first test waits for the chapter tree and a current section id, then
 * clicks a row of the tree and then the 速背 control. It checks the navigate bundle of the
 * answer-page intent that follows. The second test stores replies for the user before the activity
 * is built, then checks which section is shown and the counts derived from those replies.
 */
package com.fenvatec.ksbao.modulesix.view;

import android.content.Intent;
import android.view.View;

import com.fenvatec.ksbao.modulesix.viewmodel.ElviRexViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** "60 points": the chapter tree loads from the server, a paper chosen in it is recited on the answer page. */
@RunWith(RobolectricTestRunner.class)
public class ElviRexActivityTest extends AppTest {
    @Test
    public void aPaperChosenInTheTreeOpens() throws Exception {
        loggedIn("13700020003");
        ElviRexActivity sixty = Robolectric.buildActivity(ElviRexActivity.class).setup().get();
        // Rows can only be searched once the tree's LiveData holds a value; the section id is
        // awaited too, so the click comes after the initial section has been chosen.
        waitFor("no chapter tree", () -> sixty.getViewModel().getPageData().getLeftDatas().getValue() != null);
        waitFor("no paper opened", () -> sixty.getViewModel().getPageData().getCptID().get() != 0);
        androidx.recyclerview.widget.RecyclerView tree = sixty.getBinding().leftRecyclerView;
        // Measuring and laying the RecyclerView out at 1080 by 1920 makes it bind its visible
        // rows; before layout it has no child views to search.
        tree.measure(0, 0);
        tree.layout(0, 0, 1080, 1920);
        View paper = first(tree, "第二节 病理基础"); // another paper of the tree is chosen
        // The match from first sits inside a row, so climbing to the tree's direct child makes the
        // click land on the row item view itself.
        while (paper.getParent() != tree) {
            paper = (View) paper.getParent();
        }
        paper.performClick();
        first(sixty.getWindow().getDecorView(), "速背").performClick();
        waitFor("nothing opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity", test.getComponent().getClassName());
        android.os.Bundle params = test.getBundleExtra("cc_navigate_params");
        assertEquals("ZZLX", params.getString("Avtivity"));
        assertEquals(12, params.getInt("CtpId"));
        assertEquals("第二节 病理基础", params.getString("TitleName"));
        assertEquals(5, sixty.getViewModel().getPageData().getAllNum().get());
    }

    /** The paper shown is the one last practised, with its passed, to-remember and open counts. */
    @Test
    public void theLastPractisedPaperIsShownWithItsCounts() throws Exception {
        appserver.Store.User user = loggedIn("13700020008");
        user.table("replies").put("1002_-1", reply(false)); // section 12
        user.table("replies").put("1006_-1", reply(true));
        ElviRexActivity sixty = Robolectric.buildActivity(ElviRexActivity.class).setup().get();
        ElviRexViewModel.PageData page = sixty.getViewModel().getPageData();
        waitFor("no paper opened", () -> page.getCptID().get() != 0);
        assertEquals(12, page.getCptID().get());
        assertEquals(5, page.getAllNum().get());
        // Five questions with two stored replies: alreadyNum is 2, the right reply gives adoptNum
        // 1, the wrong one gives rememberNum 1, and 5 - 2 leaves notAdoptNum 3.
        assertEquals(Arrays.asList(1, 1, 2, 3), Arrays.asList(page.getAdoptNum().get(), page.getRememberNum().get(),
                page.getAlreadyNum().get(), page.getNotAdoptNum().get()));
        waitFor("the bottom bar shows no words", () -> texts(sixty).containsAll(Arrays.asList("开始速背", "需牢记"))); // questions to remember: both
    }

    /**
     * Only right varies; reply and time are stored as empty strings, in the map shape the replies
     * table holds.
     */
    private static Map<String, Object> reply(boolean right) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("reply", "");
        reply.put("right", right);
        reply.put("time", "");
        return reply;
    }
}
