/*
 * Opens About us from the settings list and checks its two actions: the hotline starts an
 * ACTION_DIAL intent for the service number, and the QQ control puts a number on the clipboard.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** About us, from settings: the hotline dials the subject's service number; the service QQ is copied. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends AppTest {

    @Test
    public void hotlineDialsAndQqIsCopied() throws Exception {
        loggedIn("13710050040");
        PersonalCenterSettingsActivity settings = Robolectric.buildActivity(PersonalCenterSettingsActivity.class).setup().get();
        // Row position 3 with id 3 picks the fourth row; the intent it starts is then built into
        // AboutUsActivity.
        settings.settingsList.performItemClick(null, 3, 3); // 关于我们
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, nextStarted(settings)).setup().get();

        about.findViewById(com.norvetec.baodian.R.id.about_us_hotline).performClick();
        // Read from the About us activity's own shadow, since that activity starts the dialer;
        // ACTION_DIAL only fills in the number and places no call.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        about.findViewById(com.norvetec.baodian.R.id.about_us_qq).performClick();
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("4000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
