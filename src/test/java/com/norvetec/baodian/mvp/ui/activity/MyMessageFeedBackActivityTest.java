/*
 * Robolectric tests for the question-report screens, run against the in-process server's store.
 * report() files a report through AnswerFeedBackActivity and returns the server's own map for it.
 * teacherReplies() appends reply maps straight into that map's replyList, so screens opened
 * afterwards load those replies from the server. The tests then drive the screens and assert both
 * on views and on fields the app writes back into the same maps (isRead, adoptTime, status). Each
 * test must call report() before teacherReplies(), and must clear the shared question bean before
 * opening a report by its id.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * My messages: a teacher's reply to a question report shows when the report is opened from the messages;
 * a reply the user adopts stays adopted.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMessageFeedBackActivityTest extends AppTest {

    /**
     * Two reports are filed, on questions 1002 and 1001, and only the second gets a reply. The
     * messages list must show two rows, and its first row must lead to a list with exactly one
     * report, which opens on the reply.
     */
    @Test
    public void teacherReplyShowsOnTheOpenedReport() throws Exception {
        Store.User user = loggedIn("13710050001");
        report(user, 1002, "选项重复");
        Map<String, Object> answered = report(user, 1001, "解析没有说明正常值的来源");
        teacherReplies(answered, "已核实，解析已补充正常值来源"); // to the newer report
        AnswerFeedBackActivityTest.onQuestion(1003, 11); // the question last practised, not reported

        MyMessageFeedBackActivity messages = Robolectric.buildActivity(MyMessageFeedBackActivity.class).setup().get();
        waitFor("the reports are not listed", () -> messages.myMessage.getCount() == 2);
        messages.myMessage.performItemClick(null, 0, 0); // newest first
        FeedBackListActivity list = Robolectric.buildActivity(FeedBackListActivity.class, nextStarted(messages)).setup().get();
        waitFor("the question's report is not listed", () -> list.feedbackList.getCount() == 1);
        list.feedbackList.performItemClick(null, 0, 0);
        AnswerFeedBackActivity opened = Robolectric.buildActivity(AnswerFeedBackActivity.class, nextStarted(list)).setup().get();
        waitFor("the teacher's reply is not shown", () -> texts(opened).contains("已核实，解析已补充正常值来源"));
        // The condition becomes true only on the 21st poll, so waitFor keeps pumping for a fixed
        // stretch while the screen's remaining calls come back.
        int[] idle = {0};
        waitFor("idle", () -> ++idle[0] > 20); // the calls of the screen all answered
        // Checked again after that stretch, so a later call that reloads the page without the
        // reply would fail here.
        assertTrue("the reply went", texts(opened).contains("已核实，解析已补充正常值来源"));
        // Opening the report writes isRead = 1 into the server's copy, the same map that report()
        // returned.
        assertEquals(1, answered.get("isRead"));
    }

    @Test
    public void adoptedReplyShowsItsAdoptTimeWhenOpenedAgain() throws Exception {
        Store.User user = loggedIn("13710050060");
        Map<String, Object> answered = report(user, 1003, "答案应为枸橼酸钠");
        Map<String, Object> reply = teacherReplies(answered, "EDTA-K2 为血常规首选抗凝剂");
        // The bean is a shared instance that still holds the pages report() loaded, so the screen
        // opened below has only the "ids" extra to go on.
        QuestionBankBean.getInstance().pagerDatas.clear();
        // The server map stores errorTestFeedbackID as a boxed Integer, so the cast unboxes it to
        // the int extra the screen reads.
        Intent intent = new Intent().putExtra("ids", (int) answered.get("errorTestFeedbackID"));
        AnswerFeedBackActivity opened = Robolectric.buildActivity(AnswerFeedBackActivity.class, intent).setup().get();
        waitFor("the reply is not shown", () -> texts(opened).contains("EDTA-K2 为血常规首选抗凝剂"));
        // The report has a single reply, so child 0 of talkList is its row.
        opened.talkList.getChildAt(0).findViewById(com.norvetec.baodian.R.id.feed_talk_adopt_btn).performClick();
        // The tap counts only once the server has stamped adoptTime on this reply map.
        waitFor("the adoption is not stored", () -> reply.get("adoptTime") != null);

        AnswerFeedBackActivity again = Robolectric.buildActivity(AnswerFeedBackActivity.class, intent).setup().get();
        // A fresh screen on the same intent must show the stored adoptTime text in place of the
        // adopt label.
        waitFor("the reply is not shown as adopted", () -> texts(again).contains(reply.get("adoptTime")));
        assertFalse(texts(again).contains(again.getString(com.norvetec.baodian.R.string.p5b_feed_talk_adopt)));
    }

    @Test
    public void verdictOnOneOfSeveralRepliesMarksThatReply() throws Exception {
        Store.User user = loggedIn("13710050061");
        Map<String, Object> answered = report(user, 1002, "选项重复");
        Map<String, Object> notSolved = teacherReplies(answered, "选项已核对，并无重复");
        Map<String, Object> adopted = teacherReplies(answered, "选项C已改写");
        // teacherReplies() always sets replyID to 1, so the second and third replies are given 2
        // and 3; the verdicts can then tell the rows apart, while notSolved keeps 1.
        adopted.put("replyID", 2);
        teacherReplies(answered, "感谢反馈").put("replyID", 3);
        QuestionBankBean.getInstance().pagerDatas.clear();
        Intent intent = new Intent().putExtra("ids", (int) answered.get("errorTestFeedbackID"));
        AnswerFeedBackActivity opened = Robolectric.buildActivity(AnswerFeedBackActivity.class, intent).setup().get();
        waitFor("the replies are not shown", () -> opened.talkList.getChildCount() == 3);
        View first = opened.talkList.getChildAt(0), second = opened.talkList.getChildAt(1), third = opened.talkList.getChildAt(2);
        first.findViewById(R.id.feed_talk_submit_btn).performClick(); // 未解决
        second.findViewById(R.id.feed_talk_adopt_btn).performClick(); // 采纳
        // The 未解决 tap must set status to 1 on the first reply, and the 采纳 tap must set adoptTime
        // on the second.
        waitFor("the verdicts are not stored", () -> Integer.valueOf(1).equals(notSolved.get("status")) && adopted.get("adoptTime") != null);

        assertEquals(View.VISIBLE, first.findViewById(R.id.feed_talk_submitted_layout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.feed_talk_input_layout).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.feed_talk_adopt_layout).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.feed_talk_input_layout).getVisibility());
        // The third row must keep its input layout and show neither verdict layout.
        assertEquals("the untouched reply changed", View.VISIBLE, third.findViewById(R.id.feed_talk_input_layout).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.feed_talk_submitted_layout).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.feed_talk_adopt_layout).getVisibility());
    }

    /** A teacher's reply to the report, as the teachers' side stores it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> teacherReplies(Map<String, Object> report, String text) {
        // Keys stay in insertion order, as in the server's own rows.
        Map<String, Object> reply = new java.util.LinkedHashMap<>();
        reply.put("replyID", 1);
        reply.put("teacherID", 7);
        reply.put("errorTestFeedbackID", report.get("errorTestFeedbackID"));
        reply.put("replyContent", text);
        ((List<Object>) report.get("replyList")).add(reply);
        return reply;
    }

    /** A report made on the answer page of the question; the server's copy of it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> report(Store.User user, int allTestId, String text) throws Exception {
        // Makes question allTestId of chapter 11 the one the answer page reports on.
        AnswerFeedBackActivityTest.onQuestion(allTestId, 11);
        // Row count before the report, so the wait below can detect exactly one new row.
        List<Object> before = new ArrayList<>(user.table("errorFeedback").values());
        AnswerFeedBackActivity page = Robolectric.buildActivity(AnswerFeedBackActivity.class).setup().get();
        page.fifthOption.setChecked(true); // 其他
        page.feedbackContentEdit.setText(text);
        page.commitFeedback.performClick();
        // The commit is asynchronous; the table must grow by exactly one.
        waitFor("the report is not stored", () -> user.table("errorFeedback").size() == before.size() + 1);
        List<Object> after = new ArrayList<>(user.table("errorFeedback").values());
        // The newest report is taken as the table's last value, so the table must iterate in the
        // order rows were stored.
        return (Map<String, Object>) after.get(after.size() - 1);
    }
}
