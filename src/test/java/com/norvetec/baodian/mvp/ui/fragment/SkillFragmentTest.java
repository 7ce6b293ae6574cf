/*
 * A Robolectric test of the skill tab for a subject whose practical-skill tab is shown. It logs
 * in, opens MainActivity and taps the tab. It then waits for the skill sections and checks the
 * padded icon grid and the book list below it. For the first icon, a book row and the all-books
 * row, it builds WebViewActivity from the started intent. It checks either the loaded URL or the
 * page content that QuestionFragmentTest.shown fetches.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulethree.view.WebViewActivity;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The skill tab lists the subject's skills and books; a tap opens the skill's or the book's page for this user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillFragmentTest extends AppTest {

    @Test
    public void skillRowsShowAndARowOpensItsPage() throws Exception {
        Store.User user = loggedIn("13710010001");
        MainActivity main = MainActivityTest.openLoaded();
        MainActivityTest.tapTab(main, R.id.main_rb_four); // 实践技能, shown for a subject on AppInfo's skill list
        // the "banner" section fills the icon grid (padded to rows of four), the others the list below it
        waitFor("skills not listed", () -> texts(main).contains("心肺复苏") && texts(main).contains("病例分析"));
        assertTrue(texts(main).contains("技能考核"));
        RecyclerView grid = main.findViewById(R.id.skill_bottom_list);
        // This is the padded item count, not the number of skills, so it stays 4 for any one to
        // four skills.
        assertEquals(4, grid.getAdapter().getItemCount());
        // findViewByPosition gives null for an unlaid position; position 0 is laid out once the
        // wait above has passed.
        View first = grid.getLayoutManager().findViewByPosition(0);
        first.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // The prefix fixes the skill page's host and path and the usr parameter, which is the
        // login phone number; the trailing & requires more parameters after it.
        assertTrue(url, url.startsWith("http://skill.example/lc/cpr.html?usr=13710010001&"));
        // URLEncoder encodes the skill name as UTF-8 percent escapes, matching the escaped form in
        // the URL.
        assertTrue(url, url.contains("appCName=" + java.net.URLEncoder.encode("心肺复苏", "UTF-8")));

        // the subject has books (sprint info HasPDF): a header, the books and an "all books" row
        assertTrue(texts(main).contains("医学书籍"));
        assertTrue(texts(main).contains("临床技能操作指南"));
        RecyclerView books = main.findViewById(R.id.skill_txt_list);
        // Three rows: the header at 0, the one book at 1 and the all-books row at 2, so position 1
        // is the book.
        assertEquals(3, books.getAdapter().getItemCount());
        books.getLayoutManager().findViewByPosition(1).performClick();
        // getNextStartedActivity removes each intent it returns, so this is the intent from the
        // book tap, not the skill one.
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // The expected address is built from the test server's base URL, with the user's token as
        // guid and the book's id 901.
        assertEquals(server.url() + "/html/way.html?guid=" + user.token + "&clientType=android_ys&info=book&bookid=901",
                shadowOf(page.webView).getLastLoadedUrl());
        // The book's details are checked in the page as the server serves it, not in native views.
        String shown = QuestionFragmentTest.shown(page);
        assertTrue(shown, shown.contains("临床技能操作指南") && shown.contains("作者：李明") && shown.contains("出版社：人民卫生出版社"));
        books.getLayoutManager().findViewByPosition(2).performClick(); // 全部书籍
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        shown = QuestionFragmentTest.shown(page);
        assertTrue(shown, shown.contains("全部书籍") && shown.contains("临床技能操作指南") && shown.contains("作者：李明"));
    }
}
