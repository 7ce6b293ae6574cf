/*
 * Drives the app's login screens under Robolectric against the test server held in the inherited
 * server field, and checks each outcome both in that server's store and in UserInfoCache. The
 * first test follows one chain: it asks for a code, polls the store for the issued code, logs in
 * with it, which opens the password screen carrying that code, then fills the password form and
 * waits until a guid is cached. The second taps the title text and expects a tourist login, the
 * subject picker and a finishing login screen.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.norvetec.baodian.entity.NewLoginUIBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in by SMS code: a number the server does not know gets a code, sets a password and is logged in. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest extends AppTest {
    @Test
    public void newNumberRegistersWithACodeAndAPassword() throws Exception {
        // Starting with an empty cache means the guid checked at the end can only come from this
        // test's own login.
        UserInfoCache.getInstance().clearUserInfo();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NewLoginUIBean form = login.getBinding().getLoginUiBean();
        form.getOneEditContent().set("13800000001");
        login.getBinding().hintText.performClick(); // 获取验证码
        String code = null;
        // Polls at most 100 times with 50 ms sleeps, about 5 s in all, and stops as soon as the
        // store holds a code for the number; idling the main looper each round lets callbacks
        // posted by the request run.
        for (int i = 0; i < 100 && code == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            code = server.store().lastCode("13800000001");
        }
        assertNotNull("no code was sent", code);
        // The code read from the store is typed back in, so the login carries exactly the code the
        // server issued.
        form.getTwoEditContent().set(code);
        login.getBinding().loginButton.performClick();
        Intent next = null;
        // Same bounded poll, now for the activity started from the login result;
        // getNextStartedActivity removes the intent it returns from Robolectric's queue.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(login).getNextStartedActivity();
        }
        assertNotNull("nothing was opened", next);
        assertEquals(LoginSetPassActivity.class.getName(), next.getComponent().getClassName());
        // The issued code must reach the password screen unchanged in the "code" extra.
        assertEquals(code, next.getStringExtra("code"));

        // The password screen is built from the captured intent, so it gets the same extras it
        // would on a device.
        LoginSetPassActivity setPass = Robolectric.buildActivity(LoginSetPassActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        NewLoginUIBean passwords = setPass.getBinding().getLoginUIBean();
        passwords.getOneEditContent().set("secret12");
        passwords.getThreeEditContent().set("secret12");
        setPass.getBinding().btn.performClick();
        // This loop only waits, up to about 5 s; the asserts below tell whether the guid arrived.
        for (int i = 0; i < 100 && TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("not registered", server.store().user("13800000001"));
        assertFalse("no login stored", TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
    }

    /** 免费试用: the server opens a tourist account, the app keeps its login and asks for a subject. */
    @Test
    public void freeTrialLogsInATouristWhoChoosesASubject() throws Exception {
        UserInfoCache.getInstance().clearUserInfo();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(login).contains("免费试用"));
        login.getBinding().titleText.performClick();
        waitFor("no tourist login", () -> !TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
        assertTrue(UserInfoCache.getInstance().isTourist());
        // The started activity is read from the application's shadow rather than the login
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewSelectSubjectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
