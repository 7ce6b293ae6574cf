/*
 * A first login screen opened with oneType 300 on a ready SIM gets no carrier number. It starts a
 * second login screen and finishes itself, and the test then shows that second screen offering the
 * code and login buttons.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One-tap login: the carrier gives no number here, so the app falls back to the SMS-code login form. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginManagerTest extends AppTest {

    @Test
    public void withoutACarrierTokenTheCodeLoginIsShown() throws Exception {
        // Starts from a logged-out state, so the login screen takes its first-entry path.
        UserInfoCache.getInstance().clearUserInfo();
        Context app = RuntimeEnvironment.getApplication();
        // Marks the SIM as ready through Robolectric's telephony shadow before the activity reads
        // it.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        NewLoginActivity start = Robolectric.buildActivity(NewLoginActivity.class,
                new Intent(app, NewLoginActivity.class).putExtra("oneType", 300)).setup().get();
        // nextStarted polls the activity's started intents while running the main looper, for up
        // to 30 s.
        Intent next = nextStarted(start);
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        NewLoginActivity form = Robolectric.buildActivity(NewLoginActivity.class, next).setup().get();
        // Both texts must be among the shown text views. texts() skips views that are not shown.
        waitFor("the code login form is not shown", () -> texts(form).contains("获取验证码") && texts(form).contains("登录"));
    }
}
