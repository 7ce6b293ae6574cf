package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Taking the new-user gift opens the gift study page: its free cards show and open the free questions and course, and the server records the gift as taken. */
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

        learn.binding.recyclerView.getChildAt(0).performClick(); // 免费试题
        Intent test = nextStarted(learn);
        assertEquals(AnswerPageActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("FreeTest", test.getStringExtra("Avtivity"));
        learn.binding.recyclerView.getChildAt(1).performClick(); // 免费课程
        assertEquals("SpeakPointFree", nextStarted(learn).getStringExtra("VideoFunction"));
    }

    /** A new user's home shows the gift pop-up once (the home loads once), and "领取" opens the gift study page. */
    @Test
    public void homeGiftPopupOpensTheGiftPage() throws Exception {
        Store.User user = loggedIn("13710070001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("no gift pop-up", () -> !giftDialogs().isEmpty()
                && main.getViewModel().getUiData().getValue().homeListDatas.getValue() != null);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        List<Dialog> gifts = giftDialogs();
        assertEquals(1, gifts.size());
        gifts.get(0).findViewById(R.id.new_gift_receive).performClick();
        Intent next = nextStarted(main);
        assertEquals(NoviceLearnActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(main.getString(R.string.intent_tag_isvip), false));
        waitFor("gift not recorded", () -> Integer.valueOf(1).equals(user.table("gift").get("alter")));
        assertTrue(giftDialogs().isEmpty());
    }

    private static List<Dialog> giftDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.new_gift_receive) != null) {
                shown.add(dialog);
            }
        }
        return shown;
    }
}
