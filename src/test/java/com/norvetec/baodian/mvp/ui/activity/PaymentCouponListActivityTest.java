/*
 * Tests the coupon choice on the pay page under Robolectric against the test server. The first
 * test opens the pay page for the basic version through PaymentDetailsActivityTest, starts the
 * coupon list for a result, picks the first coupon, and passes the result back to the pay page,
 * which must then show the lowered price. The second buys a discounted version from
 * UserBuyActivity and checks which coupons the pay page and the list offer.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coupon picker of the pay page: a usable coupon chosen there comes off the price to pay. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCouponListActivityTest extends AppTest {
    /** The coupon row opens the coupon list (request 1); the coupon chosen there comes off the price. */
    @Test
    public void chosenCouponComesOffThePrice() throws Exception {
        loggedIn("13700090002");
        PaymentDetailsActivity pay = PaymentDetailsActivityTest.openPayForBasicVersion();
        // The coupon row starts the list for a result; getNextStartedActivityForResult gives both
        // the intent and the request code.
        pay.binding.itemMoney.getRoot().performClick();
        ShadowActivity.IntentForResult open = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(PaymentCouponListActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(1, open.requestCode);
        PaymentCouponListActivity coupons = Robolectric.buildActivity(PaymentCouponListActivity.class, open.intent).setup().get();
        waitFor("the usable coupon is not listed", () -> texts(coupons).contains("新人立减券"));
        // Passing a null view still clicks position 0, the first listed coupon.
        coupons.binding.couponList.performItemClick(null, 0, 0);
        coupons.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The result is read after a back key-down, and must carry code 100.
        assertEquals(100, shadowOf(coupons).getResultCode());
        // Robolectric does not hand the result to the pay page by itself, so the test passes it on
        // with the same intent and code.
        shadowOf(pay).receiveResult(open.intent, 100, shadowOf(coupons).getResultIntent());
        // With 78.00 due and the coupon row showing -￥20.00, the price before the coupon works out
        // to 98.00.
        waitFor("the coupon does not come off the price", () -> texts(pay).stream().anyMatch(t -> t.contains("78.00")));
        assertTrue(texts(pay).contains("-￥20.00")); // the coupon row shows the amount off
    }

    /** A version sold at a discount (论文视频指导班: 598, charged 398) is offered only the coupons that 398 reaches. */
    @Test
    public void aDiscountedVersionIsOfferedTheCouponsItsChargedPriceReaches() throws Exception {
        loggedIn("13700090003");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("论文视频指导班"));
        android.view.View row = first(buy.getWindow().getDecorView(), "论文视频指导班");
        // Climbs from the version's text up through its parents until it reaches a view holding
        // buy_tv, that version's row.
        while (row.findViewById(com.norvetec.baodian.R.id.buy_tv) == null) {
            row = (android.view.View) row.getParent();
        }
        row.findViewById(com.norvetec.baodian.R.id.buy_tv).performClick();
        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, nextStarted(buy)).setup().get();
        waitFor("the coupons are not offered", () -> texts(pay).contains("2张可用")); // 满90 and 满300, not 满500
        pay.binding.itemMoney.getRoot().performClick();
        PaymentCouponListActivity coupons = Robolectric.buildActivity(PaymentCouponListActivity.class,
                shadowOf(pay).getNextStartedActivityForResult().intent).setup().get();
        waitFor("the usable coupons are not listed", () -> texts(coupons).contains("满减大额券"));
        assertFalse(texts(coupons).contains("课程专享券"));
    }
}
