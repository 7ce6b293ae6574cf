/*
 * Opens the buy page, taps 基础版's 详情, and runs the started NewClassesDetailsActivity on that
 * intent. It checks the version's name, prices and buy button, then that 立即购买 only starts
 * PaymentDetailsActivity and leaves the server's bought list empty.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Course details, opened from 详情 on the buy page: the version's details and price show; buying leads to the pay page, nothing bought. */
@RunWith(RobolectricTestRunner.class)
public class NewClassesDetailsActivityTest extends AppTest {
    @Test
    public void detailsAndPriceShowAndBuyingGoesToPay() throws Exception {
        Store.User user = loggedIn("13700090001");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("基础版"));
        buy.findViewById(R.id.xiangqing_ly).performClick(); // 基础版 详情
        Intent open = nextStarted(buy);
        assertEquals(NewClassesDetailsActivity.class.getName(), open.getComponent().getClassName());

        NewClassesDetailsActivity details = Robolectric.buildActivity(NewClassesDetailsActivity.class, open).setup().get();
        // "98" appears only once the version's details have loaded from the server.
        waitFor("no details shown", () -> texts(details).contains("98"));
        assertTrue(texts(details).containsAll(Arrays.asList("主管技师基础版", "98", "￥198", "立即购买")));
        details.getBinding().buyButton.performClick();
        Intent pay = nextStarted(details);
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        // Only the pay page has been started, so nothing may be recorded as bought yet.
        assertTrue(user.bought.isEmpty());
    }
}
