package com.fenvatec.ksbao.modulenine.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;

import app.dialog.CommonDialog;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The machine exam: the paper list comes from the server, a paper is answered, handed in and scored. */
@RunWith(RobolectricTestRunner.class)
public class MachineTalkActivityTest extends AppTest {
    @Test
    public void aPaperIsAnsweredHandedInAndScored() throws Exception {
        loggedIn("13700020001");
        MachineTalkActivity talk = Robolectric.buildActivity(MachineTalkActivity.class).setup().get();
        waitFor("no paper listed", () -> texts(talk).contains("主管技师机考模拟"));
        click(talk.getWindow().getDecorView(), "主管技师机考模拟");
        Intent two = opened(talk);
        assertEquals(MachineTwoActivity.class.getName(), two.getComponent().getClassName());

        MachineAnswerActivity answer = Robolectric.buildActivity(MachineAnswerActivity.class,
                new Intent(two).setClass(talk, MachineAnswerActivity.class)).setup().get();
        waitFor("no questions", () -> answer.getBinding().viewPager.getAdapter() != null);
        waitFor("no exam description", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
        CommonDialog.INSTANCE.getDialogPositive().performClick(); // start the exam
        View first = answer.getViewModel().getAllPager().get(0).recyclerView;
        waitFor("no options", () -> click(first, "B")); // question 1001 (单项): B is right
        waitFor("not counted as answered", () -> "1".equals(MachinePagerBean.getInstance().getAlreadyNum().get()));
        answer.getBinding().answerTvSubmit.performClick();
        for (int i = 0; i < 2; i++) { // questions left: hand in anyway; then confirm
            waitFor("no hand-in dialog", () -> CommonDialog.INSTANCE.getAlertDialog().isShowing());
            CommonDialog.INSTANCE.getDialogPositive().performClick();
        }
        Intent result = opened(answer);
        assertEquals(MachineResultActivity.class.getName(), result.getComponent().getClassName());
        Map<?, ?> exam = (Map<?, ?>) server.store().user("13700020001").table("exams").values().iterator().next();
        assertEquals(10, exam.get("count"));
        assertEquals(1, exam.get("right"));

        MachineResultActivity shown = Robolectric.buildActivity(MachineResultActivity.class, result).setup().get();
        waitFor("no score shown", () -> texts(shown).containsAll(java.util.Arrays.asList("单项", "答对:1", "未答:1", "50%")));
    }

    private static Intent opened(android.app.Activity activity) throws InterruptedException {
        waitFor("nothing opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String dump(View v) {
        String r = v.getClass().getSimpleName() + (v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : "");
        if (v instanceof android.view.ViewGroup) {
            r += "[";
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) r += dump(((android.view.ViewGroup) v).getChildAt(i)) + ",";
            r += "]";
        }
        return r;
    }

    /** Taps the list row (or view) that shows the text. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            (row.getParent() instanceof RecyclerView ? row : view).performClick();
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
