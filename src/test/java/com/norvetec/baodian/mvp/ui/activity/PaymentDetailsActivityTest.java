package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Paying for a version with Alipay, which answers "cancelled": the user is told it is not paid and nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsActivityTest extends AppTest {
    @Test
    public void cancelledAlipayBuysNothing() throws Exception {
        Store.User user = loggedIn("13700060002");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("基础版"));
        ((TextView) buy.findViewById(R.id.buy_tv)).performClick(); // 基础版 购买
        Intent next = nextStarted(buy);
        assertEquals(PaymentDetailsActivity.class.getName(), next.getComponent().getClassName());

        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, next).setup().get();
        waitFor("no price to pay", () -> texts(pay).contains("￥98.0"));
        pay.binding.itemType.paymentTypeAliLy.performClick();
        pay.binding.payBtn.performClick();
        waitFor("not told the payment failed", () -> "支付失败".equals(NumPassLoginActivityTest.toast()));
        assertEquals(1, user.table("orders").size());
        assertTrue(user.bought.isEmpty());
    }
}
