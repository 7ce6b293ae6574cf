package com.norvetec.baodian.mvp.ui.fragment;

import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

/** The home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeLoads() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        loggedIn("13700040004").bought.add("1");
        loggedIn("13700040004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home not loaded", () -> texts(main).contains("推荐班次"));
        try { waitFor("x", () -> false); } catch (AssertionError e) { }
        System.out.println("TEXTS " + texts(main));
        System.out.println("REC " + main.getViewModel().getUiData().getValue().recommendDatas.getValue());
        System.out.println("VN " + app.common.helper.UserInfoCache.getInstance().getAppVersionName() + " buy " + main.getViewModel().getUiData().getValue().isBuy.getValue() + " " + server.store().user("13700040004").bought);
        System.out.println("PLAN " + main.getViewModel().getUiData().getValue().learningPlanDatas.getValue() + " T " + main.getViewModel().getUiData().getValue().questionTimeData.getValue()+ " R " + main.getViewModel().getUiData().getValue().studyReportDatas.getValue() + " A " + main.getViewModel().getUiData().getValue().adaptersData.getValue().isVip());
    }
}
