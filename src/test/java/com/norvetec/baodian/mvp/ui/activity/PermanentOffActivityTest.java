package com.norvetec.baodian.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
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

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log off: agreement, confirmation and the SMS code delete the account on the server and end the login. */
@RunWith(RobolectricTestRunner.class)
public class PermanentOffActivityTest extends AppTest {

    @Test
    public void loggingOffDeletesTheAccount() throws Exception {
        // A user with a class not yet expired (bought by this test), as the app caches the user's classes.
        Store.User user = loggedIn("13700050007");
        user.bought.add(server.store().data.getAsJsonArray("prices").get(0).getAsJsonObject().get("id").getAsString());
        try (Reader in = new InputStreamReader(new URL(server.url() + "/api/user/vipApp?guid=" + UserInfoCache.getInstance().getGuid())
                .openStream(), StandardCharsets.UTF_8)) {
            ACache.getInstance().put("allsubject", new Gson().fromJson(in, JsonObject.class)
                    .getAsJsonObject("data").get("vipApp").toString());
        }
        PermanentOffActivity off = Robolectric.buildActivity(PermanentOffActivity.class).setup().get();
        off.again_off_number.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.fenvatec.ksbao.baselib.R.id.btn_pos).performClick();
        OffNumber_AgreementActivity agreement = open(OffNumber_AgreementActivity.class);
        agreement.isOffCheck.setChecked(true);
        agreement.againOffNumber.performClick();
        open(ConfirmOffUserDataActivity.class).findViewById(com.norvetec.baodian.R.id.confirm_off_next).performClick();
        OfUserfNumberActivity code = open(OfUserfNumberActivity.class);
        code.getOffCode.performClick();
        waitFor("no code was sent", () -> server.store().lastCode("13700050007") != null);
        code.offCoteEdit.setText(server.store().lastCode("13700050007"));
        code.deleteUserdata.performClick();

        assertEquals(NewLoginActivity.class.getName(), next().getComponent().getClassName());
        assertNull(server.store().user("13700050007"));
        assertTrue(TextUtils.isEmpty(UserInfoCache.getInstance().getGuid()));
    }

    private static Intent next() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor("nothing was opened", () -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <A extends Activity> A open(Class<A> screen) throws InterruptedException {
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
