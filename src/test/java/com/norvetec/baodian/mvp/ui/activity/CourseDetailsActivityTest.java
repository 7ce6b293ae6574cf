package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import com.norvetec.baodian.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home banner's adverts: a tap opens the course details at the advertised version, whose buy button hands the version on, or the buy page. */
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
        details.binding.buyBtn.performClick(); // 视频版 needs the trainee's name first
        Intent buy = nextStarted(details);
        assertEquals(TrainNameActivity.class.getName(), buy.getComponent().getClassName());
        assertTrue(buy.getStringExtra("data").contains("\"VerName\":\"视频版\""));
        details.binding.viewPager.setCurrentItem(0);
        details.binding.buyBtn.performClick(); // 基础版 goes to the payment page
        Intent pay = nextStarted(details);
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("data").contains("\"VerName\":\"基础版\""));
        details.binding.qqLayout.performClick();
        assertTrue(ShadowToast.showedToast("QQ号复制成功"));

        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // taps closer than 500 ms count once
        ((ViewGroup) banner[0].getChildAt(0)).getChildAt(1).performClick(); // the picture ad of the buy page
        assertEquals(UserBuyActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // An advert for a version not sold: no page shows, and 立即购买 buys nothing.
        CourseDetailsActivity unsold = Robolectric.buildActivity(CourseDetailsActivity.class, new Intent(open).putExtra("androidVn", 9)).setup().get();
        waitFor("the versions were not loaded", () -> !unsold.loadingDialog.isShowing());
        assertNull(unsold.binding.viewPager.getAdapter());
        unsold.binding.buyBtn.performClick();
        Thread.sleep(1000);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull("a version with no page was bought", org.robolectric.Shadows.shadowOf(unsold).getNextStartedActivity());
    }
}
