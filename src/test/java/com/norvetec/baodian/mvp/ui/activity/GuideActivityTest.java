/*
 * Walks the guide pager: it waits for the server's pages, taps each page's next button, and checks
 * after each tap that the pager moved one item and nothing was started. After the last tap it
 * expects MainActivity started and the guide finishing.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide (opened when the new-user gift closes): its pages come from the server, 下一步 leads through them to main. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest extends AppTest {
    @Test
    public void nextLeadsThroughTheGuidePagesToMain() throws Exception {
        loggedIn("13700080002");
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Three items: the two pages the loop taps and the end page.
        waitFor("guide pages not shown", () -> GuideActivity.getAdapter(guide).getItemCount() == 3); // two pages and the end
        for (int page = 0; page < 2; page++) {
            assertNull("left the guide early", shadowOf(guide).getNextStartedActivity());
            // Pending main-thread work runs so the pager's current page has a view holder before
            // it is looked up.
            ShadowLooper.idleMainLooper();
            // The pager's first child is the RecyclerView that holds the page views.
            RecyclerView pages = (RecyclerView) guide.getBinding().viewPager.getChildAt(0);
            pages.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.guide_btn_next).performClick();
            // Each tap moves exactly one item: from page 0 to 1, then 1 to 2.
            assertEquals(page + 1, guide.getBinding().viewPager.getCurrentItem());
        }
        Intent next = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
