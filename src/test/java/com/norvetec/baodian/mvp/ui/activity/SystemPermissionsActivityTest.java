/*
 * Opens the permissions page and reads each row's label and state text. It then taps three rows:
 * the missing camera permission is requested and shows as on after a pause and resume, the granted
 * storage row opens the app-details settings, and the push row opens the notification settings.
 * Rows are found by their position among the RecyclerView's attached children.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * System permissions: each permission shows its state; a missing one is requested on a tap, and shows as on
 * when the user comes back; a granted one opens the app's settings, the push row the notification settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemPermissionsActivityTest extends AppTest {

    @Test
    public void rowsShowTheStatesAndATapActsOnIt() throws Exception {
        loggedIn("13710050030");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SystemPermissionsActivity> controller = Robolectric.buildActivity(SystemPermissionsActivity.class).setup();
        SystemPermissionsActivity page = controller.get();
        // Lets the main looper run posted work for 100 ms so the rows are bound before their texts
        // are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Takes the four texts that start at 相机: camera is expected off (去设置) and storage on
        // (已开启).
        assertEquals(List.of("相机", "去设置", "存储", "已开启"), texts(page).subList(texts(page).indexOf("相机"), texts(page).indexOf("相机") + 4));

        row(page, 0).performClick(); // 相机
        waitFor("the camera was not requested", () -> shadowOf(page).getLastRequestedPermission() != null
                && List.of(shadowOf(page).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The state is expected to be read again on resume, which is how the granted camera shows
        // as on.
        controller.pause().resume(); // back from the system's dialog
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("已开启", texts(page).get(texts(page).indexOf("相机") + 1));

        // Drops the activities started so far, so the next one read is the settings screen.
        shadowOf(app).clearNextStartedActivities(); // the system's permission dialog
        // Registers a resolving activity for this package's app-details intent, so the device
        // appears to have a settings screen for it.
        ResolveInfo settings = new ResolveInfo(); // the device's settings app
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "AppDetails";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + app.getPackageName())), settings);
        row(page, 1).performClick(); // 存储, granted
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        row(page, 4).performClick(); // 推送通知
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }

    private static android.view.View row(SystemPermissionsActivity page, int position) {
        // getChildAt counts only laid-out children, so a position matches the adapter row only
        // while the list sits at its top.
        return page.binding.recyclerView.getChildAt(position).findViewById(com.norvetec.baodian.R.id.permission_ll);
    }
}
