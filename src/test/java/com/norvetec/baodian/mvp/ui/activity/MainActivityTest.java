package com.norvetec.baodian.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import appserver.AppTest;
import appserver.Store;

import static com.norvetec.baodian.mvp.ui.fragment.QuestionFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: the home tab shows after login and each bottom tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTest {

    @Test
    public void eachTabOpens() throws Exception {
        loggedIn("13700040001");
        MainActivity main = openLoaded();
        int[] tabs = {R.id.main_rb_two, R.id.main_rb_three, R.id.main_rb_four, R.id.main_rb_five, R.id.main_rb_one};
        Class<?>[] screens = {CourseFragment.class, QuestionFragment.class, SkillFragment.class, PersonalFragment.class, HomeFragment.class};
        RadioButton home = main.getBinding().tabNews;
        assertTrue("首页 not open", home.isChecked());
        Drawable checkedIcon = home.getCompoundDrawables()[1].getCurrent();
        for (int i = 0; i < tabs.length; i++) {
            tapTab(main, tabs[i]);
            Class<?> screen = screens[i];
            waitFor(screen.getSimpleName() + " not shown", () -> screen.isInstance(current(main)));
            draw(main); // the open tab's word is drawn in a colour of its own; 首页's icon is checked only while 首页 is open
            TextView open = main.findViewById(tabs[i]);
            for (int j = 0; j < main.getBinding().menuGroup.getChildCount(); j++) {
                TextView tab = (TextView) main.getBinding().menuGroup.getChildAt(j);
                assertTrue(tab.getText() + " drawn as the open tab", tab == open || !tab.isShown() || tab.getCurrentTextColor() != open.getCurrentTextColor());
            }
            assertEquals("首页's icon not in its state", open == home, home.getCompoundDrawables()[1].getCurrent() == checkedIcon);
        }
    }

    /**
     * A holder of two subjects, on a main screen drawn as a phone draws it: the title menu and 已开通科目 list both;
     * a row of either switches to its subject's title, tiles and tabs.
     */
    @Test
    public void titleMenuSwitchesBetweenBoughtSubjects() throws Exception {
        Store.User user = loggedIn("13700040011");
        user.bought.addAll(Arrays.asList("1", "22"));
        loggedIn("13700040011"); // the app holds both bought versions
        MainActivity main = openLoaded();
        tabsInside(main); // drawn as a phone shows it before any tap
        switchSubject(main, user, "YXSYJS_XETNS", "小儿推拿师-线下实训班", "主管技师-基础版");
        waitFor("no training tiles at home", () -> texts(main).containsAll(Arrays.asList("线上培训", "预约培训")));
        tabsInside(main);

        main.getBinding().menuGroup.check(R.id.main_rb_five);
        waitFor("no 已开通科目", () -> texts(main).contains("已开通科目"));
        tap(main.findViewById(R.id.personal_list), "已开通科目");
        Intent opened = nextStarted(main);
        OpenSubjectActivity subjects = Robolectric.buildActivity(OpenSubjectActivity.class, opened).setup().get();
        waitFor("a subject is not listed", () -> texts(subjects).containsAll(Arrays.asList("主管技师-基础版", "小儿推拿师-线下实训班")));
        assertEquals(2, subjects.adapter.getData().size());
        tap(subjects.binding.openSubjectList, "主管技师-基础版"); // picked there, back on the main screen
        shadowOf(main).receiveResult(opened, shadowOf(subjects).getResultCode(), shadowOf(subjects).getResultIntent());
        waitFor("not switched back", () -> "ZHUGUANJISHI".equals(user.appEName));
        waitFor("no 主管技师 title and tabs", () -> "主管技师-基础版".equals(main.getBinding().titleText.getText().toString())
                && texts(main).containsAll(Arrays.asList("首页", "题库", "我的")));
    }

    /**
     * Opens the main screen and waits until the subject's data has laid out its tabs (pagerType set,
     * which also selects the first tab) and home shows; the UI bean is shared, so texts alone may be
     * an earlier test's.
     */
    public static MainActivity openLoaded() throws InterruptedException {
        MainUiBean ui = MainUiBean.getInstance();
        boolean[] laidOut = {false};
        Observable.OnPropertyChangedCallback typed = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                laidOut[0] |= ui.pagerType.get() != 0;
            }
        };
        ui.pagerType.addOnPropertyChangedCallback(typed);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the tabs were not laid out", () -> laidOut[0] && texts(main).contains("推荐班次"));
        ui.pagerType.removeOnPropertyChangedCallback(typed);
        return main;
    }

    /** Taps a bottom tab as a person does: on the drawn screen, once the tab shows. */
    public static void tapTab(MainActivity main, int tab) throws InterruptedException {
        draw(main);
        waitFor(main.getResources().getResourceEntryName(tab) + " not shown", () -> main.findViewById(tab).isShown());
        main.findViewById(tab).performClick();
    }

    /**
     * Switches the subject as a person does: the title menu (listing the row and the others given), its
     * row of a bought version; the server's last app and the title follow.
     */
    public static void switchSubject(MainActivity main, Store.User user, String appEName, String row, String... others) throws InterruptedException {
        main.getBinding().titleText.performClick();
        waitFor("a subject is not in the menu", () -> texts(main).contains(row) && texts(main).containsAll(Arrays.asList(others)));
        tap(main.getBinding().mainList, row);
        waitFor("not the server's last app", () -> appEName.equals(user.appEName));
        waitFor("not the subject's title", () -> row.equals(main.getBinding().titleText.getText().toString()));
    }

    /** On the drawn screen, every tab shown sits wholly inside the bar and the screen, its word on one line level with 首页's. */
    private static void tabsInside(MainActivity main) {
        draw(main);
        TextView home = main.getBinding().tabNews;
        for (int i = 0; i < main.getBinding().menuGroup.getChildCount(); i++) {
            TextView tab = (TextView) main.getBinding().menuGroup.getChildAt(i);
            Rect shown = new Rect();
            assertTrue("tab cut", !tab.isShown() || tab.getGlobalVisibleRect(shown) && shown.height() == tab.getHeight());
            assertTrue(tab.getText() + " not on one line", !tab.isShown() || tab.getLineCount() == 1);
            assertTrue(tab.getText() + " not level", !tab.isShown() || !home.isShown() || tab.getTop() + tab.getBaseline() == home.getTop() + home.getBaseline());
        }
    }

    private static Fragment current(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
