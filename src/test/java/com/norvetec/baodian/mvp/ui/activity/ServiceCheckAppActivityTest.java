/*
 * Drives the repair screen end to end: a logged-in user opens account security and taps the repair
 * entry, and the intent from that tap is used to build the repair screen, so the two screens are
 * linked the way a real tap links them. The test then taps the fix button and checks two things:
 * the login screen opens next, and both stored login values are empty afterwards.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Repair the app (修复异常), from account security: shows the account; repairing forgets the login and opens login. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCheckAppActivityTest extends AppTest {

    @Test
    public void repairForgetsTheLoginAndOpensLogin() throws Exception {
        loggedIn("13710050020");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(com.norvetec.baodian.R.id.account_check_app).performClick();
        // The repair screen is built from the intent that the account-security click started, so
        // it gets the same extras a real tap passes. The phone number used to log in must appear
        // among its texts.
        ServiceCheckAppActivity repair = Robolectric.buildActivity(ServiceCheckAppActivity.class, nextStarted(security)).setup().get();
        assertTrue(texts(repair).contains("13710050020"));

        repair.findViewById(com.norvetec.baodian.R.id.service_check_fix).performClick();
        assertEquals(NewLoginActivity.class.getName(), nextStarted(repair).getComponent().getClassName());
        // Two stores are checked, the UserInfoCache guid and the ACache USER_ID string.
        // TextUtils.isEmpty accepts both null and the empty string.
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().loadUserInfo().getGuid()));
        assertTrue(TextUtils.isEmpty(ACache.getInstance().getString("USER_ID")));
    }
}
