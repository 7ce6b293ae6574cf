/*
 * Drives account log-off through Robolectric against the test server that AppTest provides,
 * checking both the deleting path and the refusal of a wrong SMS code. Each screen is built from
 * the Intent the previous activity started, through open, so the taps must follow the app's chain:
 * off page, its confirmation dialog, agreement, data confirmation, then the code page. The
 * server's Store is read directly for the code it sent and for whether the user still exists.
 * UserInfoCache shows whether the app still holds a login guid.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log off: agreement, confirmation and the SMS code delete the account on the server and end the login. */
@RunWith(RobolectricTestRunner.class)
public class PermanentOffActivityTest extends AppTest {

    @Test
    public void loggingOffDeletesTheAccount() throws Exception {
        // A user with a class not yet expired (bought by this test), as the app caches the user's classes.
        Store.User user = loggedIn("13700050007");
        // Marks the first price in the server data as bought, so the server reports a class that
        // has not expired for this user.
        user.bought.add(server.store().data.getAsJsonArray("prices").get(0).getAsJsonObject().get("id").getAsString());
        // Fetches the user's classes from the vipApp endpoint with the cached guid and puts its
        // data.vipApp part under "allsubject" in ACache; try-with-resources closes the reader.
        try (Reader in = new InputStreamReader(new URL(server.url() + "/api/user/vipApp?guid=" + UserInfoCache.getInstance().getGuid())
                .openStream(), StandardCharsets.UTF_8)) {
            ACache.getInstance().put("allsubject", new Gson().fromJson(in, JsonObject.class)
                    .getAsJsonObject("data").get("vipApp").toString());
        }
        PermanentOffActivity off = Robolectric.buildActivity(PermanentOffActivity.class).setup().get();
        off.again_off_number.performClick();
        // Taps the positive button of the dialog the off button shows; the agreement screen is
        // expected to start only after this.
        ShadowDialog.getLatestDialog().findViewById(com.fenvatec.ksbao.baselib.R.id.btn_pos).performClick();
        OffNumber_AgreementActivity agreement = open(off, OffNumber_AgreementActivity.class);
        agreement.isOffCheck.setChecked(true);
        agreement.againOffNumber.performClick();
        ConfirmOffUserDataActivity confirm = open(agreement, ConfirmOffUserDataActivity.class);
        confirm.findViewById(com.norvetec.baodian.R.id.confirm_off_next).performClick();
        OfUserfNumberActivity code = open(confirm, OfUserfNumberActivity.class);
        code.getOffCode.performClick();
        // Sending the code is asynchronous, and the Store keeps the last code for each phone
        // number.
        waitFor("no code was sent", () -> server.store().lastCode("13700050007") != null);
        code.offCoteEdit.setText(server.store().lastCode("13700050007"));
        code.deleteUserdata.performClick();

        // Success is seen three ways: the login screen starts, the server no longer knows the
        // number, and the cached guid is empty.
        assertEquals(NewLoginActivity.class.getName(), nextStarted(code).getComponent().getClassName());
        assertNull(server.store().user("13700050007"));
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
    }

    @Test
    public void aWrongCodeKeepsTheAccount() throws Exception {
        loggedIn("13700050017");
        // The extra's key is the decimal form of the string resource id, not the resource's text.
        // Opening the code page directly skips the earlier screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfUserfNumberActivity.class)
                .putExtra(String.valueOf(com.norvetec.baodian.R.string.intent_tag_type), "true");
        OfUserfNumberActivity code = Robolectric.buildActivity(OfUserfNumberActivity.class, intent).setup().get();
        code.deleteUserdata.performClick();
        // An empty code is refused by a toast that is checked without waiting.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        code.getOffCode.performClick();
        waitFor("no code was sent", () -> server.store().lastCode("13700050017") != null);
        // The "x" prefix makes the entered code differ from the one sent.
        code.offCoteEdit.setText("x" + server.store().lastCode("13700050017"));
        code.deleteUserdata.performClick();
        waitFor("the wrong code was not refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.store().user("13700050017"));
        assertFalse(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
    }

    /**
     * Takes the next Intent the given activity started, asserts that it targets the expected
     * screen, and builds that screen from the Intent through setup, as the app would open it.
     */
    private static <A extends Activity> A open(Activity from, Class<A> screen) throws InterruptedException {
        Intent intent = nextStarted(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
