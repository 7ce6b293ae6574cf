package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab shows the user's name and account and its menu; a menu row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest extends AppTest {

    @Test
    public void nameAndMenuShowAndSettingsOpens() throws Exception {
        loggedIn("13700040002").nickName = "小张";
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_five);
        waitFor("name not shown", () -> texts(main).contains("小张") && texts(main).contains("13700040002"));
        waitFor("menu not shown", () -> texts(main).containsAll(Arrays.asList("已开通科目", "我的消息", "设置", "分享APP")));
        PersonalFragment personal = (PersonalFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        int row = 0;
        while (!"设置".equals(personal.adapter.getItem(row).getName())) {
            row++;
        }
        // What BRVAH does on a row tap (its own click path needs RecyclerView 1.2, the build has 1.1).
        personal.adapter.getOnItemClickListener().onItemClick(personal.adapter, personal.binding.getRoot(), row);
        // Started by the tab for a result (request 4); read from the application's record.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalCenterSettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
