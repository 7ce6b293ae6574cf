package com.norvetec.defend.mvp.ui;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Oral-defence practice: the page of questions opens for the user, a recorded answer is uploaded; the paid review's order reaches payment and stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class DefendActivityTest extends AppTest {

    @Test
    public void questionPageOpensAndReviewStaysUnpaid() throws Exception {
        Store.User user = loggedIn("13700030004");
        DefendActivity defend = Robolectric.buildActivity(DefendActivity.class).setup().get();
        waitFor("the defence page was not opened", () -> shadowOf(defend.webView).getLastLoadedUrl() != null);
        String url = shadowOf(defend.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("clientDB=monidabian") && url.contains("vn=2"));
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("简述炎症的局部表现。"));

        // A question's record button, then stop: the recorder can't run here, so its file is written as it would be.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Matcher button = Pattern.compile("startRecord\\(\"(.*?)\"\\)").matcher(page);
        assertTrue(page, button.find());
        defend.new DefendJsBridge().startRecord(button.group(1).replace("&quot;", "\""));
        byte[] audio = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0};
        Files.write(Paths.get(defend.recordPath), audio);
        defend.new DefendJsBridge().stopRecord();
        waitFor("the answer was not recorded", () -> user.table("audios").size() == 1);
        String filePath = (String) ((Map<?, ?>) user.table("audios").values().iterator().next()).get("filePath");
        assertArrayEquals(audio, (byte[]) user.table("audioFiles").get(filePath.replace("http://media-store.example/", "")));
        waitFor("the page was not given the file", () -> shadowOf(defend.webView).getLastEvaluatedJavascript().contains(filePath));

        // The page's review button (老师点评): the order, signed, reaches WeChat's order service, which takes none; the app tells the payment failed.
        Matcher review = Pattern.compile("android.pay\\(\"(.*?)\"\\)").matcher(page);
        assertTrue(page, review.find());
        defend.new DefendJsBridge().pay(review.group(1).replace("&quot;", "\""));
        waitFor("the order did not reach payment", () -> server.store().payments.stream()
                .anyMatch(order -> ("DB" + user.id + "APP").equals(order.get("out_trade_no")) && "29800".equals(order.get("total_fee"))));
        waitFor("the unpaid order is not told", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && first(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "支付失败") != null);
        assertTrue("the review was bought", user.bought.isEmpty());
    }
}
