package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying with an activation code: a subject on AppInfo's payAppInfo (卫生招聘) opens this screen from its buy entries; a code
 * of the wrong length, then one the server does not know, is refused and nothing is opened; an issued one opens its version,
 * whose subject and name the result page shows; its back key opens home again, titled with that version.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBuySJJNActivityTest extends AppTest {
    @Test
    public void onlyAnIssuedCodeOpens() throws Exception {
        Store.User user = loggedIn("13700060006", "WEISHENGZHAOPIN");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.tapTab(main, R.id.main_rb_five);
        waitFor("no 充值购买", () -> main.findViewById(R.id.personal_recharge) != null && main.findViewById(R.id.personal_recharge).isShown());
        main.findViewById(R.id.personal_recharge).performClick();
        Intent start = nextStarted(main);
        assertEquals(UserBuySJJNActivity.class.getName(), start.getComponent().getClassName());
        UserBuyActivity buy = codePanel(Robolectric.buildActivity(UserBuySJJNActivity.class, start).setup().get());
        buy.buyKemuEtCode.setText("ABCD EFGH");
        buy.buyKemuBtnActivation.performClick();
        waitFor("a short code was not refused", () -> shown("请输入20位长度的充值码"));
        Thread.sleep(600); // the button takes one tap in 500 ms
        buy.buyKemuEtCode.setText("ABCD EFGH IJKL MNOP QRST");
        buy.buyKemuBtnActivation.performClick();
        waitFor("the code was not refused", () -> shown("充值码无效或已被使用"));
        assertTrue(user.bought.isEmpty());
        server.store().codes.put("WSZPWSZPWSZPWSZPWSZP", "51"); // 卫生招聘's 笔试面试班
        Thread.sleep(600);
        buy.buyKemuEtCode.setText("WSZP WSZP WSZP WSZP WSZP");
        buy.buyKemuBtnActivation.performClick();
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, nextStarted(buy)).setup().get();
        waitFor("the code's subject and version are not named", () -> texts(result).containsAll(java.util.Arrays.asList("卫生招聘", "笔试面试班")));
        result.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); // home again, with the bought version
        Intent again = nextStarted(result);
        again = PaySuccessActivity.class.getName().equals(again.getComponent().getClassName()) ? nextStarted(result) : again; // the code opens its page twice
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        waitFor("home does not name the bought version", () -> "卫生招聘-笔试面试班".equals(home.getBinding().titleText.getText().toString()));
    }

    /** A code that the test issued opens its version: the app shows its pay result page for the code, which offers the version's QQ group. */
    @Test
    public void issuedCodeOpensItsVersion() throws Exception {
        Store.User user = loggedIn("13700060016");
        server.store().codes.put("ABCDEFGHIJKLMNOPQRST", "2"); // 视频版
        UserBuyActivity buy = codePanel(Robolectric.buildActivity(UserBuySJJNActivity.class).setup().get());
        buy.buyKemuEtCode.setText("ABCD EFGH IJKL MNOP QRST");
        buy.buyKemuBtnActivation.performClick();
        Intent done = nextStarted(buy);
        assertEquals(PaySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("code", done.getStringExtra("pay_type"));
        assertEquals(Collections.singletonList("2"), user.bought);
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, done).setup().get();
        waitFor("the opened version is not shown", () -> texts(result).contains("视频版"));
        waitFor("the version's QQ group is not offered", () -> result.getBinding().payCodeResult.titleText.isShown()); // 立即进群
        result.getBinding().payCodeResult.titleText.performClick();
        assertTrue(nextStarted(result).getDataString().endsWith("k%3DzgjsVideoQq01"));
    }

    /** The buy page's code panel, as the activation screen opens it. */
    private static UserBuyActivity codePanel(UserBuySJJNActivity start) throws InterruptedException {
        start.buyBtnActivation.performClick();
        Intent next = nextStarted(start);
        assertEquals(UserBuyActivity.class.getName(), next.getComponent().getClassName());
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class, next).setup().get();
        buy.buyKemuRlCode.performClick();
        return buy;
    }

    private static boolean shown(String message) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView text = dialog.findViewById(R.id.txt_msg);
            return dialog.isShowing() && text != null && message.equals(text.getText().toString());
        });
    }
}
