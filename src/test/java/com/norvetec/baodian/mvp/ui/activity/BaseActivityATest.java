/*
 * Checks that losing the network while a screen is open starts the no-network page. It opens
 * chapter practice, calls onLost on each callback registered with the shadowed
 * ConnectivityManager, runs the main looper and reads the next activity the application started.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fenvatec.ksbao.moduleone.view.ErrorTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The network watch of the app's screens: losing the network on a screen opens the no-network page. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityATest extends AppTest {

    @Test
    public void lostNetworkOpensTheNoNetworkPage() throws Exception {
        loggedIn("13710010005");
        Robolectric.buildActivity(New_Practice_level_First_Activity.class,
                new Intent().putExtra("title", "章节练习").putExtra("listType", "ZJTest")).setup();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Earlier starts are cleared so the next read returns only what the lost network caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Each registered callback is told the active network was lost, the way the platform would
        // report it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        // The screen's reaction may be posted to the main thread, so queued work runs before the
        // start is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorTwoActivity.class.getName(), next.getComponent().getClassName());
    }
}
