/*
 * Two paths to signing the class agreement, both checked in the test server's auth table. The
 * first builds AgreementActivity directly with tag, version and appID extras and checks that
 * submitting unticked writes nothing. It then ticks, submits and expects an auth entry keyed by
 * appID and 1. The second gives the user two bought items, follows the main screen's
 * unsigned-agreement dialog into the agreement, fills and submits the form, then returns to a
 * freshly built main screen and checks that no dialog appears.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.MainUiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The class agreement: nothing is signed until the box is ticked; then the server holds the signature. The main
 * screen's unsigned-agreement dialog leads there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AgreementActivityTest extends AppTest {

    @Test
    public void tickedAgreementIsSignedOnTheServer() throws Exception {
        Store.User user = loggedIn("13700050008");
        // Read from the store's subject data, so the expected auth key matches whatever appID the
        // server serves.
        int appID = server.store().data.getAsJsonObject("subject").get("appID").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(com.norvetec.baodian.R.string.intent_tag_tag), 1)
                .putExtra(RuntimeEnvironment.getApplication().getString(com.norvetec.baodian.R.string.intent_tag_vn), 1)
                .putExtra("appID", appID);
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        agreement.binding.agreementSubmit.performClick();
        // Absence can only be asserted after any request the click started has had time to reach
        // the server; checking at once would pass even if signing followed later.
        Thread.sleep(300);
        waitFor("idle", () -> true);
        assertTrue("signed without the box ticked", user.table("auth").isEmpty());

        agreement.binding.agreementCbSelector.setChecked(true);
        agreement.binding.agreementSubmit.performClick();
        waitFor("not signed on the server", () -> user.table("auth").containsKey(appID + "#1"));
        waitFor("the go-on button is not shown", () -> agreement.binding.agreementBtn.getVisibility() == View.VISIBLE);
    }

    /**
     * A holder of 基础版 and 视频版 is asked to sign 视频版's agreement (基础版 has none): 去签署 opens it, the name
     * and ID number typed once the box is ticked are signed for the subject, and 确定 leads to a drawn main
     * screen that does not ask again.
     */
    @Test
    public void unsignedAgreementDialogSignsForTheSubject() throws Exception {
        Store.User user = loggedIn("13700040021");
        user.bought.addAll(java.util.Arrays.asList("1", "2"));
        loggedIn("13700040021");
        MainActivity main = MainActivityTest.openLoaded();
        waitFor("no unsigned-agreement dialog", () -> main.dialog != null && main.dialog.isShowing());
        draw(main);
        main.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 去签署
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, nextStarted(main)).setup().get();
        waitFor("no agreement title", () -> texts(agreement).contains("专属保障协议"));
        draw(agreement);
        // isShown is false if the button or any of its ancestors is not visible.
        assertFalse("确定 shows before signing", agreement.binding.agreementBtn.isShown());
        agreement.binding.agreementCbSelector.performClick();
        waitFor("no name field once ticked", () -> agreement.binding.nameText.isShown());
        agreement.binding.nameText.setText("张三");
        agreement.binding.contentText.setText("110101199001011234");
        agreement.binding.agreementSubmit.performClick(); // 提交
        // The instanceof check also fails on a missing entry, so the cast and the name lookup run
        // only on a stored map.
        waitFor("not signed for the subject's 视频版 with the name", () -> user.table("auth").get("2101#2") instanceof Map
                && "张三".equals(((Map<?, ?>) user.table("auth").get("2101#2")).get("name")));

        // Keeps the current agreement value so the wait below can demand a different object,
        // proving the new main screen set a fresh value rather than leaving this one.
        Object signed = MainUiBean.getInstance().userAlreadyAgreementData.getValue();
        agreement.binding.agreementBtn.performClick(); // 确定
        MainActivity again = Robolectric.buildActivity(MainActivity.class, nextStarted(agreement)).setup().get();
        waitFor("the server's agreements were not read", () -> texts(again).contains("推荐班次")
                && MainUiBean.getInstance().userAlreadyAgreementData.getValue() != signed);
        draw(again);
        // A main screen with no dialog at all passes, as does one whose dialog is hidden.
        assertFalse("asked again to sign", again.dialog != null && again.dialog.isShowing());
    }
}
