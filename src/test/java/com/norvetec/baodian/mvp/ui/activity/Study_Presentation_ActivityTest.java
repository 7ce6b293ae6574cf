/*
 * Checks that the study report shows the user's nickname and, once one agreement has been saved on
 * the test server, lists that version's name on the line under the subject's name.
 */
package com.norvetec.baodian.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** The study report names the user, the subject and, under it, the versions whose agreement the user signed. */
@RunWith(RobolectricTestRunner.class)
public class Study_Presentation_ActivityTest extends AppTest {

    @Test
    public void reportListsTheSignedVersionsUnderTheSubject() throws Exception {
        Store.User user = loggedIn("13710030005");
        // Saves a signed agreement for 基础版 on the server before the report opens, so the report's
        // load finds exactly one version.
        StudyPlanActivityTest.post("/api/newauth/save", "guid", user.token, "name", "基础版", "vn", "1", "appID", "0");
        Study_Presentation_Activity report = Robolectric.buildActivity(Study_Presentation_Activity.class).setup().get();
        String subject = user.appEName;
        // The text arrives asynchronously, so the test waits for it; one signed version gives
        // "<appEName>\n基础版".
        waitFor("the versions were not listed", () -> report.subjectText.getText().toString().equals(subject + "\n基础版"));
        assertEquals(user.nickName, report.userNameText.getText().toString());
    }
}
