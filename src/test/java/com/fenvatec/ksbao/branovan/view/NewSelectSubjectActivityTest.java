/*
 * Drives the subject-choosing screens with the server's data and checks that the choice reaches
 * both the server's user record and the local login cache. The first test follows exam type, then
 * category, then subject list, then details, and expects main to open with the subject's name. The
 * second test opens the switch screens in three ways and picks a subject in each. Lists are
 * measured and laid out by hand on each poll, because their rows exist only after layout.
 */
package com.fenvatec.ksbao.branovan.view;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.branovan.adapter.NewSelectListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjects;
import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjectsSeckend;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.common.helper.UserInfoCache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/** Choosing the subject: exam type card -> category -> subject -> its details; the choice is stored and main opens. */
@RunWith(RobolectricTestRunner.class)
public class NewSelectSubjectActivityTest extends AppTest {

    @Test
    public void choosingASubjectStoresItAndOpensMain() throws Exception {
        Store.User user = loggedIn("13700050001");
        // Clears the subject on the server's copy of the user, so the test can see it being
        // written again.
        user.appEName = "";
        NewSelectSubjectActivity select = Robolectric.buildActivity(NewSelectSubjectActivity.class).setup().get();
        RecyclerView cards = select.getBinding().showList;
        // Robolectric does not lay out the RecyclerView by itself, and view holders exist only
        // after layout, so each poll measures it and lays it out at 1080 × 1920 first.
        waitFor("no exam type card", () -> {
            cards.measure(0, 0);
            cards.layout(0, 0, 1080, 1920);
            return cards.findViewHolderForAdapterPosition(0) != null;
        });
        GridView categories = ((NewSelectListAdapter.ItemHolder) cards.findViewHolderForAdapterPosition(0)).binding.gridView;
        // Taps the first category of the first exam type card.
        categories.performItemClick(categories, 0, 0); // 医学技术

        // open() builds the next SubjectActivity from the started intent and waits until its first
        // row exists.
        SubjectActivity subjects = open(nextStarted(select));
        QuestionFragmentTest.tap(subjects.recyclerView, "检验技士");
        SubjectActivity details = open(nextStarted(subjects));
        // The details list for this subject holds one row.
        assertEquals(1, details.recyclerView.getAdapter().getItemCount()); // 检验技士 alone
        details.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Both the server's user record and the app's cache must hold the new subject.
        waitFor("the subject was not stored", () -> "JIANYANJISHI".equals(user.appEName)
                && "JIANYANJISHI".equals(UserInfoCache.getInstance().getAppEName()));
        Intent main = nextStarted(details);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The cached name must be the subject's own name, not a version's name.
        assertEquals("检验技士", UserInfoCache.getInstance().getAppName()); // the subject's name, not a version's
    }

    /** The subject-switch screen and its second level, as a job type of each kind opens it: a tapped subject becomes the user's. */
    @Test
    public void tappingASubjectOfAJobTypeChoosesIt() throws Exception {
        Store.User user = loggedIn("13700050031");
        // Type 2 opens the second level by class id 21.
        Intent byClass = new Intent(RuntimeEnvironment.getApplication(), NewSwitchSubjectsSeckend.class)
                .putExtra("type", 2).putExtra("ksbClassId", 21);
        choose(Robolectric.buildActivity(NewSwitchSubjectsSeckend.class, byClass).setup().get().getListView(), "检验技士");
        waitFor("the subject was not stored", () -> "JIANYANJISHI".equals(user.appEName)
                && "JIANYANJISHI".equals(UserInfoCache.getInstance().getAppEName()));
        // Type 1 opens it from a child list given in the intent, here one entry for class 21,
        // parsed into the bean list type through a TypeToken.
        Intent byChildren = new Intent(RuntimeEnvironment.getApplication(), NewSwitchSubjectsSeckend.class)
                .putExtra("type", 1).putExtra("seckendChild", new Gson().<ArrayList<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean>>fromJson(
                        "[{\"ksbClassID\":21,\"ksbClassName\":\"医学技术\"}]",
                        new TypeToken<ArrayList<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean>>() { }.getType()));
        choose(Robolectric.buildActivity(NewSwitchSubjectsSeckend.class, byChildren).setup().get().getListView(), "副主任技师");
        waitFor("the subject was not stored", () -> "FUZHURENJISHI".equals(user.appEName)
                && "FUZHURENJISHI".equals(UserInfoCache.getInstance().getAppEName()));
        // The top-level switch screen, chosen through its child list.
        choose(Robolectric.buildActivity(NewSwitchSubjects.class).setup().get().getChildListView(), "卫生招聘");
        waitFor("the subject was not stored", () -> "WEISHENGZHAOPIN".equals(user.appEName)
                && "WEISHENGZHAOPIN".equals(UserInfoCache.getInstance().getAppEName()));
    }

    /**
     * Waits until a text view with the name has been laid out. It then clicks the row that holds
     * it, passing the position as both position and id.
     */
    private static void choose(ListView list, String name) throws InterruptedException {
        waitFor("no subject listed", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return first(list, name) != null;
        });
        int position = list.getPositionForView(first(list, name));
        // getChildAt counts only visible rows, so the first visible position is subtracted. For
        // example, position 5 with 3 first visible gives child 2.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, position);
    }

    /**
     * Builds the screen from the intent and waits, laying out the list on each poll, until its
     * first row exists.
     */
    private static SubjectActivity open(Intent intent) throws InterruptedException {
        SubjectActivity screen = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        RecyclerView list = screen.recyclerView;
        waitFor("no subject listed", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        return screen;
    }
}
