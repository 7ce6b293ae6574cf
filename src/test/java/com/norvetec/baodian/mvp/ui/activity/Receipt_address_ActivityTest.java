/*
 * Checks the delivery address page and then the order page that receives its result. The page
 * opens with an Intent carrying the stored address fields, and the three-level region picker is
 * walked by taking the first item of each list. Save is then tried with a short number, a 19x
 * number and the original number. The result Intent, with code 200, is fed back into
 * BuyDetailsActivity as if the address page had returned, and the order the server stores must
 * hold the address as JSON. A mailed-materials price is added to the server data for this and
 * removed in finally, so other tests see the prices unchanged.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The delivery address: the stored one shows, a wrong phone number is refused, a region picked and a street typed come back to the order page and go with the order. */
@RunWith(RobolectricTestRunner.class)
public class Receipt_address_ActivityTest extends AppTest {
    @Test
    public void addressIsShownEditedAndHandedBack() throws Exception {
        Intent stored = new Intent(RuntimeEnvironment.getApplication(), Receipt_address_Activity.class)
                .putExtra("receiptName", "张三").putExtra("phone", "13700060005")
                .putExtra("address", "").putExtra("completeAddress", "旧地址1号");
        Receipt_address_Activity page = Robolectric.buildActivity(Receipt_address_Activity.class, stored).setup().get();
        assertEquals("张三", page.getNameEdit().getText().toString());
        assertEquals("旧地址1号", page.getDetailEdit().getText().toString());

        page.getAreaText().performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The lists are filled one after another, so before each click the looper is idled and the
        // list's items are populated.
        for (int list : new int[] {R.id.addressList, R.id.addressListtwo, R.id.addressListthree}) {
            ListView view = picker.findViewById(list);
            ShadowLooper.idleMainLooper();
            shadowOf(view).populateItems();
            view.performItemClick(view.getChildAt(0), 0, 0);
        }
        String area = page.getAreaText().getText().toString();
        // The region text is not fixed by the test; it only has to be longer than two characters,
        // and its value is reused in the checks below.
        assertTrue(area, area.length() > 2);
        page.getDetailEdit().setText("新街道8号");
        // Seven digits are refused with a toast before any confirmation dialog opens.
        page.getPhoneEdit().setText("1370006");
        page.getSaveView().performClick();
        assertEquals("请输入正确号码", ShadowToast.getTextOfLatestToast());
        page.getPhoneEdit().setText("19900060005"); // a 19x mobile number is taken: the confirmation opens
        page.getSaveView().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation must be a new dialog, not the region picker.
        assertTrue(confirm != picker && confirm.isShowing());
        confirm.findViewById(R.id.btn_neg).performClick(); // 我再看看
        page.getPhoneEdit().setText("13700060005");
        page.getSaveView().performClick();
        // Accepting the confirmation sets result code 200 with the edited fields.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();

        assertEquals(200, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(area, result.getStringExtra("address"));
        assertEquals("新街道8号", result.getStringExtra("completeAddress"));
        assertEquals("13700060005", result.getStringExtra("phone"));

        // Back on the order page of mailed materials (version 72), the address goes with the order as JSON.
        Store.User user = loggedIn("13700060005");
        // This same JsonObject is passed to the order page as the data extra and is removed from
        // the prices by identity in finally.
        JsonObject mailed = JsonParser.parseString("{\"id\": \"72\", \"VerName\": \"邮寄资料\", \"Price\": \"50\", \"AppVer\": 72}").getAsJsonObject();
        server.store().data.getAsJsonArray("prices").add(mailed);
        try {
            BuyDetailsActivity buy = Robolectric.buildActivity(BuyDetailsActivity.class, new Intent()
                    .putExtra("data", mailed.toString())).setup().get();
            buy.findViewById(R.id.buy_details_address).performClick();
            // Hands the address page's result back with code 200, matched to the Intent that the
            // address tap started.
            shadowOf(buy).receiveResult(nextStarted(buy), 200, result);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // taps closer than 500 ms count once
            buy.getPayButton().performClick();
            waitFor("no order placed", () -> user.table("orders").size() == 1);
        } finally {
            server.store().data.getAsJsonArray("prices").remove(mailed);
        }
        // The order content holds name, region, street and phone; the name still comes from the
        // stored address.
        assertEquals("{\"name\":\"张三\",\"address\":\"" + area + "\",\"details\":\"新街道8号\",\"phone\":\"13700060005\"}",
                ((java.util.Map<?, ?>) user.table("orders").values().iterator().next()).get("content"));
    }
}
