package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;
import com.umeng.socialize.ShareAction;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal tab shows the user's name and account (no login link) and its menu; a menu row opens its screen, 分享APP shares the app's link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h640dp") // a phone's height: the tab's rows below the title and the tabs are laid out
public class PersonalFragmentTest extends AppTest {

    @Test
    public void nameAndMenuShowAndSettingsOpens() throws Exception {
        String name = "欧阳小张的考试练习账号名称很长"; // 15 characters
        loggedIn("13700040002").nickName = name;
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_five);
        waitFor("name not shown", () -> texts(main).contains(name) && texts(main).contains("13700040002"));
        draw(main); // the long name ends in …, 充值购买 keeps one line
        assertTrue("name not cut with …", ((TextView) first(main.getWindow().getDecorView(), name)).getLayout().getEllipsisCount(0) > 0);
        assertEquals(1, ((TextView) main.findViewById(R.id.personal_recharge)).getLineCount());
        assertFalse(texts(main).contains("登录/注册"));
        waitFor("menu not shown", () -> texts(main).containsAll(Arrays.asList("已开通科目", "我的消息", "设置", "分享APP")));
        RecyclerView list = main.findViewById(R.id.personal_list);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(list, "设置");
        // Started by the tab for a result (request 4); read from the application's record.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalCenterSettingsActivity.class.getName(), next.getComponent().getClassName());

        ShareAction.lastOpened = null;
        tap(list, "分享APP"); // shares the link the server's share settings give
        waitFor("nothing shared", () -> ShareAction.lastOpened != null);
        assertEquals("https://www.exam-app.example/share/app.html", ShareAction.lastOpened.web.url);
    }

    private static void tap(RecyclerView list, String row) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_personal_neme);
            if (name != null && row.contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
    }
}
