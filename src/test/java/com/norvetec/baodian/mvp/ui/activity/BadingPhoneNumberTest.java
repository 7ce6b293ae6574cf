/*
 * Exercises phone binding on BadingPhoneNumber through its number field, send-code button, code
 * field and commit button. The success path opens the screen from the personal-info phone row,
 * reads the sent SMS code back from the server store, and checks that the store maps the new
 * number to the same user and that the cached profile holds it. The failure path tries a short
 * number, a number already owned by another account and a wrong code, and checks that no code or
 * binding results.
 */
package com.norvetec.baodian.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Binding a phone: a tourist binds a free number with its SMS code; a malformed or taken number or a wrong code binds nothing. */
@RunWith(RobolectricTestRunner.class)
public class BadingPhoneNumberTest extends AppTest {

    @Test
    public void touristBindsAFreeNumberWithItsCode() throws Exception {
        Store.User tourist = loggedIn("tourist-13710050002");
        Personal_informationActivity info = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        // The phone row of the personal-info screen is the entry point to binding for a tourist.
        info.findViewById(com.norvetec.baodian.R.id.personal_phone_row).performClick();
        BadingPhoneNumber bind = Robolectric.buildActivity(BadingPhoneNumber.class, nextStarted(info)).setup().get();
        bind.bindPhoneNumber.setText("13710050003");
        bind.yanzhengPhone.performClick();
        waitFor("no code sent", () -> server.store().lastCode("13710050003") != null);
        // The store keeps the last code sent to each number, so the test types the real code
        // without reading any SMS.
        bind.bindYanZheng.setText(server.store().lastCode("13710050003"));
        bind.commitBind.performClick();
        waitFor("not bound", () -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new number now resolves to the same store user as the tourist login.
        assertEquals(tourist, server.store().user("13710050003"));
        assertEquals("13710050003", UserInfoCache.getInstance().loadUserInfo().getUserPhone());
    }

    @Test
    public void badOrTakenNumberOrWrongCodeBindsNothing() throws Exception {
        Store.User tourist = loggedIn("tourist-13710050004");
        // Logging in 13710050005 creates the account that owns that number, and logging in as the
        // tourist again makes the tourist the current user.
        loggedIn("13710050005");
        loggedIn("tourist-13710050004");
        BadingPhoneNumber bind = Robolectric.buildActivity(BadingPhoneNumber.class).setup().get();
        // Ten digits: the format check answers at once, so the toast is asserted without waiting
        // for the server.
        bind.bindPhoneNumber.setText("1371005000");
        bind.yanzhengPhone.performClick();
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        bind.bindPhoneNumber.setText("13710050005");
        bind.yanzhengPhone.performClick();
        waitFor("a taken number was let through", () -> "手机号已经绑定".equals(ShadowToast.getTextOfLatestToast()));
        // A taken number gets no code stored, so the refusal came before any send.
        assertNull(server.store().lastCode("13710050005"));

        bind.bindPhoneNumber.setText("13710050006");
        bind.yanzhengPhone.performClick();
        waitFor("no code sent", () -> server.store().lastCode("13710050006") != null);
        // Picks a code sure to differ from the one sent: "000000", or "111111" if the sent code
        // happens to be "000000".
        bind.bindYanZheng.setText("000000".equals(server.store().lastCode("13710050006")) ? "111111" : "000000");
        bind.commitBind.performClick();
        waitFor("a wrong code was taken", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store().user("13710050006"));
        assertFalse(tourist.phone.equals("13710050006"));
    }
}
