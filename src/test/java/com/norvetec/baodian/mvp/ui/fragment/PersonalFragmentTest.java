package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        RecyclerView list = main.findViewById(R.id.personal_list);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_personal_neme);
            if (name != null && "设置".contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        // Started by the tab for a result (request 4); read from the application's record.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalCenterSettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
