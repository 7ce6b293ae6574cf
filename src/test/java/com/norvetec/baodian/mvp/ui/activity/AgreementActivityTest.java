package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertTrue;

/** The class agreement: nothing is signed until the box is ticked; then the server holds the signature. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest extends AppTest {

    @Test
    public void tickedAgreementIsSignedOnTheServer() throws Exception {
        Store.User user = loggedIn("13700050008");
        int appID = server.store().data.getAsJsonObject("subject").get("appID").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(com.norvetec.baodian.R.string.intent_tag_tag), 1)
                .putExtra(RuntimeEnvironment.getApplication().getString(com.norvetec.baodian.R.string.intent_tag_vn), 1)
                .putExtra("appID", appID);
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        agreement.binding.agreementSubmit.performClick();
        Thread.sleep(300);
        waitFor("idle", () -> true);
        assertTrue("signed without the box ticked", user.table("auth").isEmpty());

        agreement.binding.agreementCbSelector.setChecked(true);
        agreement.binding.agreementSubmit.performClick();
        waitFor("not signed on the server", () -> user.table("auth").containsKey(appID + "#1"));
        waitFor("the go-on button is not shown", () -> agreement.binding.agreementBtn.getVisibility() == View.VISIBLE);
    }
}
