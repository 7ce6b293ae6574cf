package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The question-bank tab: the function grid shows and a tile opens its practice mode, locked for a new user. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest extends AppTest {

    @Test
    public void gridShowsAndATileOpensItsMode() throws Exception {
        loggedIn("13700040003");
        MainActivity main = MainActivityTest.openLoaded();
        main.getBinding().menuGroup.check(R.id.main_rb_three);
        waitFor("grid not shown", () -> texts(main).containsAll(Arrays.asList("章节练习", "模拟考场", "温故知新", "考试指南")));
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (tile instanceof TextView && "模拟考场".contentEquals(((TextView) tile).getText())) {
                tile.performClick();
            }
        }
        Intent next = nextStarted(main);
        assertEquals(SimulationExamActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("a new user's exam is not locked", next.getBooleanExtra(main.getString(R.string.intent_tag_isvip), true));
    }
}
