/*
 * Drives the answer page in ZZLX mode on chapter 11, whose six questions sit at pager indices 0 to
 * 5. Swiping past index 5 starts NewAnswerCardActivity, whose intent the tests build and run. The
 * first test answers two questions and reads the card's score. The second taps cell 0 and hands
 * the card's result back to the page. dragLeft() makes the swipe and options() finds a question's
 * option rows among the pager's current child pages.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** The answer card counts the replies: one right and one wrong of the section's six questions give 50%. */
@RunWith(RobolectricTestRunner.class)
public class NewAnswerCardActivityTest extends AppTest {

    @Test
    public void cardScoresTheReplies() throws Exception {
        loggedIn("13700010003").bought.add("1"); // the card follows the last question for users of the question bank
        // A second login so the session holds the bought version.
        loggedIn("13700010003");
        Intent intent = new Intent().putExtra("CtpId", 11).putExtra("TitleName", "第一节 解剖与生理")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", 1).putExtra("type", 0);
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        waitFor("question shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
        // Child 1 of the option rows is B, the right answer.
        options(page, "成人正常心率为每分钟多少次？").getChildAt(1).performClick(); // B: right
        // Moving to page 1 keeps the second question's page among the pager's children, where
        // options() can find it.
        page.questionPager.setCurrentItem(1);
        options(page, "属于血细胞的有").getChildAt(0).performClick(); // A only of ABC: wrong
        ((View) options(page, "属于血细胞的有").getParent()).findViewById(R.id.answer_page_confirm).performClick();

        // Jumps straight to the sixth and last question with no animation, so the drag below
        // starts from there.
        page.questionPager.setCurrentItem(5, false);
        dragLeft(page.questionPager); // on past the last question
        Intent next = nextStarted(page);
        assertEquals(NewAnswerCardActivity.class.getName(), next.getComponent().getClassName());
        NewAnswerCardActivity card = Robolectric.buildActivity(NewAnswerCardActivity.class, next).setup().get();
        // Two questions were answered and one was right: 1 / 2 = 50%.
        waitFor("score shown", () -> "50%".equals(card.progressText.getText().toString()));
        assertEquals("1", card.rightText.getText().toString());
        assertEquals("2", card.currText.getText().toString());
        // The total is the section's six questions, whether answered or not.
        assertEquals("/6题", card.getAllCurr().getText().toString());
    }

    @Test
    public void tappingQuestionOneOnTheCardOpensQuestionOne() throws Exception {
        loggedIn("13700010005").bought.add("1");
        loggedIn("13700010005");
        Intent intent = new Intent().putExtra("CtpId", 11).putExtra("TitleName", "第一节 解剖与生理")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", 1).putExtra("type", 0);
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        waitFor("question shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
        page.questionPager.setCurrentItem(5, false);
        dragLeft(page.questionPager); // on past the last question
        Intent next = nextStarted(page);
        NewAnswerCardActivity card = Robolectric.buildActivity(NewAnswerCardActivity.class, next).setup().get();
        androidx.recyclerview.widget.RecyclerView cells = card.getQuestionCardList();
        // RecyclerView only binds holders once it is measured and laid out; measure(0, 0) passes
        // UNSPECIFIED specs, and the fixed layout box gives it room for the cells.
        waitFor("no cells shown", () -> {
            cells.measure(0, 0);
            cells.layout(0, 0, 1080, 1920);
            return cells.findViewHolderForAdapterPosition(0) != null;
        });
        cells.findViewHolderForAdapterPosition(0).itemView.performClick(); // the cell of question 1
        // The card's result code is delivered to the page with no data, and the page must move
        // back to index 0.
        org.robolectric.Shadows.shadowOf(page).receiveResult(next, org.robolectric.Shadows.shadowOf(card).getResultCode(), null);
        assertEquals(0, page.questionPager.getCurrentItem());
    }

    /**
     * Builds a swipe at mid height: DOWN 10 px in from the right edge, ten MOVEs of 20 px each at
     * 10 ms steps, and UP 200 px to the left at 120 ms.
     */
    static void dragLeft(View pager) {
        long t = android.os.SystemClock.uptimeMillis();
        int y = pager.getHeight() / 2, x = pager.getWidth() - 10;
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x - i * 20, y, 0));
        }
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x - 200, y, 0));
    }

    /** The option rows of the pager page whose question has the given title. */
    static ViewGroup options(AnswerPageActivity page, String title) {
        // Only pages the pager currently holds as children are searched, so the wanted page must
        // be current or within its offscreen limit.
        for (int i = 0; i < page.questionPager.getChildCount(); i++) {
            View child = page.questionPager.getChildAt(i);
            TextView shown = child.findViewById(R.id.answer_page_title);
            if (shown != null && title.equals(shown.getText().toString())) {
                return child.findViewById(R.id.answer_page_options);
            }
        }
        // Fails the test when no held page has that title.
        throw new AssertionError("no page for " + title);
    }
}
