package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.norvetec.baodian.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** The home banner's adverts: a tap opens the course details at the advertised version, or the buy page. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest extends AppTest {
    @Test
    public void homeBannerOpensTheAdvertisedCourse() throws Exception {
        loggedIn("13710040001");
        MainActivity main = MainActivityTest.openLoaded();
        Banner[] banner = new Banner[1];
        waitFor("no banner shown", () -> (banner[0] = main.findViewById(R.id.banner)) != null
                && ((ViewGroup) banner[0].getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner[0].getChildAt(0)).getChildAt(0).performClick();
        Intent open = nextStarted(main);
        assertEquals(CourseDetailsActivity.class.getName(), open.getComponent().getClassName());

        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, open).setup().get();
        waitFor("the advertised version is not shown", () -> "视频版".contentEquals(details.binding.nameText.getText())
                && "立即购买".contentEquals(details.binding.buyBtn.getText()));
        assertEquals(1, details.binding.viewPager.getCurrentItem());

        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // taps closer than 500 ms count once
        ((ViewGroup) banner[0].getChildAt(0)).getChildAt(1).performClick(); // the picture ad of the buy page
        assertEquals(UserBuyActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
