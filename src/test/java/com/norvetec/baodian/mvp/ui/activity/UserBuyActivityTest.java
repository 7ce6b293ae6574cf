package com.norvetec.baodian.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The buy page: the subject's versions and prices (with the discounts) from the server show, each offered to buy to a new user. */
@RunWith(RobolectricTestRunner.class)
public class UserBuyActivityTest extends AppTest {
    @Test
    public void pricesFromTheServerShow() throws Exception {
        loggedIn("13700060001");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("视频版"));
        List<String> texts = texts(buy);
        int basic = texts.indexOf("基础版"), video = texts.indexOf("视频版");
        assertTrue(texts.subList(basic, video).containsAll(Arrays.asList("￥98.0", "￥198", "购买")));
        assertTrue(texts.subList(video, texts.size()).containsAll(Arrays.asList("￥298.0", "￥498", "购买")));
        assertEquals(4, texts.stream().filter("购买"::equals).count()); // 基础版, 视频版, 冲刺版, 论文视频指导班
        assertTrue(texts.subList(texts.indexOf("论文视频指导班"), texts.size()).contains("￥398")); // at its discount's price
        assertFalse(texts.contains("续费"));
    }

    /** A user holding the video version sees it bought with its end date, and the lower basic version as already open. */
    @Test
    public void boughtVersionRenewsAndLowerOneIsOpen() throws Exception {
        Store.User user = loggedIn("13700060009");
        user.bought.add("2"); // 视频版, as a paid order leaves it
        loggedIn("13700060009");
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("视频版"));
        List<String> texts = texts(buy);
        int basic = texts.indexOf("基础版"), video = texts.indexOf("视频版");
        assertTrue(texts.subList(basic, video).contains("已开通"));
        assertTrue(texts.subList(video, texts.size()).contains("已购买"));
        assertTrue(texts.contains("2099.12.31到期"));
        assertFalse(texts.subList(basic, texts.indexOf("冲刺版")).contains("购买"));
        assertFalse(ShadowToast.showedToast("网络请求失败")); // the page's load counter shows loading, no failure
        assertFalse(buy.loadingDialog.isShowing());
    }
}
