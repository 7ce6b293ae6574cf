package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paying for a version with Alipay: a cancelled payment is told as failed, a reported success is checked with the server; nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsActivityTest extends AppTest {
    @Test
    public void cancelledAlipayBuysNothing() throws Exception {
        Store.User user = loggedIn("13700060002");
        PaymentDetailsActivity pay = payForBasicVersion();
        waitFor("not told the payment failed", () -> "支付失败".equals(NumPassLoginActivityTest.toast()));
        assertEquals(1, user.table("orders").size());
        assertTrue(user.bought.isEmpty());
    }

    /** Even when the payment app reports success, the result page asks the server, which holds the order unpaid. */
    @Test
    public void reportedSuccessIsCheckedWithTheServer() throws Exception {
        Store.User user = loggedIn("13700060011");
        PayTask.setResultStatusForTest("9000");
        Intent result;
        try {
            result = nextStarted(payForBasicVersion());
        } finally {
            PayTask.setResultStatusForTest(null);
        }
        assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, result).setup().get();
        TextView state = done.findViewById(R.id.pay_empty);
        assertEquals("正在查询支付结果…", state.getText().toString()); // while the order is checked
        done.getBinding().payMoneyResult.goQQ.performClick(); // 加入QQ群 while it is checked: no group yet, the page stays
        waitFor("not told the order is unpaid", () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView message = dialog.findViewById(R.id.txt_msg);
            return message != null && "订单未支付".equals(message.getText().toString());
        }));
        waitFor("no empty state", () -> "未查到支付结果".equals(state.getText().toString()) && state.isShown());
        assertTrue(user.bought.isEmpty());
    }

    /** Alipay instalments: the price's offers show per period with their fee; the one picked goes with the order, nothing bought. */
    @Test
    public void chosenInstalmentGoesWithTheOrder() throws Exception {
        Store.User user = loggedIn("13710040006");
        PaymentDetailsActivity pay = openPayForBasicVersion();
        pay.binding.itemType.paymentTypeHbLy.performClick(); // Alipay instalments
        pay.binding.itemType.paymentHbLy.performClick(); // the offers
        waitFor("the offers are not shown", () -> texts(pay).containsAll(java.util.Arrays.asList(
                "33.42元 × 3期", "手续费0.75元/期", "17.07元 × 6期", "手续费0.74元/期", "8.78元 × 12期")));
        ((androidx.recyclerview.widget.RecyclerView) pay.binding.buyFqLayout.findViewById(R.id.fq_list)).getChildAt(1).performClick();
        pay.binding.payBtn.performClick();
        waitFor("no order placed", () -> user.table("orders").size() == 1);
        assertEquals("6", ((java.util.Map<?, ?>) user.table("orders").values().iterator().next()).get("hbfqnum"));
        assertTrue(user.bought.isEmpty());
    }

    /** Buys 基础版 from the buy page with Alipay; the payment page is returned. */
    private static PaymentDetailsActivity payForBasicVersion() throws Exception {
        PaymentDetailsActivity pay = openPayForBasicVersion();
        pay.binding.itemType.paymentTypeAliLy.performClick();
        pay.binding.payBtn.performClick();
        return pay;
    }

    /** The payment page of 基础版, opened from the buy page; its loading ends once the price is there. */
    static PaymentDetailsActivity openPayForBasicVersion() throws Exception {
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("基础版"));
        ((TextView) buy.findViewById(R.id.buy_tv)).performClick(); // 基础版 购买
        Intent next = nextStarted(buy);
        assertEquals(PaymentDetailsActivity.class.getName(), next.getComponent().getClassName());

        PaymentDetailsActivity pay = Robolectric.buildActivity(PaymentDetailsActivity.class, next).setup().get();
        waitFor("no price to pay", () -> texts(pay).contains("￥98.0"));
        waitFor("the unused coupon is not offered", () -> texts(pay).contains("1张可用")); // 满90: not the 满200 / 满300 ones, which 98 does not reach, nor the expired one
        assertFalse("the loading stays", pay.loadingDialog.isShowing());
        return pay;
    }
}
