/*
 * Seeds one reply and one video-progress entry for the user on the test server and reaches
 * GeneralActivity through the second row of the settings list. It then presses each clear button
 * and, once that button's toast appears, checks that the matching server table is empty.
 */
package com.norvetec.baodian.entity;

import android.content.Intent;
import android.widget.ListView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings, 通用: the user clears the video play records and the answer records kept on the server. */
@RunWith(RobolectricTestRunner.class)
public class GeneralActivityTest extends AppTest {
    @Test
    public void generalScreenClearsVideoAndAnswerRecords() throws Exception {
        Store.User user = loggedIn("13700080001");
        // Empty maps are enough as entries, since afterwards only the tables' emptiness is
        // checked.
        user.table("replies").put("1001_-1", new HashMap<>());
        user.table("videoProgress").put("7", new HashMap<>());
        PersonalCenterSettingsActivity settings = Robolectric.buildActivity(PersonalCenterSettingsActivity.class).setup().get();
        ListView rows = settings.findViewById(R.id.sttingList);
        // performItemClick needs no row view here; position 1 selects the row and 0 is passed as
        // its id.
        rows.performItemClick(null, 1, 0); // 通用
        Intent next = nextStarted(settings);
        assertEquals(GeneralActivity.class.getName(), next.getComponent().getClassName());

        GeneralActivity general = Robolectric.buildActivity(GeneralActivity.class, next).setup().get();
        general.findViewById(R.id.reset_answer_button).performClick();
        // Each table is asserted only once its completion toast is showing.
        waitFor("answer records not cleared", () -> "做题记录清除完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.table("replies").isEmpty());
        general.findViewById(R.id.clear_video_button).performClick();
        waitFor("video records not cleared", () -> "视频播放记录清除完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(user.table("videoProgress").isEmpty());
    }
}
