/*
 * Checks that feedback typed on the feedback screen reaches the test server. The text is set into
 * the content field and the submit button is clicked. The user's feedback table in the Store is
 * then waited on until a row appears, and that row must hold the exact text.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.widget.EditText;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** App feedback: the text typed and sent is stored on the server with the user. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFeedBackActivityTest extends AppTest {

    @Test
    public void sentFeedbackIsStoredOnTheServer() throws Exception {
        Store.User user = loggedIn("13700070001");
        Robolectric.buildService(MainService.class).create(); // started at launch; it posts the app's reports
        ServiceFeedBackActivity activity = Robolectric.buildActivity(ServiceFeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.fankui_content)).setText("题目解析太少");
        activity.findViewById(R.id.submit_button).performClick();
        waitFor("no feedback stored", () -> !user.table("feedback").isEmpty());
        // The first stored row is keyed "1", and its Content column must equal the typed text
        // character for character.
        assertEquals("题目解析太少", ((Map<?, ?>) user.table("feedback").get("1")).get("Content"));
    }
}
