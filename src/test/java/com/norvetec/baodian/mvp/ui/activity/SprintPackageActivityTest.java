/*
 * Exercises the sprint package screen and what it opens, against the test server. Each test builds
 * the screen from an intent carrying a name and isvip, and waits for its RecyclerView to hold the
 * expected number of parts. It then measures the list and lays it out at 1080 by 1920, so
 * findViewHolderForAdapterPosition can return rows to click. Unbought entries must raise a
 * purchase dialog and start nothing; a buyer goes down the final-question chain through
 * openSection; the free part opens its units and then a unit's pictures. Two tests first copy the
 * server's price list into ACache under allfppermission.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.helper.ACache;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The sprint package lists its parts from the server; without the SprintPackage purchase a paid part stays locked. */
@RunWith(RobolectricTestRunner.class)
public class SprintPackageActivityTest extends AppTest {

    @Test
    public void partsAreListedAndThePaidOneAsksToBuy() throws Exception {
        Store.User user = loggedIn("13700030003");
        // The function-point permissions, as the main screen keeps them.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.url() + "/api/pricelist?guid=" + user.token).openStream(), "UTF-8")) {
            // The \\A delimiter matches only at the start of the input, so next returns the whole
            // response as one token.
            ACache.getInstance().put("allfppermission", in.useDelimiter("\\A").next());
        }
        Intent intent = new Intent().putExtra("name", "考前冲刺包").putExtra("isvip", false);
        SprintPackageActivity sprint = Robolectric.buildActivity(SprintPackageActivity.class, intent).setup().get();
        RecyclerView list = sprint.getRecyclerView();
        waitFor("the parts were not listed", () -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list binds its first rows, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sprint_package_name);
        assertEquals("阅后即焚（考前密卷）", name.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The latest dialog after the click is taken as the purchase prompt. It is null if no
        // dialog was shown.
        Dialog buy = ShadowDialog.getLatestDialog();
        assertNotNull("no purchase asked for", buy);
        // getNextStartedActivity returns null when the click started nothing, which shows the
        // locked part stayed closed.
        assertNull("the paid part was opened", shadowOf(sprint).getNextStartedActivity());
    }

    @Test
    public void buyerOpensTheFinalQuestionsFromTheQuestionTab() throws Exception {
        // Version "3" is recorded as bought, and the user then logs in again so the session starts
        // with that purchase.
        loggedIn("13710060001").bought.add("3"); // 冲刺版, which holds SprintPackage
        loggedIn("13710060001");
        MainActivity main = MainActivityTest.openLoaded();
        // openLoaded, from MainActivityTest, returns the loaded main screen. Checking
        // main_rb_three switches it to the question tab.
        main.getBinding().menuGroup.check(R.id.main_rb_three);
        waitFor("no question tab", () -> texts(main).contains("章节练习"));
        // tap, from QuestionFragmentTest, clicks the 考前冲刺包 tile in the tab's list. That click
        // starts the sprint package screen, whose intent is used next.
        QuestionFragmentTest.tap(main.findViewById(R.id.recycler_view), "考前冲刺包");
        SprintPackageActivity sprint = Robolectric.buildActivity(SprintPackageActivity.class, nextStarted(main)).setup().get();
        RecyclerView parts = sprint.getRecyclerView();
        waitFor("the parts were not listed", () -> parts.getAdapter().getItemCount() == 2);
        parts.measure(0, 0);
        parts.layout(0, 0, 1080, 1920);
        parts.findViewHolderForAdapterPosition(0).itemView.performClick(); // 阅后即焚

        UltimateQuestionActivity finals = Robolectric.buildActivity(UltimateQuestionActivity.class, nextStarted(sprint)).setup().get();
        RecyclerView papers = finals.getRecyclerView();
        waitFor("the final questions were not listed", () -> papers.getAdapter().getItemCount() == 1); // the paper
        papers.measure(0, 0);
        papers.layout(0, 0, 1080, 1920);
        papers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The chapter screen built from the paper's click is passed to openSection twice. It stays
        // open, so the second call clicks another row on it.
        UltimateQuestionTwoActivity chapters = Robolectric.buildActivity(UltimateQuestionTwoActivity.class, nextStarted(finals)).setup().get();
        // Chapter 0's section list is recognised by the name of its first section. Position 1 then
        // picks its second row.
        AnswerPageActivity page = openSection(chapters, 0, "第一节 解剖与生理", 1); // 第一章 第二节
        waitFor("the section's questions were not shown", () -> texts(page).contains("炎症的基本病理变化不包括"));
        // The second call reuses the same chapter screen, clicks its row at index 1 and builds a
        // fresh sections screen from that click.
        AnswerPageActivity priced = openSection(chapters, 1, "第一节 检验技术", 0); // 第二章 第一节, sold with 基础版 in chapter practice
        waitFor("the priced section's questions were not shown", () -> texts(priced).contains("血常规检验常用的抗凝剂是"));
    }

    /** The final questions' chapter, then its section at the position: the answer page it opens. */
    private static AnswerPageActivity openSection(UltimateQuestionTwoActivity chapters, int chapter, String firstSection, int section) throws Exception {
        RecyclerView chapterList = chapters.getRecyclerView();
        chapterList.measure(0, 0);
        chapterList.layout(0, 0, 1080, 1920);
        // Measuring and laying out comes before this click so that the row at index chapter has a
        // holder.
        chapterList.findViewHolderForAdapterPosition(chapter).itemView.performClick();
        New_Practice_level_First_Activity sections = Robolectric.buildActivity(New_Practice_level_First_Activity.class, nextStarted(chapters)).setup().get();
        RecyclerView sectionList = sections.getAnswerFirstList();
        // The sections load from the server. Waiting for the given first-section name also
        // confirms the intended chapter opened before the list is laid out.
        waitFor("the chapter's sections were not listed", () -> texts(sections).contains(firstSection));
        sectionList.measure(0, 0);
        sectionList.layout(0, 0, 1080, 1920);
        sectionList.findViewHolderForAdapterPosition(section).itemView.performClick();
        // The answer page is only set up here; each caller waits for its own question text.
        return Robolectric.buildActivity(AnswerPageActivity.class, nextStarted(sections)).setup().get();
    }

    @Test
    public void crammingEntryOfTheQuestionTabFollowsItsOwnPurchase() throws Exception {
        Store.User user = loggedIn("13710030007");
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(server.url() + "/api/pricelist?guid=" + user.token).openStream(), "UTF-8")) {
            ACache.getInstance().put("allfppermission", in.useDelimiter("\\A").next());
        }
        // The question tab's tile hands on its PrepareExam function point (not bought) as json.
        Intent intent = new Intent().putExtra("name", "考前冲刺包").putExtra("isvip", false).putExtra("json", "{\"isVip\":false}");
        SprintPackageActivity sprint = Robolectric.buildActivity(SprintPackageActivity.class, intent).setup().get();
        RecyclerView list = sprint.getRecyclerView();
        // Two server parts plus the cramming entry that the json extra adds make three, and the
        // added entry sits last, at index 2.
        waitFor("the cramming entry was not added", () -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.sprint_package_name);
        assertEquals("考前狂背", name.getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNotNull("no purchase asked for", ShadowDialog.getLatestDialog());
        // The check reads the application's started activities, so an activity started through the
        // application context would also be caught.
        assertNull("the unbought entry was opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void freePartListsItsUnitsAndAUnitShowsItsPictures() throws Exception {
        loggedIn("13710030001");
        Intent intent = new Intent().putExtra("name", "考前冲刺包").putExtra("isvip", false);
        SprintPackageActivity sprint = Robolectric.buildActivity(SprintPackageActivity.class, intent).setup().get();
        RecyclerView parts = sprint.getRecyclerView();
        waitFor("the parts were not listed", () -> parts.getAdapter().getItemCount() == 2);
        parts.measure(0, 0);
        parts.layout(0, 0, 1080, 1920);
        // Row 1 is the free part, which opens its list of units without any purchase.
        parts.findViewHolderForAdapterPosition(1).itemView.performClick();

        CurrencyListActivity units = Robolectric.buildActivity(CurrencyListActivity.class, nextStarted(sprint)).setup().get();
        RecyclerView list = units.getBinding().recyclerView;
        waitFor("the units were not listed", () -> list.getAdapter().getItemCount() == 2);
        // The units screen takes the part's name, 就考这些, as its toolbar title.
        assertEquals("就考这些", units.getBinding().toolbar.toolbarTitle.getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent unit = nextStarted(units);
        PictureListActivity pictures = Robolectric.buildActivity(PictureListActivity.class, unit).setup().get();
        // The adapter and binding are read directly. The unit holds two pictures, and the second
        // carries its image URL from the server.
        waitFor("the unit's pictures were not shown", () -> pictures.adapter.getItemCount() == 2);
        assertEquals("心脏解剖必考图", pictures.binding.titleText.getText().toString());
        assertEquals("http://jkzx.example/801-2.png", pictures.adapter.getItem(1).getImgUrl());
        // The overlay shows the first time only: once tapped away, it stays away.
        waitFor("the overlay was not shown", () -> pictures.binding.hideView.getVisibility() == View.VISIBLE);
        pictures.binding.hideView.performClick();
        // The same unit intent builds the pictures screen a second time. After the earlier tap on
        // the overlay, it must start out GONE.
        PictureListActivity again = Robolectric.buildActivity(PictureListActivity.class, unit).setup().get();
        waitFor("the pictures were not shown again", () -> again.adapter.getItemCount() == 2);
        assertEquals(View.GONE, again.binding.hideView.getVisibility());
    }

}
