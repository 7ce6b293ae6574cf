package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buy page: the subject's versions and prices (with the discounts) from the server show, each offered to buy to a new user; a version's agreement and gift subjects come before paying. */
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

    /** A version with its own agreement (冲刺版): its 购买 opens 专属保障协议, filled in for the buyer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void versionsAgreementShowsBeforeBuying() throws Exception {
        loggedIn("13700060021");
        UserBuyActivity buy = buySprintVersion();
        waitFor("the agreement is not shown", () -> texts(buy).contains("专属保障协议") && buy.getXieYiParentLy().isShown());
        String page = shadowOf(buy.getXieYiBuy()).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("学员：13700060021") && page.contains("本班次学员当年考试未通过的，凭成绩单可免费重学一年。"));
    }

    /** A version that comes with gift subjects (冲刺版): once its agreement is accepted, the gift is picked and goes to the payment page with the version. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void giftSubjectIsPickedBeforePaying() throws Exception {
        loggedIn("13700060022");
        UserBuyActivity buy = buySprintVersion();
        waitFor("the agreement is not shown", () -> buy.getXieYiParentLy().isShown());
        draw(buy);
        buy.findViewById(R.id.check_xieyi_ly).performClick(); // 同意
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // a moment apart, as a person taps (the page's taps are debounced)
        buy.userXyCommit.performClick();
        waitFor("the gift subjects are not offered", () -> buy.objectGroupLy.isShown() && first(buy.objectGroupList, "小儿推拿师") != null);
        draw(buy);
        buy.objectGroupList.performItemClick(buy.objectGroupList.getChildAt(0), 0, 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        buy.objectGroupSelBtn.performClick(); // 确定
        Intent pay = nextStarted(buy);
        assertEquals(PaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("data"), pay.getStringExtra("data").contains("\"selGroupsList\":[\"2102\"]")
                && pay.getStringExtra("data").contains("\"VerName\":\"冲刺版\""));
    }

    /** The buy page, drawn as a phone shows it, with 冲刺版's 购买 tapped. */
    private static UserBuyActivity buySprintVersion() throws Exception {
        UserBuyActivity buy = Robolectric.buildActivity(UserBuyActivity.class).setup().get();
        waitFor("no prices shown", () -> texts(buy).contains("冲刺版"));
        draw(buy);
        ArrayList<View> buttons = new ArrayList<>();
        buy.getWindow().getDecorView().findViewsWithText(buttons, "购买", View.FIND_VIEWS_WITH_TEXT);
        buttons.removeIf(button -> !"购买".contentEquals(((TextView) button).getText()));
        buttons.get(2).performClick(); // 冲刺版 购买
        return buy;
    }
}
