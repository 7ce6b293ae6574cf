package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The live room: the subject's ended live lessons from the server are listed in the timetable tab with their teacher. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest extends AppTest {
    @Test
    public void endedLessonsAreListed() throws Exception {
        loggedIn("13700060008");
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertEquals("主管技师", live.getLiveName().getText().toString());
        waitFor("no lessons listed", () -> live.getLiveList().getAdapter() != null && live.getLiveList().getAdapter().getCount() == 1);
        live.livePager.setCurrentItem(1);
        assertEquals("考前冲刺直播课  王老师", live.getLiveList().getAdapter().getItem(0));
        assertTrue(texts(live).contains("考前冲刺直播课  王老师"));
    }
}
