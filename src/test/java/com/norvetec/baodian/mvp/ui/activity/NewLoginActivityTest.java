package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.entity.NewLoginUIBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Logging in by SMS code: a number the server does not know gets a code and goes on to set a password. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("app.server.url", server.url());
    }

    @Test
    public void newNumberGetsACodeAndGoesOnToSetAPassword() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NewLoginUIBean form = login.getBinding().getLoginUiBean();
        form.getOneEditContent().set("13800000001");
        login.getBinding().hintText.performClick(); // 获取验证码
        String code = null;
        for (int i = 0; i < 100 && code == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            code = server.store().lastCode("13800000001");
        }
        assertNotNull("no code was sent", code);
        form.getTwoEditContent().set(code);
        login.getBinding().loginButton.performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("nothing was opened", next);
        assertEquals(LoginSetPassActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(code, next.getStringExtra("code"));
    }
}
