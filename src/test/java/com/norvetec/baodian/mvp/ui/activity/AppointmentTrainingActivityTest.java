/*
 * Drives the training subject's online-training and booking flow through Robolectric screens
 * backed by the test server. trainee() logs a user in, gives them product 22 and caches the
 * profile the server returns after switching the app to the subject, and trainingTiles() opens the
 * main screen on the tab that shows the training tiles. Each test then taps through the screens,
 * building every next activity from the intent the previous one started. The first test records
 * watch progress in the user's videoProgress table until the exam opens, passes it, and picks a
 * city. The second checks the notice that blocks booking until the training table holds a score.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The training subject's jobs, from its question-bank tiles: 线上培训's videos, each watched to its end,
 * open 在线考试, whose passed hand-in offers 预约; 预约培训 asks for the finished training, and a city, then
 * the booking (a tourist binds a phone first).
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTrainingActivityTest extends AppTest {

    @Test
    public void onlineTrainingWatchedExamPassedThenBooked() throws Exception {
        Store.User user = trainee("13720320001");
        MainActivity main = trainingTiles();
        tile(main, "线上培训").performClick();
        // The menu is built from the intent that the tile tap started, so it gets whatever extras
        // the main screen put in it.
        VideoMenuActivity menu = Robolectric.buildActivity(VideoMenuActivity.class, nextStarted(main)).setup().get();
        waitFor("no training chapter", () -> texts(menu).contains("线上培训课程"));
        menu.binding.recyclerList.getChildAt(0).performClick();
        // The controller is kept, not only the activity, so the list can later be paused, stopped
        // and restarted the way Android does when the player covers it.
        ActivityController<VideoListActivity> listing = Robolectric.buildActivity(VideoListActivity.class, nextStarted(menu)).setup();
        VideoListActivity list = listing.get();
        waitFor("no training videos", () -> texts(list).containsAll(Arrays.asList("小儿推拿操作规范", "常见病推拿要点")));
        assertTrue("no 在线考试 row", list.binding.onlineTrLayout.isShown());

        // Matches only the toast that refuses the exam. The toast is reset before the second check
        // so that an older refusal cannot satisfy it.
        BooleanSupplier closed = () -> ShadowToast.getLatestToast() != null
                && first(ShadowToast.getLatestToast().getView(), "需要看完所有视频才能参加在线考试哦") != null;
        list.binding.onlineTrLayout.performClick(); // nothing watched yet
        waitFor("the exam opened unwatched", closed);
        // Trace with i % 2 choosing the row: i=0 opens row 0 (V441) and leaves at 0 s, i=1 opens
        // row 1 (V442) at 2100 s, and i=2 reopens row 0 (V441) at 1800 s. So only after the third
        // pass are both videos at their end.
        int[] seconds = {0, 2100, 1800}; // V441 left at once, then V442 and V441 watched to their end
        for (int i = 0; i < 3; i++) {
            // At i == 2, V442 is finished but V441 sits at 0 s, so the exam must still be refused
            // here.
            if (i == 2) {
                ShadowToast.reset();
                list.binding.onlineTrLayout.performClick();
                waitFor("the exam opened with a video left at once", closed);
                Thread.sleep(500); // the row takes one tap each 500 ms
            }
            list.binding.recyclerList.getChildAt(i % 2).performClick();
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, nextStarted(list)).setup().get();
            String vid = "V" + (441 + i % 2);
            waitFor(vid + " does not play", () -> vid.equals(player.currentVid));
            // seekTo takes milliseconds, so the seconds are multiplied by 1000.
            player.aliVideo.seekTo(seconds[i] * 1000);
            listing.pause().stop();
            player.getBackView().performClick(); // back: the progress is saved
            String id = String.valueOf(441 + i % 2);
            // The expected value is boxed as an Integer, so equals succeeds only if the stored
            // progress is an Integer of the same value.
            Integer progress = seconds[i];
            waitFor("no progress of " + id, () -> user.table("videoProgress").get(id) instanceof Map
                    && progress.equals(((Map<?, ?>) user.table("videoProgress").get(id)).get("progress")));
            // The reload is detected by the singleton's bean changing identity, not its contents,
            // so the old reference is kept for the comparison.
            VideoListDataUiBean before = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean();
            listing.restart().start().resume(); // back on the list: it is read again
            waitFor("the list was not read again", () -> VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean() != before);
        }
        list.binding.onlineTrLayout.performClick();
        Intent exam = nextStarted(list);
        // The extra key is spelled "Avtivity" because that is the key the exam screen is started
        // with, and "RescueTest" is its value for this exam.
        assertEquals("RescueTest", exam.getStringExtra("Avtivity"));
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, exam).setup().get();
        waitFor("no exam question", () -> texts(page).contains("小儿推拿手法的基本要求是"));
        NewAnswerCardActivityTest.options(page, "小儿推拿手法的基本要求是").getChildAt(0).performClick(); // A: right
        page.submitLayout.performClick();
        Result_Card_Activity card = Robolectric.buildActivity(Result_Card_Activity.class, nextStarted(page)).setup().get();
        waitFor("预约 is not offered", () -> card.jhyYY.isShown());

        card.jhyYY.performClick();
        CityChoiceActivity cities = Robolectric.buildActivity(CityChoiceActivity.class, nextStarted(card)).setup().get();
        // chooseCity returns the intent started by the city tap, which for a user with a phone
        // leads to the booking screen.
        Intent next = chooseCity(cities, "上海市");
        assertEquals(AppointmentTrainingActivity.class.getName(), next.getComponent().getClassName());
        AppointmentTrainingActivity booking = Robolectric.buildActivity(AppointmentTrainingActivity.class, next).setup().get();
        waitFor("no booking for the city", () -> texts(booking).containsAll(Arrays.asList("上海市", "可预约")));
    }

    @Test
    public void bookingTileWantsTheTrainingAndATouristBindsAPhone() throws Exception {
        // The "tourist-" login is the account that, after a city is chosen, is sent to phone
        // binding instead of booking.
        Store.User user = trainee("tourist-13720320002");
        MainActivity main = trainingTiles();
        tile(main, "预约培训").performClick();
        waitFor("no notice", () -> notice() != null);
        // While the notice is up, the tap must not have started any screen.
        assertNull(shadowOf(main).peekNextStartedActivity());

        notice().dismiss();
        // Writing a score into the user's training table is what marks the exam as passed for the
        // second tap.
        user.table("training").put("score", 2.0); // the exam passed
        // The emulated clock is moved on a second between the two taps on the same tile.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tile(main, "预约培训").performClick();
        CityChoiceActivity cities = Robolectric.buildActivity(CityChoiceActivity.class, nextStarted(main)).setup().get();
        assertEquals(BadingPhoneNumber.class.getName(), chooseCity(cities, "北京市").getComponent().getClassName());
    }

    /** A user of the training subject holding its 线下实训班, switched to it as the subject screen does (setLastApp). */
    private static Store.User trainee(String phone) throws Exception {
        Store.User user = loggedIn(phone);
        user.bought.add("22");
        // The server's setLastApp answer for the subject's appEName, keyed by the user's token as
        // guid, is parsed as a UserLoginBean. Its data replaces the cached user info and is saved,
        // so the app reads the training subject from the cache.
        try (Reader in = new InputStreamReader(new URL(server.url() + "/api/user/setLastApp?appEName=YXSYJS_XETNS&guid="
                + user.token).openStream(), StandardCharsets.UTF_8)) {
            UserInfoCache.getInstance().setUserInfo(new Gson().fromJson(in, UserLoginBean.class).getData());
        }
        UserInfoCache.getInstance().saveUserInfo();
        return user;
    }

    /** The main screen on its question-bank tab, showing the training tiles. */
    private static MainActivity trainingTiles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping a tab before pagerType leaves 0 would act on tabs that are not yet laid out.
        waitFor("the tabs were not laid out", () -> main.getViewModel().getUiData().getValue().pagerType.get() != 0);
        main.getBinding().menuGroup.check(R.id.main_rb_three);
        waitFor("no training tiles", () -> texts(main).containsAll(Arrays.asList("理论精讲课", "实践操作课", "线上培训", "预约培训")));
        return main;
    }

    /** The shown dialog telling that the online training is not finished, or null. */
    private static Dialog notice() {
        // Every dialog ever shown is scanned, so isShowing is checked to skip one that was
        // dismissed, such as the notice after the first test's dismiss.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && first(dialog.getWindow().getDecorView(), "检测到您尚未学习完成线上培训请完成培训后在进行线下预约") != null) {
                return dialog;
            }
        }
        return null;
    }

    private static View tile(MainActivity main, String name) {
        return first(main.findViewById(R.id.recycler_view), name);
    }

    /** Chooses the city in the list and returns what opens next. */
    private static Intent chooseCity(CityChoiceActivity cities, String city) throws InterruptedException {
        RecyclerView list = cities.cityList;
        waitFor("no cities", () -> texts(cities).contains(city));
        // Only laid-out children are checked, so the city must be on screen; each row whose
        // city_button text matches is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            // getText returns a CharSequence, so contentEquals compares the text without needing a
            // String.
            if (city.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.city_button)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
        return nextStarted(cities);
    }
}
