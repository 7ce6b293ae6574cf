/*
 * Seeds the user's password hash on the test server, reaches ChangePwdActivity from account
 * security and submits the form four times. The first two refusals, a short new password and a
 * mismatched confirmation, come from local checks, so they are asserted at once. The wrong old
 * password is refused only after a server round trip, so that refusal and the final success are
 * waited for.
 */
package com.norvetec.baodian.mvp.ui.activity;

import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** Account security: changing the password needs the old one; the server then holds the new one. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest extends AppTest {

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        Store.User user = loggedIn("13700050006");
        // The server holds the MD5 hex of the plain password, so the old password typed later is
        // judged against this hash.
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("oldpass1");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(com.norvetec.baodian.R.id.account_change_pwd).performClick();
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, nextStarted(security)).setup().get();

        change.oldPwd.setText("oldpass1");
        change.newPwd.setText("new1");
        change.findViewById(com.norvetec.baodian.R.id.change_pwd_submit).performClick();
        // new1 has four characters, outside the 6 to 16 range, so it is refused before the
        // confirmation is compared.
        assertEquals("密码长度必须为6～16位数", change.errorText.getText().toString());
        change.newPwd.setText("newpass1");
        change.quePwd.setText("newpass2");
        change.findViewById(com.norvetec.baodian.R.id.change_pwd_submit).performClick();
        assertEquals("两次输入的密码不一致", change.errorText.getText().toString());

        change.oldPwd.setText("guess123");
        change.newPwd.setText("newpass1");
        change.quePwd.setText("newpass1");
        change.findViewById(com.norvetec.baodian.R.id.change_pwd_submit).performClick();
        waitFor("a wrong old password was taken", () -> "原密码错误".equals(change.errorText.getText().toString()));

        // Only the old password changes; the new and confirmation fields still hold newpass1 from
        // the previous attempt.
        change.oldPwd.setText("oldpass1");
        change.findViewById(com.norvetec.baodian.R.id.change_pwd_submit).performClick();
        waitFor("not changed on the server", () -> EncryptUtils.encryptMD5ToString("newpass1").equals(user.passwordMd5));
        waitFor("not told to log in again", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
