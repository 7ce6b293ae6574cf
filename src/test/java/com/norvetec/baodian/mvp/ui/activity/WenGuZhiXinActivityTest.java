package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Review old questions: the review menu lists the user's lists, and one opens the questions kept in it. */
@RunWith(RobolectricTestRunner.class)
public class WenGuZhiXinActivityTest extends AppTest {

    @Test
    public void menuOpensTheFavouritesList() throws Exception {
        loggedIn("13700010006").bought.add("1"); // the lists are for users of the question bank
        loggedIn("13700010006");
        WenGuZhiXinActivity review = Robolectric.buildActivity(WenGuZhiXinActivity.class).setup().get();
        assertTrue(texts(review).containsAll(java.util.Arrays.asList("我的错题", "我的收藏", "我的笔记", "查找试题")));
        review.getRecyclerView().measure(0, 0);
        review.getRecyclerView().layout(0, 0, 320, 2000);
        review.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = shadowOf(review).getNextStartedActivity();
        assertEquals(MyMistakeTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("我的收藏", next.getStringExtra(review.getString(R.string.intent_tag_tag)));
    }
}
