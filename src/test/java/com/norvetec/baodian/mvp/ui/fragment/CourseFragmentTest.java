package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** The course tab lists the subject's courses; a course opens its book menu; a holder reaches every course's screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends AppTest {

    @Test
    public void courseListShowsAndACourseOpens() throws Exception {
        loggedIn("13700040005");
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_two);
        waitFor("course not listed", () -> texts(main).contains("考点精讲"));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.course_item_name);
            if (name != null && "考点精讲".contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
            }
        }
        Intent next = nextStarted(main);
        assertEquals(SpeakPointBookMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SpeakPoint", next.getStringExtra("VideoFunction"));
    }

    /** A holder of every version sees every course of the subject; each opens its screen with the subject's videos. */
    @Test
    public void everyCourseOfAHolderOpensItsScreen() throws Exception {
        appserver.Store.User user = loggedIn("13700040015");
        user.bought.addAll(Arrays.asList("1", "2", "3", "4"));
        loggedIn("13700040015");
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_two);
        Object[][] courses = {
                {"特惠精炼课", VideoBookListActivity.class, "主管技师"},
                {"考点精讲", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"真题解析", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"考前冲刺", SpeakPointBookMenuActivity.class, "第一章 基础知识"},
                {"真题精讲", VideoMenuActivity.class, "主管技师视频课程"},
                {"错题精讲", VideoMenuActivity.class, "主管技师视频课程"},
                {"实践技能", VideoBookListActivity.class, "主管技师"},
                {"免费课程", VideoPlayerActivity.class, "基础知识精讲（一）"}};
        QuestionFragmentTest.opensEach(main, () -> MainUiBean.getInstance().courseListDatas.getValue(), courses);
    }
}
