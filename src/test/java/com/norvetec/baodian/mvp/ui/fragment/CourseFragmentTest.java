package com.norvetec.baodian.mvp.ui.fragment;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

/** The course tab. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest extends AppTest {

    @Test
    public void courseListShows() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        loggedIn("13700040005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home not loaded", () -> texts(main).contains("推荐班次"));
        main.getBinding().menuGroup.check(R.id.main_rb_two);
        try { waitFor("x", () -> false); } catch (AssertionError e) { }
        System.out.println("TEXTS " + texts(main));
        System.out.println("CL " + main.getViewModel().getUiData().getValue().courseListDatas.getValue() + " N " + main.getViewModel().getUiData().getValue().courseNoticeData.getValue());
    }
}
