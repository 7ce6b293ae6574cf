/*
 * Tests the launcher without the AppTest base, so no test server is involved. Each test sets or
 * clears the stored login through UserInfoCache and may store an ad under ADsJson with
 * SPStaticUtils. It starts the splash through start, which grants permissions and accepts the
 * consent dialog if one shows, then advances the main looper and reads which activity was started.
 * A saved guid leads to MainActivity and none leads to NewLoginActivity; with an ad, the move
 * waits for the countdown unless the skip button is tapped.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.common.helper.UserInfoCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher: the privacy consent comes first, then the stored login decides between login and main. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newUserAgreesAndIsSentToLogin() {
        UserInfoCache.getInstance().clearUserInfo();
        Intent next = agreeAndGoOn();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen must be opened with oneType 300. The default of 0 given to getIntExtra
        // would show a missing extra.
        assertEquals(300, next.getIntExtra("oneType", 0));
    }

    @Test
    public void storedLoginGoesStraightToMain() {
        UserLoginBean.UserLoginInfo info = new UserLoginBean.UserLoginInfo();
        info.setGuid("token-1");
        UserInfoCache.getInstance().setUserInfo(info);
        // The login info is set and then saved before the splash starts, so a stored login exists
        // when the splash decides where to go.
        UserInfoCache.getInstance().saveUserInfo();
        assertEquals(MainActivity.class.getName(), agreeAndGoOn().getComponent().getClassName());
    }

    /** The ad the home screen stored shows with its countdown; the skip button moves on at once. */
    @Test
    public void storedAdCountsDownAndCanBeSkipped() {
        UserInfoCache.getInstance().clearUserInfo();
        // splashDownTime 5000 gives a five-second countdown.
        SPStaticUtils.put("ADsJson", "{\"imgUrl\":\"http://ads.example/a.png\",\"splashDownTime\":5000}");
        SplashActivity splash = start();
        // Removing the ad right after the start keeps it from reaching later tests.
        SPStaticUtils.remove("ADsJson"); // read at the start
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.jump.getVisibility());
        // One second into the five-second countdown the label reads 4s, or 3s if a tick has
        // already passed, so the pattern accepts either digit.
        assertTrue(splash.jump.getText().toString(), splash.jump.getText().toString().matches("点击跳过[34]s"));
        assertNull("moved on during the ad", shadowOf(splash).getNextStartedActivity());
        splash.jump.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Six seconds is longer than the whole five-second countdown, so a countdown still running
        // would have started another activity by now.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS); // the cancelled countdown opens nothing more
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Without a tap the ad's countdown ends by itself and moves on; a stored login goes to main. */
    @Test
    public void adCountdownEndsByItself() {
        UserLoginBean.UserLoginInfo info = new UserLoginBean.UserLoginInfo();
        info.setGuid("token-2");
        UserInfoCache.getInstance().setUserInfo(info);
        UserInfoCache.getInstance().saveUserInfo();
        SPStaticUtils.put("ADsJson", "{\"imgUrl\":\"http://ads.example/a.png\",\"splashDownTime\":3000}");
        SplashActivity splash = start();
        SPStaticUtils.remove("ADsJson");
        // With a 3000 ms countdown, the ad is still showing at two seconds. Two more seconds, four
        // in total, pass its end, so the stored login then leads to MainActivity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull("moved on during the ad", shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Starts the splash, runs every task queued on the main looper, and returns the intent it
     * started, or null if it started nothing.
     */
    private static Intent agreeAndGoOn() {
        SplashActivity splash = start();
        ShadowLooper.idleMainLooper();
        return shadowOf(splash).getNextStartedActivity();
    }

    private static SplashActivity start() {
        // Both permissions are granted before setup, so no permission prompt needs an answer
        // during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getLatestDialog is null when no dialog was shown, and then nothing is clicked. Otherwise
        // dial_btn_content in that dialog is clicked to accept it.
        if (ShadowDialog.getLatestDialog() != null) { // the consent is asked once per install
            ShadowDialog.getLatestDialog().findViewById(R.id.dial_btn_content).performClick();
        }
        return splash;
    }
}
