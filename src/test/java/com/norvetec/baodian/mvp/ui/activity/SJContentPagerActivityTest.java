/*
 * Opens the knowledge point reader for point 111 of chapter 11 and checks what it loads from the
 * test server. The first test waits for the page count "/2" and the first page's text. The second
 * stores an answer through the server API and expects the reader to record point 111 as learned in
 * the NewChapterMainBean singleton.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;
import com.norvetec.baodian.entity.NewChapterMainBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reading a knowledge point: its pages come from the server, the first one shown, with the page count; practised, it counts as learned. */
@RunWith(RobolectricTestRunner.class)
public class SJContentPagerActivityTest extends AppTest {

    @Test
    public void pointPagesAreShown() throws Exception {
        loggedIn("13700030002");
        Intent intent = new Intent().putExtra("ID", 111).putExtra("CID", 11).putExtra("Title", "心率").putExtra("isReader", true);
        SJContentPagerActivity reader = Robolectric.buildActivity(SJContentPagerActivity.class, intent).setup().get();
        waitFor("the point's pages were not shown", () -> "/2".equals(reader.getAllCount().getText().toString()));
        assertTrue(texts(reader).toString(), texts(reader).contains("成人安静时心率为60～100次/分。"));
        assertEquals("心率", reader.sjTitle.getText().toString());
    }

    @Test
    public void pointCountsAsLearnedOncePractised() throws Exception {
        Store.User user = loggedIn("13700030008");
        // Stores a reply to test 1001 for the user through the server API before the reader opens.
        StudyPlanActivityTest.post("/api/exam/updateUserReplys", "guid", user.token,
                "replsysJson", "[{\"allTestID\":1001,\"childTableID\":-1,\"lastUserReply\":\"B\"}]");
        // The singleton is cleared first, so a value left by another test cannot satisfy the wait.
        NewChapterMainBean.getInstance().setTestJson(null);
        Robolectric.buildActivity(SJContentPagerActivity.class, new Intent().putExtra("ID", 111).putExtra("CID", 11)).setup();
        waitFor("the learned points were not read", () -> NewChapterMainBean.getInstance().getTestJson() != null);
        // Point 111 is recorded as the string "111".
        assertEquals("111", NewChapterMainBean.getInstance().getTestJson());
    }
}
