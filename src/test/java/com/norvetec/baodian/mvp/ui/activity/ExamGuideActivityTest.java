/*
 * Taps the exam analysis entry of the exam guide, expects the application to start
 * WebViewActivity, then builds that activity and waits for its web view to load the analysis page
 * from the test server.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.fenvatec.ksbao.modulethree.view.WebViewActivity;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The exam guide tile: its exam analysis opens the server's analysis page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class ExamGuideActivityTest extends AppTest {

    @Test
    public void analysisOpensTheAnalysisPage() throws Exception {
        loggedIn("13710030002");
        ExamGuideActivity guide = Robolectric.buildActivity(ExamGuideActivity.class).setup().get();
        guide.findViewById(R.id.exam_guide_analysis).performClick();
        // The start is read from the application rather than the guide activity.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        // The expected address is built from the running server's URL, so the page must come from
        // this server.
        waitFor("the analysis page was not loaded", () -> (server.url() + "/html/tibosi.html")
                .equals(shadowOf(page.webView).getLastLoadedUrl()));
    }
}
