package com.norvetec.baodian.mvp.ui.activity;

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

import appserver.AppTest;

/** The main shell: the home tab shows after login and each bottom tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {

    @Test
    public void eachTabOpens() throws Exception {
        loggedIn("13700040001");
        MainActivity main = openLoaded();
        int[] tabs = {R.id.main_rb_two, R.id.main_rb_three, R.id.main_rb_four, R.id.main_rb_five, R.id.main_rb_one};
        Class<?>[] screens = {CourseFragment.class, QuestionFragment.class, SkillFragment.class, PersonalFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.getBinding().menuGroup.check(tabs[i]);
            Class<?> screen = screens[i];
            waitFor(screen.getSimpleName() + " not shown", () -> screen.isInstance(current(main)));
        }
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

    private static Fragment current(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
