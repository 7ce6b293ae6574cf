/*
 * Covers the study plan through both the app's screens and direct calls to the test server. The
 * first test loads one placement answer into the QuestionBankBean singleton and walks the result,
 * end-date and plan screens in turn, then checks today's and tomorrow's tasks. The other tests
 * post answers straight to /api/newplan/saveanswer with post. They reopen the plan with open and
 * read the server's list through call to check assessment scoring and the reset.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.UserPyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study plan: made after the placement test, read back from the server, its assessments and its reset. */
@RunWith(RobolectricTestRunner.class)
public class StudyPlanActivityTest extends AppTest {
    /**
     * Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000. The L suffix makes the product a
     * long.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void planMadeAfterThePlacementTestIsShownWithTodaysTask() throws Exception {
        loggedIn("13700030001");
        // The placement test's answers, as the answer page leaves them.
        QuestionBankBean bank = QuestionBankBean.getInstance();
        // The singleton's maps are replaced with fresh ones, so no answers left over from another
        // test count. The key joins question 1001 and child -1, the same two values passed to the
        // bean.
        bank.maps = new HashMap<>();
        bank.maps.put("1001_-1", new UserPyBean(0, "", "", 1001, 2101, -1, "1", 11, "", 0, "B", 1f, 0, 1f, 1, 0, 0, "", "B"));
        bank.tiKuInfo = new HashMap<>();
        bank.tiKuInfo.put("planID", 1);
        Intent tested = new Intent().putExtra("bookID", 1).putExtra("bookName", "第一章 基础知识");
        PlanCPResultActivity result = Robolectric.buildActivity(PlanCPResultActivity.class, tested).setup().get();
        // The result screen saves the placement test by itself. The server's list is polled until
        // it reports isceping 1, and only then is the next button tapped.
        waitFor("the placement test was not saved", () -> call("/api/newplan/getlist?guid=" + guid()).contains("\"isceping\":1"));
        result.findViewById(R.id.plan_result_next).performClick();

        SetStudyPlanTimeActivity setTime = Robolectric.buildActivity(SetStudyPlanTimeActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        // The end date is set seven days ahead, which is the current time plus 7 × DAY.
        setTime.showEndDate(new Date(System.currentTimeMillis() + 7 * DAY)); // picked in the date picker
        setTime.startPlanTxt.performClick();
        Intent next = shadowOf(setTime).getNextStartedActivity();
        assertEquals(StudyPlanActivity.class.getName(), next.getComponent().getClassName());

        StudyPlanActivity plan = open(next);
        // The loading dialog must be closed by the time the days are shown.
        assertFalse("the loading dialog stayed", plan.loadingDialog.isShowing());
        assertEquals("0%", plan.getProgressText().getText().toString());
        // visibleItems holds only today's task, while allItems holds both days.
        assertEquals(1, plan.controller.visibleItems.size());
        assertEquals("第一节 解剖与生理", plan.controller.visibleItems.get(0).getTaskName());
        // Tomorrow's task: dated, hidden from today's list, not yet over.
        DaysPlanListBean.DayItemPlanBean tomorrow = plan.controller.allItems.get(1);
        // Tomorrow's start date is the current time plus one DAY, formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + DAY)), tomorrow.getStartDateStr());
        assertFalse(tomorrow.isCurrent() || tomorrow.isTimeLimit());
    }

    @Test
    public void assessmentCountsOnlyFromSixtyPercentRight() throws Exception {
        Store.User user = loggedIn("13700030005");
        // A type 0 post saves a placement answer directly, which gives this user a plan without
        // going through the screens.
        post("/api/newplan/saveanswer", "guid", user.token, "bookID", "1", "type", "0",
                "answer", "[{\"allTestID\":1001,\"childTableID\":-1,\"lastUserReply\":\"B\"}]");
        // Two answers with one question each. The test expects a score of 50 for this, so one of
        // the two counts as right, below the sixty percent needed to pass.
        String half = "{\"arrInfo\":[{\"allTestID\":1001,\"childTableID\":-1,\"userAnswer\":\"B\"},"
                + "{\"allTestID\":1004,\"childTableID\":-1,\"userAnswer\":\"A\"}]}";
        // The plan is opened once before the assessment is posted, and it is opened again after
        // each post to read the new state.
        StudyPlanActivity plan = open(new Intent().putExtra("bookID", 1));
        post("/api/newplan/saveanswer", "guid", user.token, "bookID", "1", "type", "1", "taskID", "0", "answer", half);
        plan = open(new Intent().putExtra("bookID", 1));
        DaysPlanListBean.DayItemPlanBean today = plan.controller.allItems.get(0);
        assertFalse("a failed assessment finished the day", today.isFinish());
        // The second content line of today shows the assessment's state and score.
        assertEquals("2、未合格 50", today.getDayItemContentL().get(1).getTitles());

        // Changing the second answer from "A" to "ABC" raises the score to 100. That passes the
        // assessment and finishes the day.
        post("/api/newplan/saveanswer", "guid", user.token, "bookID", "1", "type", "1", "taskID", "0",
                "answer", half.replace("\"A\"", "\"ABC\""));
        today = open(new Intent().putExtra("bookID", 1)).controller.allItems.get(0);
        assertTrue(today.isFinish());
        assertEquals("2、合格 100", today.getDayItemContentL().get(1).getTitles());
    }

    @Test
    public void resetDeletesThePlanAndClosesIt() throws Exception {
        Store.User user = loggedIn("13700030006");
        post("/api/newplan/saveanswer", "guid", user.token, "bookID", "1", "type", "0",
                "answer", "[{\"allTestID\":1001,\"childTableID\":-1,\"lastUserReply\":\"B\"}]");
        StudyPlanActivity plan = open(new Intent().putExtra("bookID", 1));
        // haveplan 1 in the server's list means a plan exists. After the reset it must no longer
        // appear.
        assertTrue(call("/api/newplan/getlist?guid=" + user.token).contains("\"haveplan\":1"));
        plan.findViewById(R.id.plan_reset).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by its text 确定 anywhere in the dialog's view tree.
        clickText(confirm.getWindow().getDecorView(), "确定");
        // The plan screen must close itself once the reset is confirmed.
        waitFor("the plan was not closed", plan::isFinishing);
        assertFalse(call("/api/newplan/getlist?guid=" + user.token).contains("\"haveplan\":1"));
    }

    /** The plan screen, once its days are shown. */
    static StudyPlanActivity open(Intent intent) throws Exception {
        StudyPlanActivity plan = Robolectric.buildActivity(StudyPlanActivity.class, intent).setup().get();
        // Every plan these tests make has two days, so open waits for allItems to reach that size.
        waitFor("the plan was not shown", () -> plan.controller.allItems.size() == 2);
        return plan;
    }

    /**
     * Depth-first search for a TextView whose text equals the given one. It returns whatever
     * performClick returns and stops at the first true, so a match with no click listener returns
     * false and the search goes on.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String guid() {
        // The guid of the logged-in user, as the app's own cache holds it.
        return app.common.helper.UserInfoCache.getInstance().getGuid();
    }

    /** A server answer, as text. */
    static String call(String path) {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // A failed request is rethrown as an IllegalStateException wrapping the IOException,
            // so call declares no checked exception.
            throw new IllegalStateException(e);
        }
    }

    /** Posts a form (name, value ...) as the answer pages save answers. */
    static String post(String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // Names and values are read in pairs; a trailing name without a value is dropped by the i
        // + 1 bound. For "guid", "t", "type", "0" the body becomes guid=t&type=0.
        for (int i = 0; i + 1 < form.length; i += 2) {
            // Only values are URL-encoded, as UTF-8; names are appended as given.
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // Enabling output makes HttpURLConnection send the form body, and the request goes out as
        // a POST.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream completes the request. For an error status of 400 or above,
        // HttpURLConnection throws an IOException here.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
