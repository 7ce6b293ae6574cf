/*
 * Opens the answer page on a fixed practice section, marks its first question as a favourite and
 * saves a note, and checks that both reach the server. It then opens the page again and reads them
 * back from the question data and the note editor.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.entity.QuestionBankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Favourites and notes, kept through the answer page: marked on a question and read back when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class UserFavActivityTest extends AppTest {

    @Test
    public void favouriteAndNoteAreKeptAndReadBack() throws Exception {
        Store.User user = loggedIn("13700010005");
        AnswerPageActivity page = open();
        page.collectionLayout.performClick();
        page.noteButtonLayout.performClick();
        page.noteEditText.setText("心率正常范围60到100");
        page.noteSubmitButton.performClick();
        // Both are saved asynchronously; 1001_-1 is the key the server tables use for this
        // question.
        waitFor("kept on the server", () -> user.table("favs").containsKey("1001_-1") && user.table("notes").containsKey("1001_-1"));
        assertEquals("心率正常范围60到100", ((Map<?, ?>) user.table("notes").get("1001_-1")).get("content"));

        AnswerPageActivity again = open();
        // Reads page 0's favourite flag from the data the second open loaded into the shared
        // QuestionBankBean instance.
        assertTrue(QuestionBankBean.getInstance().getPagerDatas().get(0).getFavBean().getFave());
        again.noteButtonLayout.performClick();
        assertEquals("心率正常范围60到100", again.noteEditText.getText().toString());
    }

    private static AnswerPageActivity open() throws Exception {
        Intent intent = new Intent().putExtra("CtpId", 11).putExtra("TitleName", "第一节 解剖与生理")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", 1).putExtra("type", 0);
        // Each call builds a new activity from the same extras.
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        waitFor("question shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
        return page;
    }
}
