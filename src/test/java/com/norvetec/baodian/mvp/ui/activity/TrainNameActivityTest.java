/*
 * Takes a purchase of 视频版 from the buy page into the trainee form. The form is first submitted
 * twice with faults, to see each refusal toast and no next screen. It is then submitted with valid
 * data to reach the payment page, and the test reads the trainee row stored on the server while
 * nothing is bought.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a version that needs the agreement: the trainee's name, ID and phone come first (checked), then the pay page; nothing bought. */
@RunWith(RobolectricTestRunner.class)
public class TrainNameActivityTest extends AppTest {
    @Test
    public void traineeIsCheckedAndKeptBeforePaying() throws Exception {
        Store.User user = loggedIn("13710040004");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("视频版"));
        ArrayList<View> buttons = new ArrayList<>();
        buy.getWindow().getDecorView().findViewsWithText(buttons, "购买", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any text that contains the word, ignoring case, so only the
        // buttons reading exactly 购买 are kept.
        buttons.removeIf(button -> !"购买".contentEquals(((TextView) button).getText()));
        // Index 1 is the second exact 购买 button on screen, which belongs to the video version.
        buttons.get(1).performClick(); // 视频版 购买
        Intent open = nextStarted(buy);
        assertEquals(TrainNameActivity.class.getName(), open.getComponent().getClassName());

        TrainNameActivity train = Robolectric.buildActivity(TrainNameActivity.class, open).setup().get();
        train.trainNameText.setText("张三");
        train.trainIdText.setText("11010519900101123"); // 17 characters
        train.trainPhone.setText("13710040004");
        train.findViewById(com.norvetec.baodian.R.id.train_submit).performClick();
        waitFor("a short ID is not refused", () -> "请输入正确身份证号".equals(NumPassLoginActivityTest.toast()));
        train.trainIdText.setText("110105199001011234");
        train.findViewById(com.norvetec.baodian.R.id.train_submit).performClick();
        waitFor("the unticked agreement is not refused", () -> "请勾选用户协议".equals(NumPassLoginActivityTest.toast()));
        // Neither refused submit may have opened the next screen.
        assertNull(shadowOf(train).getNextStartedActivity());

        train.trainAgreement.setChecked(true);
        train.findViewById(com.norvetec.baodian.R.id.train_submit).performClick();
        Intent pay = nextStarted(train);
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        // Trainees are keyed by the subject's appID and the version id joined by '-'; for example,
        // appID 7 gives "7-2" for 视频版.
        Map<?, ?> trainee = (Map<?, ?>) user.table("trainees").get(server.store().data.getAsJsonObject("subject").get("appID").getAsInt() + "-2");
        assertEquals("张三", trainee.get("userName"));
        assertEquals("110105199001011234", trainee.get("idcard"));
        // Reaching the payment page records no purchase.
        assertTrue(user.bought.isEmpty());
    }
}
