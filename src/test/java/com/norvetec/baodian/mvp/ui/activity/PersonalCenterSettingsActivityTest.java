/*
 * Checks logout from settings: after the close button's confirmation dialog is accepted, the login
 * screen must start, the guid must be empty both in the cache and in the loaded user info, and
 * settings must be finishing.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings: logging out, once confirmed, forgets the login and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterSettingsActivityTest extends AppTest {

    @Test
    public void confirmedLogoutClearsTheLoginAndOpensLogin() throws Exception {
        loggedIn("13700050004");
        PersonalCenterSettingsActivity settings = Robolectric.buildActivity(PersonalCenterSettingsActivity.class).setup().get();
        settings.closeAppButton.performClick();
        // The dialog's positive button comes from the baselib layout; the test expects the logout
        // to happen only once it is tapped.
        ShadowDialog.getLatestDialog().findViewById(com.fenvatec.ksbao.baselib.R.id.btn_pos).performClick();

        assertEquals(NewLoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
        // Both ways of reading the guid are checked, so a login left in the loaded user info would
        // also fail.
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().loadUserInfo().getGuid()));
        assertTrue(settings.isFinishing());
    }
}
