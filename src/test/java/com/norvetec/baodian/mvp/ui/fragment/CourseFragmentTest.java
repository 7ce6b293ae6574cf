package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** The course tab lists the subject's courses; a course opens its book menu. */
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
}
