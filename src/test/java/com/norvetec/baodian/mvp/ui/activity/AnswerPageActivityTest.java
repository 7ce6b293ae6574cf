/*
 * Opens AnswerPageActivity on section 11, with intent extras for practice (tags 1) or exam (tags
 * 2), and drives its options. The tests check the shown answer line and analysis, and the scores
 * the shared QuestionBankBean records per question key. They also check that a multiple choice
 * survives a trip to the feedback screen and that a reply stored on the server reappears in
 * reopened practice. Replies reach the server through MainService, which the first test runs by
 * hand from the intent the page started on leaving.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;

import com.norvetec.baodian.mvp.ui.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Answering: a section's questions show, a reply is checked and its analysis shows, the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AnswerPageActivityTest extends AppTest {

    @Test
    public void answerIsCheckedAndStored() throws Exception {
        Store.User user = loggedIn("13700010002");
        Intent intent = new Intent().putExtra("CtpId", 11).putExtra("TitleName", "第一节 解剖与生理")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", 1).putExtra("type", 0).putExtra("shareType", "unShare");
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        waitFor("question shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
        // The question text can be present under a loading dialog that is still showing, so its
        // dismissal is checked separately.
        assertFalse("the loading dialog covers the question", page.loadingDialog.isShowing());
        LinearLayout options = page.findViewById(R.id.answer_page_options);
        options.getChildAt(0).performClick(); // A: 40～60, the right one is B
        assertTrue(texts(page).toString(), texts(page).contains("正确答案：B    你的答案：A"));
        assertTrue(texts(page).contains("成人安静时心率为60～100次/分。"));

        page.leftTitle.performClick(); // back: the replies go up
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MainService.class.getName(), upload.getComponent().getClassName());
        // Robolectric records a started service without running it, so the service is built from
        // that intent and given one start command with startId 1.
        Robolectric.buildService(MainService.class, upload).create().startCommand(0, 1);
        waitFor("reply stored", () -> user.table("replies").containsKey("1001_-1"));
        // Replies are keyed by question id and -1; this one holds the chosen letter and false for
        // the wrong pick.
        assertEquals("A", ((Map<?, ?>) user.table("replies").get("1001_-1")).get("reply"));
        assertEquals(false, ((Map<?, ?>) user.table("replies").get("1001_-1")).get("right"));
    }

    @Test
    public void choicesAreMarkedByTheWholeAnswer() throws Exception {
        loggedIn("13700010009");
        AnswerPageActivity page = open(11, 1);
        page.questionPager.setCurrentItem(1, false);
        ViewGroup multi = NewAnswerCardActivityTest.options(page, "属于血细胞的有");
        // Each click toggles its option, so D, pressed twice, ends unselected and ABC stays;
        // nothing is judged until confirm.
        for (int option : new int[]{2, 0, 3, 1, 3}) { // C, A, D, B, then D off again
            multi.getChildAt(option).performClick();
        }
        ((View) multi.getParent()).findViewById(R.id.answer_page_confirm).performClick();
        assertTrue(texts(page).contains("正确答案：ABC    你的答案：ABC"));
        // Key 1004--1 is question 1004 with child -1; the correct multiple choice scores 2, and
        // the true-or-false below scores 1.
        assertEquals(2f, score("1004--1"), 0f);

        page.questionPager.setCurrentItem(2, false);
        NewAnswerCardActivityTest.options(page, "红细胞没有细胞核。").getChildAt(0).performClick(); // 对
        assertTrue(texts(page).contains("正确答案：A    你的答案：A"));
        assertEquals(1f, score("1005--1"), 0f);

        page.questionPager.setCurrentItem(5, false); // the case's second question, answered wrongly
        NewAnswerCardActivityTest.options(page, "患者男，45岁，突发胸痛2小时。最有意义的血清标志物是").getChildAt(0).performClick();
        assertTrue(texts(page).contains("正确答案：B    你的答案：A"));
        // Only the answered child 2 of case 1008 gets a score entry; the unanswered child 1 has
        // none.
        assertEquals(0f, score("1008-2"), 0f);
        assertFalse(QuestionBankBean.getInstance().getMaps().containsKey("1008-1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the feedback screen lays its options out, as on a phone
    @Config(qualifiers = "w360dp-h640dp")
    public void choicesOutliveTheFeedbackScreen() throws Exception {
        loggedIn("13700010011");
        AnswerPageActivity page = open(11, 1);
        page.questionPager.setCurrentItem(1, false);
        ViewGroup multi = NewAnswerCardActivityTest.options(page, "属于血细胞的有");
        for (int option : new int[]{0, 1, 2}) multi.getChildAt(option).performClick(); // A, B, C
        assertTrue(page.questionLayout.isShown());
        page.questionLayout.performClick(); // 反馈, then back
        // Built from the intent the page started; Robolectric does not open it on its own.
        AnswerFeedBackActivity report = Robolectric.buildActivity(AnswerFeedBackActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        draw(report); // laid out and drawn: its list of the question's options
        // The selection was made before the feedback screen opened and is confirmed only after
        // that screen has drawn and finished, so the page's chosen options must survive in
        // between.
        report.finish();
        ((View) multi.getParent()).findViewById(R.id.answer_page_confirm).performClick();
        assertTrue(texts(page).contains("正确答案：ABC    你的答案：ABC"));
    }

    @Test
    public void examModeHidesTheCheckAndReopenedPracticeShowsTheKeptReply() throws Exception {
        Store.User user = loggedIn("13700010010");
        AnswerPageActivity exam = open(11, 2);
        NewAnswerCardActivityTest.options(exam, "成人正常心率为每分钟多少次？").getChildAt(2).performClick();
        // Exam mode shows no answer line after a pick, yet still records a score, 0 for the wrong
        // C.
        assertFalse(texts(exam).toString().contains("正确答案"));
        assertEquals(0f, score("1001--1"), 0f);

        // Stored in the shape the upload leaves, so the reopened practice page must read C back
        // from the server.
        user.table("replies").put("1001_-1", MyMistakeTwoActivityTest.reply("C", false)); // as the upload keeps it
        AnswerPageActivity again = open(11, 1);
        assertTrue(texts(again).contains("正确答案：B    你的答案：C"));
    }

    private static AnswerPageActivity open(int section, int tags) throws Exception {
        Intent intent = new Intent().putExtra("CtpId", section).putExtra("TitleName", "练习")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", tags).putExtra("type", 0);
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        // Section 11 yields six pages; waiting for that count ensures the pager's pages exist
        // before a test moves between them.
        waitFor("questions shown", () -> page.questionPager.getAdapter() != null && page.questionPager.getAdapter().getCount() == 6);
        return page;
    }

    /** The score the engine recorded for a question ("allTestID-childTableID"). */
    private static float score(String key) {
        // A key with no entry makes get return null and this line throw, so an absent score is
        // checked with containsKey instead.
        return QuestionBankBean.getInstance().getMaps().get(key).getUserPyBeanItem().getLastUserScore();
    }
}
