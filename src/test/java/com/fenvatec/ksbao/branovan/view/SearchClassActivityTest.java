/*
 * Robolectric tests of the subject search screen. Each test logs a user in, builds
 * SearchClassActivity, waits for the view model's cache state, types into searchEdit and reads the
 * view model's search result through found. The first test then lays the result list out by hand,
 * taps the row, and checks the user's stored appEName and the activity started next. The second
 * test renames the store's training subject to a letters-only name for its run and restores it in
 * finally, so later tests see the data unchanged.
 */
package com.fenvatec.ksbao.branovan.view;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** Searching the subject by name or pinyin: no match lists nothing; a match is chosen and stored. */
@RunWith(RobolectricTestRunner.class)
public class SearchClassActivityTest extends AppTest {

    @Test
    public void searchFindsTheSubjectByPinyinAndChoosesIt() throws Exception {
        Store.User user = loggedIn("13700050018");
        // Cleared so that the final wait for "ZHUGUANJISHI" can only pass if the tap writes it.
        user.appEName = "";
        SearchClassActivity search = Robolectric.buildActivity(SearchClassActivity.class).setup().get();
        waitFor("the class list did not load", () -> Boolean.TRUE.equals(search.getViewModel().getCacheState().getValue()));
        search.binding.searchEdit.setText("hushi");
        // The check needs a non-null empty list, because null means no search has answered yet.
        waitFor("a result for a name not there", () -> found(search) != null && found(search).isEmpty());
        search.binding.searchEdit.setText("zhuguan");
        waitFor("not found by pinyin", () -> found(search) != null && found(search).size() == 1);

        RecyclerView list = search.binding.recyclerView;
        waitFor("no result shown", () -> {
            // The list is measured and laid out by hand so that it binds its rows; without this,
            // findViewHolderForAdapterPosition(0) stays null.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the subject was not stored", () -> "ZHUGUANJISHI".equals(user.appEName));
        // Besides storing the subject, the tap starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(search).getComponent().getClassName());
    }

    @Test
    public void aSubjectNamedWithoutChineseLeavesTheOthersSearchable() throws Exception {
        JsonObject other = server.store().data.getAsJsonObject("training").getAsJsonObject("subject");
        String name = other.get("appCName").getAsString();
        other.addProperty("appCName", "CDFI"); // a subject named in letters only
        try {
            loggedIn("13700050019");
            SearchClassActivity search = Robolectric.buildActivity(SearchClassActivity.class).setup().get();
            // Waits for any answer, not only true, so a false state fails on the clearer assertion
            // below instead of timing out.
            waitFor("the class list did not answer", () -> search.getViewModel().getCacheState().getValue() != null);
            assertEquals("the class list did not load", Boolean.TRUE, search.getViewModel().getCacheState().getValue());
            search.binding.searchEdit.setText("zhuguan");
            waitFor("not found by pinyin", () -> found(search) != null && found(search).size() == 1);
        } finally {
            // Restores the shared store entry even if the test fails.
            other.addProperty("appCName", name);
        }
    }

    /**
     * Returns null until the view model has posted a search result.
     */
    private static List<?> found(SearchClassActivity search) {
        return search.getViewModel().getSearchResult().getValue();
    }
}
