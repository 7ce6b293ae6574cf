package appserver;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the server stand-in in-process (the app finds it through {@code app.server.url}),
 * a user logged in with the data file's subject chosen, as login and the subject screen leave it, and
 * waiting for the app's background calls while the main looper runs.
 */
public abstract class AppTest {
    protected static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = AppServer.start(0);
        }
        System.setProperty("app.server.url", server.url());
    }

    /** As a new process: nothing of an earlier test's app (whose files are gone) is held in memory. */
    @Before
    public void newProcess() {
        UserInfoCache.instance = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A user registered on the server, logged in and with the subject chosen; the app holds the login. */
    protected static Store.User loggedIn(String phone) throws Exception {
        return loggedIn(phone, server.store().data.getAsJsonObject("subject").get("appEName").getAsString());
    }

    /** As {@link #loggedIn(String)}, with the given subject (appEName) chosen. */
    protected static Store.User loggedIn(String phone, String appEName) throws Exception {
        Store store = server.store();
        Store.User user = store.user(phone) != null ? store.user(phone) : store.register(phone, "");
        store.login(user);
        user.appEName = appEName;
        try (Reader in = new InputStreamReader(new URL(server.url() + "/api/user/getUserInfo?guid=" + user.token)
                .openStream(), StandardCharsets.UTF_8)) {
            UserInfoCache.getInstance().setUserInfo(new Gson().fromJson(in, UserLoginBean.class).getData());
        }
        UserInfoCache.getInstance().saveUserInfo();
        ACache.getInstance().put("USER_ID", phone);
        return user;
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads), at most 30 s. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 600 && !met; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            met = condition.getAsBoolean();
        }
        assertTrue(what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", met);
    }

    /** The next activity that the given one started, waited for. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor("nothing was opened from " + activity.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Draws the activity's window into a bitmap, as a phone does before any tap. */
    protected static void draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Every text shown in the activity's window. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The first text view below the view that shows the text, or null. */
    protected static View first(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
