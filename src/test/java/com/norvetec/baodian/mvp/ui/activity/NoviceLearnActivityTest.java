/*
 * Checks the new-user gift under Robolectric against the test server, reading results from the
 * user's store tables, the shown dialogs and the started intents. The first test takes the gift
 * from GiftReceiveActivity with course type 2, follows the intent into NoviceLearnActivity, then
 * opens the free-question card, where the 11th question is held back behind a share dialog, and
 * the free-course card, where only the free video plays and is listed. The second loads
 * MainActivity, counts the gift pop-ups through giftDialogs and taps receive. Each wait goes
 * through waitFor, so slow loads fail with a message.
 */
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Taking the new-user gift opens the gift study page: its free cards show and open the free questions and course, and the server records the gift as taken. */
@RunWith(RobolectricTestRunner.class)
public class NoviceLearnActivityTest extends AppTest {

    @Test
    public void takingTheGiftShowsItsCardsAndRecordsIt() throws Exception {
        Store.User user = loggedIn("13710010004");
        // The extra key comes from the string resources, so the test uses the same key as the
        // activities; the value 2 sent in must come back in the next intent.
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
        // Comparing with Integer.valueOf(1) through equals keeps waiting while the entry is still
        // missing, instead of failing on null.
        waitFor("gift not recorded", () -> Integer.valueOf(1).equals(user.table("gift").get("had")));
        assertEquals(1, user.table("gift").get("alter"));
        assertTrue(ShadowToast.showedToast("新人礼包领取成功，快来体验吧"));

        // getChildAt(0) takes the first child the list has laid out, so this relies on the
        // free-questions card being listed first.
        learn.binding.recyclerView.getChildAt(0).performClick(); // 免费试题
        Intent test = nextStarted(learn);
        assertEquals(AnswerPageActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("FreeTest", test.getStringExtra("Avtivity"));
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, test).setup().get();
        // The adapter null check avoids a NullPointerException while the questions are still
        // loading; the wait ends only at exactly 11 pages.
        waitFor("not the 11 free questions", () -> page.questionPager.getAdapter() != null && page.questionPager.getAdapter().getCount() == 11);
        // The raw price-list body, decoded as UTF-8, is stored whole under "allfppermission";
        // try-with-resources closes the stream.
        try (java.io.InputStream in = new java.net.URL(server.url() + "/api/pricelist?guid=" + user.token).openStream()) {
            // the versions, as the main screen keeps them for the share dialog
            app.common.helper.FpPermissionCache.getInstance().keyValueStore.put("allfppermission", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
        // Resetting the dialog shadow drops earlier dialogs, so getLatestDialog below can only
        // return one shown after the page change.
        ShadowDialog.reset();
        page.questionPager.setCurrentItem(10); // the 11th asks for a share
        waitFor("no share asked", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.go_share) != null);
        // After the share dialog the pager sits on index 9, so the 11th question (index 10) is not
        // reachable without a share.
        assertEquals(9, page.questionPager.getCurrentItem());
        learn.binding.recyclerView.getChildAt(1).performClick(); // 免费课程
        Intent course = nextStarted(learn);
        assertEquals("SpeakPointFree", course.getStringExtra("VideoFunction"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, course).setup().get();
        // The constant is on the left so a null currentVid keeps the wait going instead of
        // throwing.
        waitFor("the free course's first video does not play", () -> "V301".equals(player.currentVid));
        // Measuring and laying out at 1000 by 2000 binds the list's rows, so their texts can be
        // read.
        player.freeVideoList.measure(0, 0);
        player.freeVideoList.layout(0, 0, 1000, 2000);
        assertTrue(texts(player).contains("基础知识精讲（一）")); // only the free video is listed
        assertFalse(texts(player).contains("专业实践精讲"));
        assertFalse("the loading stays over the videos", player.loadingDialog.isShowing());
    }

    /** A new user's home shows the gift pop-up once (the home loads once), and "领取" opens the gift study page. */
    @Test
    public void homeGiftPopupOpensTheGiftPage() throws Exception {
        Store.User user = loggedIn("13710070001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both a shown gift dialog and loaded home list data, so the count below is
        // taken after the home has loaded.
        waitFor("no gift pop-up", () -> !giftDialogs().isEmpty()
                && main.getViewModel().getUiData().getValue().homeListDatas.getValue() != null);
        // Twenty rounds of idling and 100 ms sleeps, about 2 s, give any further load time to show
        // a second pop-up before the count.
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
        // Once the pop-up has closed, no showing dialog holds the receive button.
        assertTrue(giftDialogs().isEmpty());
    }

    /**
     * Keeps only dialogs Robolectric recorded as shown that are still showing and hold the
     * new_gift_receive view, so an empty list means no gift pop-up is up.
     */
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
