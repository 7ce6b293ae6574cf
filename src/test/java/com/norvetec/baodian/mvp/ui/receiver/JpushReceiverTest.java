/*
 * Delivers opened-notification broadcasts straight to JpushReceiver.onReceive and reads the
 * intents it starts from the application's shadow. The opened helper puts a JSON string under the
 * extras key. Its tag selects the target: goPictureActivity with imgUrl, or goWebView with url.
 * The second test sends title and content without extras and expects no activity to start.
 */
package com.norvetec.baodian.mvp.ui.receiver;

import android.app.Application;
import android.content.Intent;

import com.fenvatec.ksbao.modulethree.view.WebViewActivity;
import com.norvetec.baodian.mvp.ui.activity.OnePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;
import cn.jpush.android.service.JPushMessageReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An opened push notification opens what its extras name: a picture, or a web page. */
@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest extends AppTest {

    @Test
    public void openedNotificationOpensItsPictureOrPage() throws Exception {
        loggedIn("13700070015");
        Application app = RuntimeEnvironment.getApplication();
        opened("{\"tag\":\"goPictureActivity\",\"imgUrl\":\"https://img.example/notice.png\"}");
        Intent picture = shadowOf(app).getNextStartedActivity();
        assertEquals(OnePictureActivity.class.getName(), picture.getComponent().getClassName());
        // There is no assertion here: the picture activity only has to build from the intent
        // without throwing.
        Robolectric.buildActivity(OnePictureActivity.class, picture).setup();

        opened("{\"tag\":\"goWebView\",\"url\":\"https://news.example/exam-date.html\"}");
        // The picture intent was already taken by the read above, so this read returns the web
        // page's intent.
        Intent page = shadowOf(app).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The page must load the url from the extras unchanged.
        assertEquals("https://news.example/exam-date.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** A plain notification, one without extras, opens nothing more when opened. */
    @Test
    public void openedPlainNotificationOpensNothing() throws Exception {
        loggedIn("13700070016");
        Application app = RuntimeEnvironment.getApplication();
        new JpushReceiver().onReceive(app, new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra("title", "考试提醒").putExtra("content", "距离考试还有30天"));
        // Null means the receiver queued no intent during this call.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The push service hands the opened notification to the app's receiver. */
    private static void opened(String extras) {
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra("extras", extras));
    }
}
