/*
 * Checks the mistake book against replies kept in the server store. Question 1002 is kept as a
 * wrong A and 1001 as a right B, each made by reply() and keyed by question id with -1. The book
 * must list only 1002, and its title must carry the count. Tapping the row opens the answer page
 * showing the kept reply against the right answer, and 返回 must finish the book.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mistake book lists the question the user answered wrongly, not the one answered right, and opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyMistakeTwoActivityTest extends AppTest {

    @Test
    public void wrongReplyShowsInTheMistakes() throws Exception {
        loggedIn("13700010004").bought.add("1"); // the lists open questions for users of the question bank
        // Logged in again so the app's session picks up the version bought on the line above.
        Store.User user = loggedIn("13700010004");
        user.table("replies").put("1002_-1", reply("A", false));
        user.table("replies").put("1001_-1", reply("B", true));
        Intent intent = new Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_tag_tag), "我的错题");
        MyMistakeTwoActivity book = Robolectric.buildActivity(MyMistakeTwoActivity.class, intent).setup().get();
        waitFor("mistakes shown", () -> texts(book).contains("1. 炎症的基本病理变化不包括"));
        // The count of wrong questions is appended to the tag passed in the intent, which gives
        // "我的错题 (1) ".
        assertTrue(texts(book).contains("我的错题 (1) "));
        assertFalse("a second title bar", texts(book).contains("我的错题"));
        // The whole text list is checked as one string, so a partial match of the right-answered
        // question's text would also fail.
        assertFalse(texts(book).toString().contains("成人正常心率"));

        android.widget.ListView rows = book.findViewById(R.id.mistake_question_list);
        rows.getChildAt(0).performClick(); // the mistake opens in the answer page, with the kept reply
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, nextStarted(book)).setup().get();
        waitFor("question shown", () -> texts(page).contains("炎症的基本病理变化不包括"));
        // D is the question's correct option, and A is the wrong reply kept for 1002 on the
        // server.
        assertTrue(texts(page).toString(), texts(page).contains("正确答案：D    你的答案：A"));
        book.getBackLeft().performClick(); // 返回 closes the list
        assertTrue(book.isFinishing());
    }

    /**
     * Builds the map the store keeps for one reply: the option letter, whether it was right, and
     * when it was given.
     */
    static Map<String, Object> reply(String reply, boolean right) {
        Map<String, Object> kept = new LinkedHashMap<>();
        kept.put("reply", reply);
        kept.put("right", right);
        kept.put("time", "2026-12-14 10:00:00");
        return kept;
    }
}
