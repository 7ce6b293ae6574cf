/*
 * Sets the shared QuestionBankBean to one page for question 1001 of section 11, then builds the
 * report screen on it. One test fills a valid report, checks the server's errorFeedback entry and
 * checks that my messages lists the question. The other submits three incomplete reports, checks
 * each refusal's toast and checks that nothing reached the server.
 */
package com.norvetec.baodian.mvp.ui.activity;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reporting an error in a question: the report is stored and shows in "my messages". */
@RunWith(RobolectricTestRunner.class)
public class AnswerFeedBackActivityTest extends AppTest {

    @Test
    public void reportIsStoredAndShowsInMyFeedback() throws Exception {
        Store.User user = loggedIn("13700070020");
        // Set before the activity is built, since the report is made from the bank's current page.
        onQuestion(1001, 11);
        AnswerFeedBackActivity report = Robolectric.buildActivity(AnswerFeedBackActivity.class).setup().get();
        report.fourthOption.setChecked(true); // 解析有误
        report.feedbackContentEdit.setText("解析没有说明正常值的来源");
        report.commitFeedback.performClick();
        waitFor("no report stored", () -> !user.table("errorFeedback").isEmpty());
        // The table holds a single report here, so its first value is the one just sent.
        Map<?, ?> stored = (Map<?, ?>) user.table("errorFeedback").values().iterator().next();
        assertEquals("解析没有说明正常值的来源", stored.get("feedbackContent"));
        // The chosen type is stored as the text of a list, here a single 4 for the fourth option.
        assertEquals("[4]", stored.get("errorType"));

        MyMessageFeedBackActivity mine = Robolectric.buildActivity(MyMessageFeedBackActivity.class).setup().get();
        waitFor("the report is not in my messages", () -> texts(mine).contains("成人正常心率为每分钟多少次？"));
    }

    @Test
    public void incompleteReportsAreRefusedAndNotSent() throws Exception {
        Store.User user = loggedIn("13700070021");
        onQuestion(1001, 11);
        AnswerFeedBackActivity report = Robolectric.buildActivity(AnswerFeedBackActivity.class).setup().get();
        report.feedbackContentEdit.setText("有问题");
        report.commitFeedback.performClick();
        // Each refusal is a toast shown on the click itself, checked before the next field is
        // changed.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        report.answerErrorBox.setChecked(true); // the answer is wrong, but no right option is chosen
        report.commitFeedback.performClick();
        assertEquals("请选择正确答案", ShadowToast.getTextOfLatestToast());
        report.answerErrorBox.setChecked(false);
        report.typoErrorBox.setChecked(true); // a typo, but not written out
        report.commitFeedback.performClick();
        assertEquals("请输入错别字", ShadowToast.getTextOfLatestToast());
        // Lets pending work run first, so an upload that slipped through would show in the table.
        waitFor("idle", () -> true);
        assertTrue(user.table("errorFeedback").isEmpty());
    }

    /** The question the answer page shows (the page the report is made from). */
    static void onQuestion(int allTestId, int cptId) {
        SelfAnswerBean self = new SelfAnswerBean();
        self.setAllTestId(allTestId);
        self.setCptId(cptId);
        QuestionPagerBean page = new QuestionPagerBean();
        page.setSelfAnswerBean(self);
        // Clearing first leaves exactly one page, so current id 0 points at it whatever an earlier
        // test left in the singleton.
        QuestionBankBean.getInstance().pagerDatas.clear();
        QuestionBankBean.getInstance().pagerDatas.add(page);
        QuestionBankBean.getInstance().setCurrentId(0);
    }
}
