package com.norvetec.baodian.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.common.helper.UserInfoCache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The launcher: the privacy consent comes first, then the stored login decides between login and main. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newUserAgreesAndIsSentToLogin() {
        UserInfoCache.getInstance().clearUserInfo();
        Intent next = agreeAndGoOn();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(300, next.getIntExtra("oneType", 0));
    }

    @Test
    public void storedLoginGoesStraightToMain() {
        UserLoginBean.UserLoginInfo info = new UserLoginBean.UserLoginInfo();
        info.setGuid("token-1");
        UserInfoCache.getInstance().setUserInfo(info);
        UserInfoCache.getInstance().saveUserInfo();
        assertEquals(MainActivity.class.getName(), agreeAndGoOn().getComponent().getClassName());
    }

    private static Intent agreeAndGoOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (ShadowDialog.getLatestDialog() != null) { // the consent is asked once per install
            ShadowDialog.getLatestDialog().findViewById(R.id.dial_btn_content).performClick();
        }
        ShadowLooper.idleMainLooper();
        return shadowOf(splash).getNextStartedActivity();
    }
}
