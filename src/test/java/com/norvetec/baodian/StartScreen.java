/*
 * Boots the app the way a launcher would and reports where it ends up, failing only when the
 * manifest has no launcher entry. It queries the package for MAIN/LAUNCHER, grants two runtime
 * permissions, builds the first match and agrees to any dialog. It then repeatedly idles and
 * follows each newly started activity before dumping the final screen.
 */
package com.norvetec.baodian;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start run (README): launches the manifest's launcher activity through the app's Application, lets
 * its timers run, follows each activity it starts, and prints where the app lands and that screen's
 * texts. Not matched by Surefire's default includes: run it with
 * {@code mvn -q test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Without a match, get(0) below would throw an index error; this makes the failure say
        // what is missing.
        if (found.isEmpty()) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // Granted before the first activity is built, so permission checks made while it is
        // created already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                found.get(0).activityInfo.name));
        System.out.println("START launcher: " + activity.getClass().getName());
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null) { // the privacy consent: agree
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dial_btn_content).performClick();
        }
        // Five hops bound a chain of screens that keep starting others; after the fifth, the last
        // built activity is reported even if it started yet another.
        for (int hops = 0; hops < 5; hops++) {
            // Advancing the main looper's clock by ten seconds runs posts delayed by up to that
            // time, so a screen that moves on after a timer does so here.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            // Only the current activity's shadow is read; a null means it started nothing, and the
            // chain ends there.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
            System.out.println("START went on to: " + activity.getClass().getName());
        }
        System.out.println("START landed on: " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), "");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the intent's component name; a component not on the test
        // classpath throws ClassNotFoundException out of the run.
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void dump(View v, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("START " + indent + v.getClass().getSimpleName() + ": \""
                    + ((TextView) v).getText() + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
