/*
 * Tests the phone-and-password login screen under Robolectric against the test server. Each test
 * first makes a user through loggedIn, gives it the MD5 string of a password, then clears the
 * cache so the app starts logged out while the server keeps the user. Outcomes are read from toast
 * texts through toast() and text(), from the guid in UserInfoCache, and from the next started
 * intent. The first test reaches the screen from the SMS login screen and tries a wrong password
 * and then the right one; the second sends incomplete forms and expects no login.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import static org.junit.Assert.assertTrue;

/** Logging in with phone and password: a wrong password is refused, the right one logs in and opens main. */
@RunWith(RobolectricTestRunner.class)
public class NumPassLoginActivityTest extends AppTest {

    @Test
    public void wrongPasswordIsRefusedRightOneLogsIn() throws Exception {
        // Sends Robolectric's log output to standard out, so the app's logs show in the test
        // output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Store.User user = loggedIn("13700050002");
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("secret12");
        UserInfoCache.getInstance().clearUserInfo();
        NewLoginActivity smsLogin = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        assertTrue(texts(smsLogin).contains("账号密码登录"));
        // The view named forgotText is what leads to the password screen here; its intent is fed
        // straight into the new activity.
        smsLogin.getBinding().forgotText.performClick();
        NumPassLoginActivity login = Robolectric.buildActivity(NumPassLoginActivity.class, nextStarted(smsLogin)).setup().get();
        login.getBinding().accountInput.setText("13700050002");
        login.getBinding().passwordInput.setText("wrong123");
        login.getBinding().agreeCheckBox.setChecked(true);
        // The click waits until the form has enabled the button.
        waitFor("login not enabled", () -> login.getBinding().loginButton.isEnabled());
        login.getBinding().loginButton.performClick();
        // A refused login shows in the toast text, and the cached guid must stay empty.
        waitFor("the wrong password was not refused", () -> "账号或密码错误".equals(toast()));
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));

        login.getBinding().passwordInput.setText("secret12");
        login.getBinding().loginButton.performClick();
        // Success means the cached guid equals the token the store holds for this user.
        waitFor("not logged in", () -> user.token.equals(UserInfoCache.getInstance().getGuid()));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void incompleteFormIsNotSent() throws Exception {
        Store.User user = loggedIn("13700050012");
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("secret12");
        String token = user.token;
        UserInfoCache.getInstance().clearUserInfo();
        NumPassLoginActivity login = Robolectric.buildActivity(NumPassLoginActivity.class).setup().get();
        login.getBinding().accountInput.setText("13700050012");
        login.getBinding().passwordInput.setText("secret12");
        waitFor("login not enabled", () -> login.getBinding().loginButton.isEnabled());
        login.getBinding().loginButton.performClick(); // agreement not ticked
        waitFor("the agreement was not asked for", () -> "请您勾选同意《用户协议》《隐私政策》".equals(toast()));

        login.getBinding().agreeCheckBox.setChecked(true);
        // The box is ticked before the account is emptied, so this step reaches the account check
        // on its own, apart from the agreement check.
        login.getBinding().accountInput.setText("");
        login.getBinding().loginButton.performClick();
        waitFor("an empty account was not refused", () -> "请正确输入账号".equals(toast()));
        assertEquals("the server was asked", token, user.token);
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    static String toast() {
        // Returns null when no toast was shown; otherwise Robolectric's recorded text, or, failing
        // that, the first text found in the toast's own view.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast() != null
                ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    /**
     * Depth-first: a TextView gives its text and a ViewGroup the first child, in order, that
     * yields one; any other view gives null. For example, a layout holding an ImageView and a
     * TextView reading 请正确输入账号 gives that string.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The instanceof test in the loop condition makes any view that is not a group skip the
        // loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
