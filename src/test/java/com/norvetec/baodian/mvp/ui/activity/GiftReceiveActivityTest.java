package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A new user taps the home tab's gift pack and is taken to receive it. */
@RunWith(RobolectricTestRunner.class)
public class GiftReceiveActivityTest extends AppTest {

    @Test
    public void newUserOpensTheGiftPack() throws Exception {
        loggedIn("13700040007");
        MainActivity main = MainActivityTest.openLoaded();
        waitFor("no gift pack shown", () -> texts(main).contains("新人大礼包"));
        View gift = main.findViewById(R.id.gift_receive_cl);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        gift.performClick();
        // Started for a result (request 5); read from the application's record.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GiftReceiveActivity.class.getName(), next.getComponent().getClassName());
    }
}
