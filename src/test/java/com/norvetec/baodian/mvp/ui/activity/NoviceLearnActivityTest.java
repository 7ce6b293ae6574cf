package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Taking the new-user gift opens the gift study page: its free cards show and the server records the gift as taken. */
@RunWith(RobolectricTestRunner.class)
public class NoviceLearnActivityTest extends AppTest {

    @Test
    public void takingTheGiftShowsItsCardsAndRecordsIt() throws Exception {
        Store.User user = loggedIn("13710010004");
        String type = RuntimeEnvironment.getApplication().getString(R.string.intent_tag_type);
        GiftReceiveActivity gift = Robolectric.buildActivity(GiftReceiveActivity.class,
                new Intent().putExtra(type, 2)).setup().get();
        gift.binding.receiveBtn.performClick();
        Intent next = nextStarted(gift);
        assertEquals(NoviceLearnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(type, 0));

        NoviceLearnActivity learn = Robolectric.buildActivity(NoviceLearnActivity.class, next).setup().get();
        // course type 2 adds the free-course card to the free questions
        waitFor("cards not shown", () -> texts(learn).contains("免费试题") && texts(learn).contains("免费课程"));
        waitFor("gift not recorded", () -> Integer.valueOf(1).equals(user.table("gift").get("had")));
        assertEquals(1, user.table("gift").get("alter"));
        assertTrue(ShadowToast.showedToast("新人礼包领取成功，快来体验吧"));
    }
}
