package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** Past live classes, opened from the live room: the subject's ended class is listed with its teacher. */
@RunWith(RobolectricTestRunner.class)
public class LiveReviewActivityTest extends AppTest {
    @Test
    public void endedClassIsListed() throws Exception {
        loggedIn("13700090003");
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        live.wangqiLive.performClick();
        Intent open = nextStarted(live);
        assertEquals(LiveReviewActivity.class.getName(), open.getComponent().getClassName());
        LiveReviewActivity review = Robolectric.buildActivity(LiveReviewActivity.class, open).setup().get();
        waitFor("the ended class is not listed", () -> texts(review).contains("考前冲刺直播课") && texts(review).contains("王老师"));
    }
}
