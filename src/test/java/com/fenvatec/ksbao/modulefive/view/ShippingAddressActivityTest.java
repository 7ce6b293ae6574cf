/*
 * A paid order is put into the user's store and the shipping page is opened through
 * ComponentRouter, as the home page's link does. The test checks that the router started
 * ShippingAddressActivity, then builds the page from that same intent so it carries the order id.
 * It fills the name, phone and address fields, saves, waits for the page to finish, and expects
 * the deliveries table to hold the three fields joined by spaces under the order id.
 */
package com.fenvatec.ksbao.modulefive.view;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.share.ComponentRouter;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home's "填写收货地址" for a paid order: the address given is kept with that order. */
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressActivityTest extends AppTest {
    @Test
    public void theAddressIsKeptWithTheOrder() throws Exception {
        Store.User user = loggedIn("13710020003");
        // Order 900777 refers to price 2, and adding price 2 to bought below makes it paid.
        user.table("orders").put("900777", Collections.singletonMap("priceID", "2"));
        user.bought.add("2"); // the order is paid
        ComponentRouter.INSTANCE.openShippingAddress(Collections.singletonMap("id", "900777")); // as 去填写 does
        // getNextStartedActivity consumes the intent, which is then passed to buildActivity.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), open.getComponent().getClassName());

        ShippingAddressActivity page = Robolectric.buildActivity(ShippingAddressActivity.class, open).setup().get();
        page.nameEdit.setText("张三");
        page.phoneEdit.setText("13710020003");
        page.addressEdit.setText("北京市海淀区学院路1号");
        page.findViewById(com.norvetec.baodian.R.id.shipping_save).performClick();
        waitFor("address not saved", page::isFinishing);
        assertEquals("张三 13710020003 北京市海淀区学院路1号", user.table("deliveries").get("900777"));
    }
}
