/*
 * Walks the service centre, a question's answer page, the contact page and the search result list.
 * Each page is built from the Intent the previous screen started. Questions and answers come from
 * the test server, so each check waits for the text to appear. The phone row is checked by the
 * tel: data of the dial Intent, built from the cached service phone, and the QQ row by the toast
 * it shows.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Service centre: the frequent questions show by category and open with their answer; the ways to reach the service (the phone dials, the QQ number copies); a found question opens too. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterActivityTest extends AppTest {

    @Test
    public void faqShowsAndAQuestionOpensWithItsAnswer() throws Exception {
        loggedIn("13700070030");
        ServiceCenterActivity centre = Robolectric.buildActivity(ServiceCenterActivity.class).setup().get();
        waitFor("the questions did not show", () -> texts(centre).contains("题库有效期多久？"));
        // The three category headers must all be shown with the questions.
        assertTrue(texts(centre).containsAll(java.util.List.of("热点问题", "支付问题", "功能使用")));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the lists laid out, as on screen
        // Taps the first question; the Intent it starts opens the answer page.
        centre.binding.questionList.getChildAt(0).performClick();
        QuestionDetailsActivity answer = Robolectric.buildActivity(QuestionDetailsActivity.class, nextStarted(centre)).setup().get();
        waitFor("the answer did not show", () -> texts(answer).contains("购买后在所选版本的有效期内可用，到期前可续费。"));
        // The contact button is tapped on the centre page, and the contact page is built from the
        // Intent the centre starts.
        centre.binding.contactBtn.performClick();
        ContactServiceActivity contact = Robolectric.buildActivity(ContactServiceActivity.class, nextStarted(centre)).setup().get();
        // The label "客服QQ " is matched with its trailing space.
        waitFor("no way to reach the service", () -> texts(contact).containsAll(java.util.List.of("客服QQ ", "客服电话", "微信公众号")));
        contact.contactList.getChildAt(1).performClick(); // 客服电话
        assertEquals("tel:" + UserInfoCache.getInstance().getServicePhone(), nextStarted(contact).getDataString());
        contact.contactList.getChildAt(0).findViewById(R.id.contact_service_content).performClick(); // the QQ number
        assertEquals("QQ号复制成功", ShadowToast.getTextOfLatestToast());

        // The search page is opened directly with the search string in the searchStr extra; "订单"
        // must match exactly one question.
        Intent search = new Intent().putExtra("searchStr", "订单");
        ServiceQuestionListActivity found = Robolectric.buildActivity(ServiceQuestionListActivity.class, search).setup().get();
        waitFor("nothing found", () -> found.resultList.getAdapter() != null && found.resultList.getAdapter().getCount() == 1);
        // Clicks the first result by position alone, with no row view passed.
        found.resultList.performItemClick(null, 0, 0);
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, nextStarted(found)).setup().get();
        waitFor("the answer did not show", () -> texts(details).contains("请退出后重新登录；仍未开通请联系客服并提供订单号。"));
    }
}
