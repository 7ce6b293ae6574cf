package com.norvetec.baodian.mvp.ui.activity;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My coupons: the server's coupons show under their tab, the unused ones under 未使用, the spent one under 已使用, the expired one under 已过期, each tab only its own. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest extends AppTest {
    @Test
    public void couponsSplitUsedAndUnused() throws Exception {
        Store.User user = loggedIn("13700060004");
        user.table("usedCoupons").put("502", "900099"); // spent on an earlier order
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        waitFor("no unused coupon shown", () -> texts(coupons).contains("新人立减券"));
        List<String> unused = texts(coupons);
        assertTrue(unused.contains("满90元可用"));
        assertFalse(unused.contains("年中特惠券"));
        assertEquals(3, coupons.usedFragment.couponRecycler.getAdapter().getItemCount()); // usedFragment is 未使用's tab: its 3 coupons, no empty rows for the others

        coupons.usedButton.performClick();
        waitFor("no used coupon shown", () -> texts(coupons).contains("年中特惠券"));
        assertFalse(texts(coupons).contains("新人立减券"));
        assertEquals(1, coupons.unusedFragment.couponRecycler.getAdapter().getItemCount());

        coupons.expiredButton.performClick();
        waitFor("no expired coupon shown", () -> texts(coupons).contains("春季特惠券"));
        assertFalse(texts(coupons).contains("年中特惠券"));
        assertEquals(coupons.getResources().getColor(R.color.whiteColor), coupons.expiredText.getCurrentTextColor());
    }
}
