/*
 * Robolectric tests of the machine exam. The first walks the whole path through the screens (paper
 * list, notes, start, answer, hand in, result) and checks the server's stored exam, the result
 * intent's JSON and the shown counts. The other two open MachineAnswerActivity directly for paper
 * 2101 to test part gating, multiple choice toggling and answer sheet jumps. The screens share the
 * singletons CommonDialog.INSTANCE and MachinePagerBean, which the tests read and tap. The helper
 * tap scrolls an option's row into view on a page and clicks it through click, which searches the
 * view tree for an exact text and clicks its RecyclerView row.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;

import app.dialog.CommonDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The machine exam: the paper list comes from the server, a paper is answered, handed in and scored. */
@RunWith(RobolectricTestRunner.class)
public class MachineTalkActivityTest extends AppTest {
    @Test
    public void aPaperIsAnsweredHandedInAndScored() throws Exception {
        loggedIn("13700020001");
        MachineTalkActivity talk = Robolectric.buildActivity(MachineTalkActivity.class).setup().get();
        waitFor("no paper listed", () -> texts(talk).contains("主管技师机考模拟"));
        click(talk.getWindow().getDecorView(), "主管技师机考模拟");
        // The intent is reused to build the next screen, so its extras carry through.
        Intent two = nextStarted(talk);
        assertEquals(MachineTwoActivity.class.getName(), two.getComponent().getClassName());
        MachineTwoActivity notes = Robolectric.buildActivity(MachineTwoActivity.class, two).setup().get();
        waitFor("no next step", () -> first(notes.getWindow().getDecorView(), "下一步") != null);
        first(notes.getWindow().getDecorView(), "下一步").performClick();
        MachineThreeActivity list = Robolectric.buildActivity(MachineThreeActivity.class, nextStarted(notes)).setup().get();
        // click returns true only once the text is present, so the wait both waits for the button
        // and taps it.
        waitFor("no start", () -> click(list.getWindow().getDecorView(), "开始考试"));
        Intent start = nextStarted(list);
        assertEquals(MachineAnswerActivity.class.getName(), start.getComponent().getClassName());
        MachineAnswerActivity answer = Robolectric.buildActivity(MachineAnswerActivity.class, start).setup().get();
        waitFor("no questions", () -> answer.getBinding().viewPager.getAdapter() != null);
        // The exam's description dialog comes first, and confirming it starts the exam.
        waitFor("no exam description", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
        CommonDialog.INSTANCE.getDialogPositive().performClick(); // start the exam
        View first = answer.getViewModel().getAllPager().get(0).recyclerView;
        // click returns false until the options are bound, so the tap is retried.
        waitFor("no options", () -> click(first, "B")); // question 1001 (单项): B is right
        // The answered count is kept as a string, so "1" means one question answered.
        waitFor("not counted as answered", () -> "1".equals(MachinePagerBean.getInstance().getAlreadyNum().get()));
        waitFor("the chosen option's text is not in the chosen colour", () -> { // 60～100, on the redrawn page
            TextView content = ((View) first(first, "B").getParent()).findViewById(com.fenvatec.ksbao.modulenine.R.id.item_map_tv_content);
            // The colour is checked on the text's first ForegroundColorSpan, resolved against
            // colorPrimary through the activity.
            android.text.style.ForegroundColorSpan[] colours = ((android.text.Spanned) content.getText()).getSpans(0, content.length(), android.text.style.ForegroundColorSpan.class);
            return colours.length > 0 && colours[0].getForegroundColor() == androidx.core.content.ContextCompat.getColor(answer, com.fenvatec.ksbao.modulenine.R.color.colorPrimary);
        });
        answer.getBinding().answerTvSubmit.performClick();
        for (int i = 0; i < 2; i++) { // questions left: hand in anyway; then confirm
            waitFor("no hand-in dialog", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
            CommonDialog.INSTANCE.getDialogPositive().performClick();
        }
        Intent result = nextStarted(answer);
        assertEquals(MachineResultActivity.class.getName(), result.getComponent().getClassName());
        // The user's exams table is expected to hold only this exam, so its first value is taken.
        Map<?, ?> exam = (Map<?, ?>) server.store().user("13700020001").table("exams").values().iterator().next();
        // 11 questions in the paper and 1 right, namely 1001 answered B.
        assertEquals(11, exam.get("count"));
        assertEquals(1, exam.get("right"));
        // The case part has 2 questions and neither was answered, so rightNum is 0.
        assertTrue("the case questions are not scored", result.getStringExtra("json")
                .contains("{\"questionType\":\"案例\",\"totalNum\":2,\"totalScore\":2.0,\"rightNum\":0"));
        MachineResultActivity shown = Robolectric.buildActivity(MachineResultActivity.class, result).setup().get();
        // Questions 1001 and 1002 form the 单项 part, and with 1002 left open it shows 1 right and 1
        // unanswered.
        waitFor("no score shown", () -> texts(shown).containsAll(Arrays.asList("单项", "答对:1", "未答:1", "50%")));
    }

    /**
     * The exam's parts: a part is left only when all its questions are answered; a multiple choice
     * is the options tapped (a second tap takes one back) in any order; the result counts wrong and
     * unanswered questions per part.
     */
    @Test
    public void partsAreLeftOnlyAnsweredAndTheResultCountsRightWrongAndOpen() throws Exception {
        loggedIn("13700020006");
        // Paper 2101 with time "20" is opened directly, skipping the list screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MachineAnswerActivity.class)
                .putExtra("id", 2101).putExtra("time", "20");
        MachineAnswerActivity answer = Robolectric.buildActivity(MachineAnswerActivity.class, intent).setup().get();
        waitFor("no questions", () -> answer.getBinding().viewPager.getAdapter() != null);
        waitFor("no exam description", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
        CommonDialog.INSTANCE.getDialogPositive().performClick();
        ViewPager2 pager = answer.getBinding().viewPager;
        tap(answer, 0, "A"); // 1001: wrong (B)
        pager.setCurrentItem(2); // 多项 while 1002 (单项) is open: sent back
        waitFor("left a part with an open question", () -> pager.getCurrentItem() == 0);
        // Dismisses the warning shown when the move was refused.
        CommonDialog.INSTANCE.getDialogPositive().performClick();
        pager.setCurrentItem(1);
        tap(answer, 1, "D"); // 1002: right
        pager.setCurrentItem(2);
        // With both 单项 questions answered, the move to the 多项 page is allowed and sticks.
        waitFor("the next part stays closed", () -> pager.getCurrentItem() == 2);
        CommonDialog.INSTANCE.getDialogPositive().performClick();
        for (String option : new String[] {"C", "B", "A", "B", "B"}) { // 1004 (ABC): CAB
            tap(answer, 2, option);
        }
        // Taps C, B, A, B, B build C, CB, CBA, then CA (the second B removes B), then CAB.
        assertEquals("CAB", MachinePagerBean.getInstance().getPagerDatas().get(2).getLastUserReply());
        answer.getBinding().answerTvSubmit.performClick();
        for (int i = 0; i < 2; i++) {
            waitFor("no hand-in dialog", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
            CommonDialog.INSTANCE.getDialogPositive().performClick();
        }
        MachineResultActivity shown = Robolectric.buildActivity(MachineResultActivity.class, nextStarted(answer)).setup().get();
        waitFor("no result", () -> texts(shown).contains("多项"));
        List<String> texts = texts(shown);
        // The four texts after 单项: 1001 wrong (A), 1002 right (D), none open.
        assertEquals(Arrays.asList("单项", "答对:1", "答错:1", "未答:0"), texts.subList(texts.indexOf("单项"), texts.indexOf("单项") + 4));
        // CAB counts as right for 1004 although the key is ABC, since the order of taps does not
        // matter.
        assertEquals(Arrays.asList("多项", "答对:1", "答错:0", "未答:0"), texts.subList(texts.indexOf("多项"), texts.indexOf("多项") + 4));
    }

    /** The answer sheet jumps to a question of the current part or of the next part, never further. */
    @Test
    public void theAnswerSheetJumpsOnlyWithinReach() throws Exception {
        loggedIn("13700020007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MachineAnswerActivity.class)
                .putExtra("id", 2101).putExtra("time", "20");
        MachineAnswerActivity answer = Robolectric.buildActivity(MachineAnswerActivity.class, intent).setup().get();
        waitFor("no questions", () -> answer.getBinding().viewPager.getAdapter() != null);
        waitFor("no exam description", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
        CommonDialog.INSTANCE.getDialogPositive().performClick();
        answer.getBinding().answerSheetButton.performClick();
        Intent open = nextStarted(answer);
        // Question 4 lies two parts ahead, so the jump must be refused.
        AnswerSheetActivity far = Robolectric.buildActivity(AnswerSheetActivity.class, open).setup().get();
        waitFor("no question numbers", () -> texts(far).contains("4"));
        click(far.getWindow().getDecorView(), "4"); // 判断: two parts ahead
        // A refused jump keeps the sheet open and shows a dialog.
        assertTrue("jumped past a part", !far.isFinishing() && CommonDialog.INSTANCE.getAlertDialog().isShowing());
        // A new sheet is built from the same intent, because the first one is still showing its
        // dialog.
        AnswerSheetActivity sheet = Robolectric.buildActivity(AnswerSheetActivity.class, open).setup().get();
        waitFor("no question numbers", () -> texts(sheet).contains("2"));
        click(sheet.getWindow().getDecorView(), "2"); // 单项 question 2: the same part
        assertTrue(sheet.isFinishing());
        // Feeds the sheet's result back to the answer screen, as the activity result would arrive.
        shadowOf(answer).receiveResult(open, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
        // Question 2 is page index 1, since pages count from 0.
        assertEquals(1, answer.getBinding().viewPager.getCurrentItem());
    }

    /** Taps an option of the question on the page, scrolled into view (row 0 is the question). */
    private static void tap(MachineAnswerActivity answer, int page, String option) throws InterruptedException {
        waitFor("no option " + option + " on page " + page, () -> {
            RecyclerView list = answer.getViewModel().getAllPager().get(page).recyclerView;
            // Until the page's fragment is added, its list may not be attached, so the attempt is
            // retried.
            if (!answer.getViewModel().getAllPager().get(page).isAdded()) {
                return false;
            }
            // Row 0 is the question, so option A is row 1; for example, "D" gives 'D' - 'A' + 1 =
            // 4. Only the first character is used.
            list.scrollToPosition(option.charAt(0) - 'A' + 1);
            // Lets the scroll lay out the target row before the search for it.
            ShadowLooper.idleMainLooper();
            return click(list, option);
        });
        // Runs the tap's queued work before the caller's next step.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the list row (or view) that shows the text. */
    private static boolean click(View view, String text) {
        // Matches the whole text exactly, so "B" does not match a longer label that contains B.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View row = view;
            // Climbs to the child that sits directly under a RecyclerView, so that the tap lands
            // on the list row; outside any RecyclerView the view itself is tapped.
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            (row.getParent() instanceof RecyclerView ? row : view).performClick();
            return true;
        }
        // Depth-first search that stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Returning false lets callers inside waitFor retry.
        return false;
    }
}
