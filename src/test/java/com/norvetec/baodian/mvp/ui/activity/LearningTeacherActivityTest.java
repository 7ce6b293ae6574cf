package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * 学习规划师 (for a subject on AppInfo's learningPlannerAddGroup): its screen opens QQ at the group of the holder's version,
 * else at the subject's group for every version (a 视频版 holder's own group: UserBuySJJNActivityTest's result page).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearningTeacherActivityTest extends AppTest {

    @Test
    public void courseTabPlannerJoinsTheSubjectsQqGroup() throws Exception {
        Store.User user = loggedIn("13710460301");
        user.bought.add("1"); // 基础版, which has no group of its own in data.json's qqGroups
        loggedIn("13710460301");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.tapTab(main, R.id.main_rb_two); // 课程
        waitFor("no course notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.course_notice_tv_know).performClick(); // 我知道了
        View[] planner = {null};
        waitFor("no 学习规划师 icon", () -> (planner[0] = main.findViewById(R.id.course_iv_consultation)) != null
                && planner[0].isShown() && planner[0].getWidth() > 0);
        planner[0].performClick();
        LearningTeacherActivity teacher = Robolectric.buildActivity(LearningTeacherActivity.class, nextStarted(main)).setup().get();
        draw(teacher);
        teacher.findViewById(R.id.learning_teacher_join).performClick(); // 立即加入专属社群
        assertEquals("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DzgjsQq01",
                nextStarted(teacher).getDataString());
    }
}
