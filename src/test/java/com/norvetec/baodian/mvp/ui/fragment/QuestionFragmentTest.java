/*
 * Robolectric tests of the main screen's question-bank tab. Each test logs in a user from the test
 * server's store, opens a loaded MainActivity and switches to the tab. It then waits until the
 * grid shows its tile names, taps tiles and checks the intent each tap starts. Robolectric only
 * records started intents, so a test builds the target activity from that intent itself and checks
 * what it shows. The static helpers are shared with other tests: SkillFragmentTest uses shown.
 * opensEach relies on tap and shown, and shown adds the body of the page a web view loaded to the
 * screen's texts.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;
import com.fenvatec.ksbao.modulethree.view.WebViewActivity;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.ExamGuideActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.WenGuZhiXinActivity;
import com.norvetec.defend.mvp.ui.DefendActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The question-bank tab: the function grid shows and a tile opens its practice mode, locked for a new user; a holder reaches every tile's screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest extends AppTest {

    @Test
    public void gridShowsAndATileOpensItsMode() throws Exception {
        // A new account with no versions bought, so the exam tile must open unlocked.
        loggedIn("13700040003");
        MainActivity main = MainActivityTest.openLoaded();
        // Checking the radio button switches tabs directly; the third test goes through tapTab
        // instead.
        main.getBinding().menuGroup.check(R.id.main_rb_three);
        waitFor("grid not shown", () -> texts(main).containsAll(Arrays.asList("章节练习", "模拟考场", "温故知新")));
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // Only direct children that are themselves TextViews are checked, so a tile that is
        // wrapped in a layout or not laid out is never clicked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (tile instanceof TextView && "模拟考场".contentEquals(((TextView) tile).getText())) {
                tile.performClick();
            }
        }
        Intent next = nextStarted(main);
        assertEquals(SimulationExamActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so a missing extra also fails: getBooleanExtra(key, true) gives
        // true unless the intent carries false.
        assertFalse("a new user's exam is not locked", next.getBooleanExtra(main.getString(R.string.intent_tag_isvip), true));
    }

    /**
     * A holder of every version sees every tile of the subject's grid; each opens its screen, which
     * shows the subject's data (a web page's text as the page read from its address holds it).
     */
    @Test
    public void everyTileOfAHolderOpensItsScreen() throws Exception {
        // loggedIn returns the store's user, so the purchases can be added to it before the app
        // logs in.
        appserver.Store.User user = loggedIn("13700040013");
        user.bought.addAll(Arrays.asList("1", "2", "3", "4"));
        // Logging in again after bought is filled makes the app's login come from a user who
        // already holds versions 1 to 4.
        loggedIn("13700040013");
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_three);
        // Each row is {tile name, screen class, a text that screen must show}. The order must
        // match the tab's list, because opensEach compares the names in order.
        Object[][] tiles = {
                {"免费试题", AnswerPageActivity.class, "成人正常心率为每分钟多少次？"},
                {"章节练习", New_Practice_level_First_Activity.class, "已答题: 0 / 11"},
                {"模拟考场", SimulationExamActivity.class, "随机模考"},
                {"温故知新", WenGuZhiXinActivity.class, "我的错题"},
                {"阅后即焚卷", UltimateQuestionActivity.class, "主管技师"},
                {"重点题", New_Practice_level_First_Activity.class, "已答题: 0 / 3"},
                {"难点题", New_Practice_level_First_Activity.class, "已答题: 0 / 4"},
                {"论文指导", VideoMenuActivity.class, "主管技师视频课程"},
                {"历年真题", New_Practice_level_First_Activity.class, "第三章 历年真题"},
                {"抢分1000题", Rob_pointsActivity.class, "第一章 基础知识"},
                {"考前冲刺包", SprintPackageActivity.class, "阅后即焚（考前密卷）"},
                {"速记考点", ElviRexActivity.class, "速背"},
                {"面审答辩", DefendActivity.class, "简述炎症的局部表现。"},
                {"评审试题", New_Practice_level_First_Activity.class, "已答题: 0 / 11"},
                {"冲刺必看", WebViewActivity.class, "【定义】成人安静时心率为60～100次/分。"},
                {"考试指南", ExamGuideActivity.class, "考情分析"}};
        // The supplier reads the MainUiBean singleton's list at each call, so the wait sees the
        // list once the tab has set it.
        opensEach(main, () -> MainUiBean.getInstance().questionListDatas.getValue(), tiles);
    }

    /** A subject on AppInfo's 考情分析 list (检验技士): its grid's 模拟考场 is under maintenance, and 考情分析 opens the analysis page. */
    @Test
    public void analysisListSubjectShowsTheAnalysis() throws Exception {
        // The second argument picks the subject, here one whose grid differs from the default.
        loggedIn("13700040023", "JIANYANJISHI");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.tapTab(main, R.id.main_rb_three);
        waitFor("no 考情分析", () -> texts(main).containsAll(Arrays.asList("模拟考场", "考情分析")));
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // This tap must show a toast and start nothing, which the null check below confirms.
        tap(grid, "模拟考场");
        waitFor("模拟考场 is not under maintenance", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && first(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "功能维护中，6.15日恢复使用") != null); // ToastUtils' own view
        org.junit.Assert.assertNull(shadowOf(main).getNextStartedActivity());
        tap(grid, "考情分析");
        Intent next = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The analysis page is built from the recorded intent so that it loads its page.
        Activity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        waitFor("the analysis is not shown", () -> shown(page).contains("第一章 基础知识："));
    }

    /**
     * Waits until the tab lists just the entries' names, in order, then taps each: it opens its
     * screen ({name, activity class, a text the screen shows}).
     */
    static void opensEach(MainActivity main, Supplier<List<FunPointUiBean>> tab, Object[][] entries) throws Exception {
        List<String> expected = new ArrayList<>();
        for (Object[] entry : entries) {
            expected.add((String) entry[0]);
        }
        // Both must hold: the first name is on screen, and the bean list has exactly the expected
        // names in the same order, with no extras.
        waitFor("the tab does not hold every entry", () -> texts(main).contains(expected.get(0))
                && expected.equals(names(tab.get())));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        for (Object[] entry : entries) {
            tap(list, (String) entry[0]);
            Intent next = nextStarted(main);
            // The tile name is the failure message, so a mismatch shows which tile opened the
            // wrong screen.
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            // asSubclass throws ClassCastException if a row's class is not an Activity.
            Activity screen = Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), next).setup().get();
            waitFor(entry[0] + " shows no " + entry[2], () -> shown(screen).contains((String) entry[2]));
        }
    }

    /** The names of a tab's tiles. */
    static List<String> names(List<FunPointUiBean> tiles) {
        List<String> names = new ArrayList<>();
        // A null list counts as empty, so the comparison fails and the wait keeps polling instead
        // of throwing before the tab has data.
        for (FunPointUiBean tile : tiles == null ? new ArrayList<FunPointUiBean>() : tiles) {
            names.add(tile.name.get());
        }
        return names;
    }

    /** Taps the row of a list that shows the text (scrolled to it), once the tap interval has passed. */
    public static void tap(RecyclerView list, String text) throws InterruptedException {
        // The one-second advance of the shadow clock lets each tap in a quick series, as opensEach
        // makes, pass the app's tap interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // A one-element array, because the lambda cannot assign a local variable.
        View[] row = {null};
        waitFor(text + " is not listed", () -> {
            // Rows are bound only when laid out, so each position is scrolled to and the main
            // looper idled before searching. The loop stops at the first match.
            for (int i = 0; i < list.getAdapter().getItemCount() && row[0] == null; i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                row[0] = first(list, text);
            }
            return row[0] != null;
        });
        // first finds the text view inside the row. Climbing to the list's direct child makes the
        // click reach the row view the adapter created.
        while (row[0].getParent() != list) {
            row[0] = (View) row[0].getParent();
        }
        row[0].performClick();
    }

    /** The texts an opened screen shows, with the text of the page its web view loaded. */
    static String shown(Activity screen) {
        StringBuilder shown = new StringBuilder(String.join("\n", texts(screen)));
        WebView web = webView(screen.getWindow().getDecorView());
        // Under Robolectric a WebView renders nothing, so its last loaded URL is read from the
        // shadow and fetched.
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        if (url != null) {
            // The \A delimiter makes the whole body one token; an empty body makes next() throw
            // NoSuchElementException.
            try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
                shown.append(in.useDelimiter("\\A").next());
            } catch (java.io.IOException e) {
                // The IOException is wrapped because shown runs inside waitFor lambdas, which
                // cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        return shown.toString();
    }

    /**
     * Searches depth-first in child order and returns the first WebView found, or null if there is
     * none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
