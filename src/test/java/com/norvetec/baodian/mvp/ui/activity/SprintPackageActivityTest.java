package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
            ACache.getInstance().put("allfppermission", in.useDelimiter("\\A").next());
        }
        Intent intent = new Intent().putExtra("name", "考前冲刺包").putExtra("isvip", false);
        SprintPackageActivity sprint = Robolectric.buildActivity(SprintPackageActivity.class, intent).setup().get();
        RecyclerView list = sprint.getRecyclerView();
        waitFor("the parts were not listed", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sprint_package_name);
        assertEquals("阅后即焚（考前密卷）", name.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertNotNull("no purchase asked for", buy);
        assertNull("the paid part was opened", shadowOf(sprint).getNextStartedActivity());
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
        parts.findViewHolderForAdapterPosition(1).itemView.performClick();

        CurrencyListActivity units = Robolectric.buildActivity(CurrencyListActivity.class, nextStarted(sprint)).setup().get();
        RecyclerView list = units.getBinding().recyclerView;
        waitFor("the units were not listed", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("就考这些", units.getBinding().toolbar.toolbarTitle.getText().toString());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        PictureListActivity pictures = Robolectric.buildActivity(PictureListActivity.class, nextStarted(units)).setup().get();
        waitFor("the unit's pictures were not shown", () -> pictures.adapter.getItemCount() == 2);
        assertEquals("心脏解剖必考图", pictures.binding.titleText.getText().toString());
        assertEquals("http://jkzx.example/801-2.png", pictures.adapter.getItem(1).getImgUrl());
    }
}
