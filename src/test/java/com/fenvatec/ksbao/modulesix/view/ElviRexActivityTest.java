package com.fenvatec.ksbao.modulesix.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** "60 points": the chapter tree loads from the server, its first paper is shown and recited on the answer page. */
@RunWith(RobolectricTestRunner.class)
public class ElviRexActivityTest extends AppTest {
    @Test
    public void theChapterTreeLoadsAndAPaperOpens() throws Exception {
        loggedIn("13700020003");
        ElviRexActivity sixty = Robolectric.buildActivity(ElviRexActivity.class).setup().get();
        waitFor("no chapter tree", () -> sixty.getViewModel().getPageData().getLeftDatas().getValue() != null);
        waitFor("no paper opened", () -> sixty.getViewModel().getPageData().getCptID().get() != 0);
        first(sixty.getWindow().getDecorView(), "速背").performClick();
        waitFor("nothing opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity", test.getComponent().getClassName());
        android.os.Bundle params = test.getBundleExtra("cc_navigate_params");
        assertEquals("ZZLX", params.getString("Avtivity"));
        assertEquals(11, params.getInt("CtpId")); // the first paper of the tree
        assertEquals("第一节 解剖与生理", params.getString("TitleName"));
        assertEquals(5, sixty.getViewModel().getPageData().getAllNum().get());
    }

    private static View first(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
