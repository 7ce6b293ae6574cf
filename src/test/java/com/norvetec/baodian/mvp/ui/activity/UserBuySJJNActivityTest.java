package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying with an activation code: a code the server does not know is refused and nothing is opened. */
@RunWith(RobolectricTestRunner.class)
public class UserBuySJJNActivityTest extends AppTest {
    @Test
    public void wrongCodeIsRefused() throws Exception {
        Store.User user = loggedIn("13700060006");
        UserBuySJJNActivity start = Robolectric.buildActivity(UserBuySJJNActivity.class).setup().get();
        start.buyBtnActivation.performClick();
        Intent next = nextStarted(start);
        assertEquals(UserBuyActivity.class.getName(), next.getComponent().getClassName());

        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class, next).setup().get();
        buy.buyKemuRlCode.performClick();
        buy.buyKemuEtCode.setText("ABCD EFGH IJKL MNOP QRST");
        buy.buyKemuBtnActivation.performClick();
        waitFor("the code was not refused", () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView message = dialog.findViewById(R.id.txt_msg);
            return dialog.isShowing() && message != null && "充值码无效或已被使用".equals(message.getText().toString());
        }));
        assertTrue(user.bought.isEmpty());
    }
}
