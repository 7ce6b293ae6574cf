/*
 * Tests the forgot-password screen against the in-process server. The screen is reached from the
 * password login screen; the server's store records the last SMS code per phone. The first test
 * resets the password and checks the stored MD5 and the start of NewLoginActivity. The second
 * checks the refusals for a bad phone, a password length out of range, and a wrong code, and that
 * each leaves the old password in place.
 */
package com.norvetec.baodian.mvp.ui.activity;

import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Forgot password: an SMS code, a new password, and the server logs in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class NewForgetActivityTest extends AppTest {

    @Test
    public void codeAndNewPasswordResetTheLogin() throws Exception {
        Store.User user = loggedIn("13700050003");
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("oldpass1");
        // The local session is cleared so the password login screen opens as for a logged-out
        // user.
        UserInfoCache.getInstance().clearUserInfo();
        NumPassLoginActivity passLogin = Robolectric.buildActivity(NumPassLoginActivity.class).setup().get();
        assertTrue(texts(passLogin).contains("忘记密码？"));
        // On this screen the binding's privacyText view is the one whose tap starts
        // NewForgetActivity.
        passLogin.getBinding().privacyText.performClick();
        NewForgetActivity forget = Robolectric.buildActivity(NewForgetActivity.class, nextStarted(passLogin)).setup().get();
        forget.forgetPhone.setText("13700050003");
        forget.forgetGetcode.performClick();
        // The code request is asynchronous; lastCode stays null until the server has sent one.
        waitFor("no code was sent", () -> server.store().lastCode("13700050003") != null);
        forget.forgetCode.setText(server.store().lastCode("13700050003"));
        forget.forgetPdw.setText("newpass1");
        forget.changePwd.performClick();

        assertEquals(NewLoginActivity.class.getName(), nextStarted(forget).getComponent().getClassName());
        // The server keeps the MD5 of the new password.
        assertEquals(EncryptUtils.encryptMD5ToString("newpass1"), user.passwordMd5);
    }

    @Test
    public void badPhoneOrPasswordLengthIsRefused() throws Exception {
        Store.User user = loggedIn("13700050013");
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("oldpass1");
        NewForgetActivity forget = Robolectric.buildActivity(NewForgetActivity.class).setup().get();
        // Ten digits starting with 2 fail the phone check before any request, so no code is
        // stored.
        forget.forgetPhone.setText("2370005001");
        forget.forgetGetcode.performClick();
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().lastCode("2370005001"));

        forget.forgetPhone.setText("13700050013");
        forget.forgetGetcode.performClick();
        waitFor("no code was sent", () -> server.store().lastCode("13700050013") != null);
        forget.forgetCode.setText(server.store().lastCode("13700050013"));
        forget.forgetPdw.setText("a234567890123456z"); // 17
        forget.changePwd.performClick();
        assertEquals("密码长度必须为6～16位数", ShadowToast.getTextOfLatestToast());
        forget.forgetPdw.setText("newpass1");
        // Prefixing x keeps the length but makes the code wrong, so only the server's check can
        // refuse it.
        forget.forgetCode.setText("x" + server.store().lastCode("13700050013"));
        forget.changePwd.performClick();
        waitFor("a wrong code was not refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refusals reached the password stored on the server.
        assertEquals(EncryptUtils.encryptMD5ToString("oldpass1"), user.passwordMd5);
    }
}
