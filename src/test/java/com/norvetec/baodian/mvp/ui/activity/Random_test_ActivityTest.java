/*
 * Runs the random mock exam through configuration, answering, hand-in and a reuse of the rule,
 * against the test server's Store. The helper start fills in the number of questions and taps
 * start twice. The first tap composes the paper; the second starts the exam once the button's
 * listener has become a StartExamClickListener. With no saved config the start leads to
 * Modify_Configuration_Activity, whose pager pages save a config on the server and start
 * AnswerPageActivity. A later start shows a notice instead and opens the exam with the saved rule,
 * carried in the Intent extras.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.handlers.StartExamClickListener;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The random mock exam: composed, configured on first start, then its questions show and it is handed in; later starts reuse the rule. */
@RunWith(RobolectricTestRunner.class)
public class Random_test_ActivityTest extends AppTest {
    @Test
    public void theFirstStartAsksForAConfigAndTheExamIsHandedIn() throws Exception {
        Store.User user = loggedIn("13710020001");
        // Asking for 50 questions is more than the user may open, so the paper is composed with
        // 11.
        Intent config = start("50");
        assertEquals(Modify_Configuration_Activity.class.getName(), config.getComponent().getClassName());

        // Each page leads on by its 下一步: the chapter range, the papers (question types of the chosen section), the points, last the order and start.
        Modify_Configuration_Activity modify = Robolectric.buildActivity(Modify_Configuration_Activity.class, config).setup().get();
        androidx.recyclerview.widget.RecyclerView chapters = modify.findViewById(R.id.rangeList);
        waitFor("no chapters to choose", () -> chapters.getChildCount() > 0);
        android.widget.CheckBox section = chapters.getChildAt(0).findViewById(R.id.range_chapter_check);
        // The first row is a section, identified by its text before it is checked.
        assertEquals("第一节 解剖与生理", section.getText().toString());
        section.performClick();
        modify.findViewById(R.id.nextActiivtyButton).performClick();
        waitFor("no question types of the section", () -> texts(modify).containsAll(java.util.Arrays.asList("单项", "多项", "判断", "2")));
        modify.findViewById(R.id.nextActiivtyButton_volume).performClick();
        // The pager index shows progress: 2 is the points page and 3 the start page.
        waitFor("no points of the types", () -> modify.randomPager.getCurrentItem() == 2 && ((androidx.recyclerview.widget.RecyclerView) modify.findViewById(R.id.pointsList)).getChildCount() > 0);
        modify.findViewById(R.id.nextActiivtyButton_points).performClick();
        waitFor("no start page", () -> modify.randomPager.getCurrentItem() == 3 && modify.findViewById(R.id.firstActiivtyButton_points) != null);
        modify.findViewById(R.id.firstError).performClick(); // errors first, then random instead: one order only
        modify.findViewById(R.id.isSuiJi).performClick();
        modify.findViewById(R.id.firstActiivtyButton_points).performClick();
        Intent exam = nextStarted(modify);
        assertEquals(1, user.table("mockConfigs").size());
        assertEquals("SJMK_SELF", exam.getStringExtra("Avtivity"));
        // After firstError and then isSuiJi are tapped, the rule holds random 1 and error 0, so
        // the random order replaced the errors-first one.
        assertEquals("{\"random\":1,\"error\":0,\"youxian\":0}", exam.getStringExtra("rule"));
        // The chosen section's id is 11, so the exam JSON carries cptIds as the string "[11]"; the
        // whole JSON is the failure message.
        assertTrue(exam.getStringExtra("simulationExamJson"), exam.getStringExtra("simulationExamJson").contains("\"cptIds\":\"[11]\""));
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, exam).setup().get();
        // Although 11 questions were composed, the exam holds only the 6 questions of the chosen
        // section.
        waitFor("not the chosen section's 6 questions", () -> texts(page).contains("成人正常心率为每分钟多少次？")
                && page.questionPager.getAdapter().getCount() == 6);
        NewAnswerCardActivityTest.options(page, "成人正常心率为每分钟多少次？").getChildAt(1).performClick(); // B: right
        page.submitLayout.performClick(); // handed in: the report scores the exam
        Intent handedIn = nextStarted(page);
        assertEquals(Result_Card_Activity.class.getName(), handedIn.getComponent().getClassName());
        Result_Card_Activity report = Robolectric.buildActivity(Result_Card_Activity.class, handedIn).setup().get();
        // One right answer gives 得分 1.0, and handing in stores exactly one exam on the server.
        waitFor("the exam was not scored", () -> texts(report).contains("得分 1.0") && user.table("exams").size() == 1);

        // The next start takes the saved rule: told so, then the exam opens with it.
        ShadowDialog.reset();
        // Dialogs were reset just before this, so the latest dialog can only be this start's
        // notice.
        Intent again = start("3");
        org.junit.Assert.assertNotNull("not told of the saved rule", ShadowDialog.getLatestDialog());
        assertEquals(AnswerPageActivity.class.getName(), again == null ? null : again.getComponent().getClassName());
        // The identical simulation JSON shows that the saved section and rule are reused; asking
        // for 3 then gives 3 questions.
        assertEquals(exam.getStringExtra("simulationExamJson"), again.getStringExtra("simulationExamJson"));
        AnswerPageActivity second = Robolectric.buildActivity(AnswerPageActivity.class, again).setup().get();
        waitFor("not 3 of the chosen section's questions", () -> second.questionPager.getAdapter() != null
                && second.questionPager.getAdapter().getCount() == 3);
    }

    @Test
    public void twoChosenSectionsGiveEachIdOnce() throws Exception {
        loggedIn("13710020002");
        // No config is saved for this user, so the first start opens the configuration screen.
        Modify_Configuration_Activity modify = Robolectric.buildActivity(Modify_Configuration_Activity.class, start("50")).setup().get();
        androidx.recyclerview.widget.RecyclerView chapters = modify.findViewById(R.id.rangeList);
        waitFor("no chapters to choose", () -> chapters.getChildCount() > 1);
        chapters.getChildAt(0).findViewById(R.id.range_chapter_check).performClick(); // 第一节 解剖与生理
        chapters.getChildAt(1).findViewById(R.id.range_chapter_check).performClick(); // 第二节 病理基础
        modify.findViewById(R.id.nextActiivtyButton).performClick();
        // Sections 11 and 12 are checked, and each id is listed once.
        assertEquals("[11, 12]", modify.getCptIds());
    }

    /** Composes a paper of the number asked and taps start once the server's start answer is there; what opens (after the notice, if any). */
    private Intent start(String asked) throws Exception {
        Random_test_Activity random = Robolectric.buildActivity(Random_test_Activity.class).setup().get();
        random.numberEdit.setText(asked);
        Button startButton = random.findViewById(R.id.random_test_start);
        startButton.performClick();
        // Composing is asynchronous. The count shown is min(11, asked), so "50" shows 11 and "3"
        // shows 3. The switch of the click listener marks that the server's start answer has
        // arrived.
        waitFor("not composed", () -> texts(random).contains("已组卷：" + Math.min(11, Integer.parseInt(asked)) + " 题") // at most the 11 the user may open
                && shadowOf(startButton).getOnClickListener() instanceof StartExamClickListener);
        startButton.performClick();
        // A notice shows only when a saved rule exists; its positive button must be tapped before
        // the exam starts.
        Dialog notice = ShadowDialog.getLatestDialog();
        if (notice != null && notice.isShowing()) {
            assertEquals("正在按照上次规则抽题如需修改请在[设置]中调整",
                    ((TextView) notice.findViewById(com.fenvatec.ksbao.baselib.R.id.txt_msg)).getText().toString());
            notice.findViewById(com.fenvatec.ksbao.baselib.R.id.btn_pos).performClick();
        }
        return nextStarted(random);
    }
}
