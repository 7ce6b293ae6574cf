/*
 * Builds a free-test answer card and taps its eleventh question to bring up the share dialog, then
 * captures the ShareAction its button opens. Successful share: the test resolves the WeChat
 * callback activity, reports a result, and expects "FreeTestShare" set and a share row on the
 * server. Cancelled share, or a result reported under a token the server does not know: it expects
 * neither.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;
import com.peltavio.nkgjzc.Activity.wxapi.WXEntryActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.ui.handlers.AnswerCardPresenter;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sharing to unlock the free test: the share dialog offers the page, a finished share is reported and unlocks. */
@RunWith(RobolectricTestRunner.class)
public class ShareObserverTest extends AppTest {

    @Test
    public void finishedShareIsReportedAndUnlocksTheFreeTest() throws Exception {
        Store.User user = loggedIn("13700070050");
        ShareAction shared = shareOfferedForAnEleventhFreeQuestion(user);
        // The page offered in the share dialog.
        assertEquals("https://www.exam-app.example", shared.web.url);

        // WeChat comes back through <the app's package>.wxapi.WXEntryActivity
        Context app = RuntimeEnvironment.getApplication();
        // The callback is looked up by its class name under the app's package, as WeChat would
        // address it.
        Intent back = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity");
        ResolveInfo entry = app.getPackageManager().resolveActivity(back, 0);
        assertNotNull("WeChat's callback does not resolve", entry);
        // targetActivity is the class behind an activity alias, so the test expects this entry to
        // be an alias. A plain activity would leave it null and Class.forName would fail.
        Activity callback = Robolectric.buildActivity(Class.forName(entry.activityInfo.targetActivity)
                .asSubclass(Activity.class), back).setup().get();
        // The handler is checked only as set after setup.
        assertNotNull("the callback took no WeChat handler", ((WXEntryActivity) callback).api);
        shared.callback.onResult(SHARE_MEDIA.WEIXIN); // the platform tells the share went out
        // The unlock shows up as "FreeTestShare" = true in the question bank's map, written after
        // the server accepts the report.
        waitFor("not unlocked", () -> Boolean.TRUE.equals(QuestionBankBean.getInstance().getTiKuInfo().get("FreeTestShare")));
        // The server keeps the share under id "1" with type 0.
        assertEquals(0, ((Map<?, ?>) user.table("shares").get("1")).get("type"));
    }

    @Test
    public void cancelledShareOrOneTheServerRefusesLeavesItLocked() throws Exception {
        Store.User user = loggedIn("13700070051");
        ShareAction shared = shareOfferedForAnEleventhFreeQuestion(user);
        // A cancel must report nothing.
        shared.callback.onCancel(SHARE_MEDIA.WEIXIN);
        // Swaps the stored token for one the server does not know, so the next result is refused.
        UserLoginBean.UserLoginInfo login = UserInfoCache.getInstance().loadUserInfo();
        login.setGuid("expired"); // a login the server no longer knows
        UserInfoCache.getInstance().setUserInfo(login);
        UserInfoCache.getInstance().saveUserInfo();
        shared.callback.onResult(SHARE_MEDIA.WEIXIN);
        // A fixed wait instead of waitFor, because the test checks that nothing happens and
        // waitFor would spend its whole 30 s waiting for a condition that must stay false.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertNull(QuestionBankBean.getInstance().getTiKuInfo().get("FreeTestShare"));
        assertTrue(user.table("shares").isEmpty());
    }

    /** The answer card of the free test, its eleventh question tapped: the share the dialog's button opens. */
    private static ShareAction shareOfferedForAnEleventhFreeQuestion(Store.User user) throws Exception {
        // The price list is fetched with the user's token and stored under "allfppermission" in
        // the permission cache.
        try (InputStream in = new URL(server.url() + "/api/pricelist?guid=" + user.token).openStream()) {
            // as the main screen keeps it (the cache the permission helper holds, which outlives one test)
            FpPermissionCache.getInstance().keyValueStore.put("allfppermission", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // A HashMap copy rather than Map.of, because the app later writes "FreeTestShare" into
        // this map and Map.of is immutable.
        QuestionBankBean.getInstance().setTiKuInfo(new HashMap<>(Map.of("from", "FreeTest"))); // as the free test left it
        NewAnswerCardActivity card = Robolectric.buildActivity(NewAnswerCardActivity.class,
                new Intent().putExtra("TestType", "FreeTest")).setup().get();
        // Both are reset so that the dialog and ShareAction read below can only come from this
        // call.
        ShadowDialog.reset();
        ShareAction.lastOpened = null;
        // Index 10 is the eleventh question, counting from zero.
        AnswerCardPresenter.callShowBaseTestDialog(card.cardPresenter, 10);
        waitFor("no share dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.go_share).performClick();
        // Null if the button opened no share, and the callers then fail on shared.web or
        // shared.callback.
        return ShareAction.lastOpened;
    }
}
