package com.fenvatec.ksbao.branovan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import appserver.AppTest;

import static org.junit.Assert.assertTrue;

/** A new user's subject choice: the exam categories come from the server and show as cards. */
@RunWith(RobolectricTestRunner.class)
public class SubjectSelectionTest extends AppTest {
    @Test
    public void categoriesFromTheServerShowAsCards() throws Exception {
        NewSelectSubjectActivity activity = Robolectric.buildActivity(NewSelectSubjectActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("医学技术"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        System.out.println("SUBJECT SCREEN " + texts);
        assertTrue(texts.toString(), texts.contains("医学技术"));
    }

    private static void collect(View v, List<String> into) {
        if (v instanceof TextView) {
            into.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
