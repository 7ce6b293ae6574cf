package com.norvetec.baodian.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;

import com.norvetec.baodian.mvp.ui.service.MainService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** While the server is under maintenance (status 408), the app shows the maintenance page with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class SystemMaintenanceActivityTest extends AppTest {
    private static final String NOTICE = "系统升级中，预计22:00恢复";

    @After
    public void serverUp() {
        server.store().maintenance = null;
    }

    /** A screen's own call gets 408: the page opens with the message; refresh goes back to the start once the server is up. */
    @Test
    public void dataCallOpensThePageAndRefreshRestartsWhenUp() throws Exception {
        loggedIn("13710010002");
        server.store().maintenance = NOTICE;
        DrowUpPlanActivity plans = Robolectric.buildActivity(DrowUpPlanActivity.class).setup().get();
        Intent next = nextStarted(plans);
        assertEquals(SystemMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(plans.isFinishing());
        SystemMaintenanceActivity page = Robolectric.buildActivity(SystemMaintenanceActivity.class, next).setup().get();
        assertTrue(texts(page).contains(NOTICE));

        // still under maintenance: the check's own 408 shows the page again, and the app does not restart
        page.getRefreshView().performClick();
        next = nextStarted(page);
        assertEquals(SystemMaintenanceActivity.class.getName(), next.getComponent().getClassName());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(page).getNextStartedActivity());

        server.store().maintenance = null;
        page = Robolectric.buildActivity(SystemMaintenanceActivity.class, next).setup().get();
        page.getRefreshView().performClick();
        assertEquals(SplashActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    /** The start launches the app-wide service; a 408 on the main screen's load reaches it and it opens the page. */
    @Test
    public void serviceStartedAtLaunchOpensThePageOnA408() throws Exception {
        loggedIn("13710010003");
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class).create();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(MainService.class, service).create().startCommand(0, 1);

        server.store().maintenance = NOTICE;
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent[] page = new Intent[1];
        waitFor("the service did not open the page", () -> {
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if ((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0
                        && SystemMaintenanceActivity.class.getName().equals(i.getComponent().getClassName())) {
                    page[0] = i;
                }
            }
            return page[0] != null;
        });
        assertEquals(NOTICE, page[0].getStringExtra("time"));
    }
}
