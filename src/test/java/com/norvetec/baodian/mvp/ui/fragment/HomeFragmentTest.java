package com.norvetec.baodian.mvp.ui.fragment;

import android.view.View;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertFalse;

/** The home tab of a user who bought the subject: banner, exam countdown, report, plan and recommendations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp") // a phone's height: the tab's rows below the title and the tabs are laid out
public class HomeFragmentTest extends AppTest {

    @Test
    public void homeLoadsForABuyer() throws Exception {
        Store.User user = loggedIn("13700040004");
        user.bought.add("1");
        user.table("examTime").put(String.valueOf(server.store().data.getAsJsonObject("subject").get("appID").getAsInt()),
                LocalDate.now(ZoneOffset.UTC).plusDays(10) + "T00:00:00.000Z");
        user.table("replies").put("1001_-1", java.util.Map.of("reply", "B", "right", true, "time", "2026-12-14 10:00:00"));
        user.table("videoProgress").put("301", java.util.Map.of("videoID", 301, "progress", 60, "percent", 3)); // the free video
        // 第一章's plan: evaluated, made, its first of two days done
        user.table("plans").put("1", new java.util.HashMap<>(java.util.Map.of("evaluated", "2026-12-14 10:00:00",
                "planned", "2026-12-14 10:00:00", "task0", "done")));
        loggedIn("13700040004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home rows not shown", () -> texts(main).containsAll(Arrays.asList("距离考试还有 10 天",
                "学习报告\n已做题 1/12　已看视频 1/1", "学习计划\n未完成 (1) 立即学习", "推荐班次", "基础版", "视频版")));
        MainUiBean ui = main.getViewModel().getUiData().getValue();
        waitFor("no banner loaded", () -> ui.bannerDatas.getValue() != null);
        assertFalse("no banner", ui.bannerDatas.getValue().isEmpty());
    }

    /** A holder of another subject (检验技士) is recommended that subject's versions, none of 主管技师's. */
    @Test
    public void recommendsTheSubjectsOwnVersions() throws Exception {
        Store.User user = loggedIn("13700040009", "JIANYANJISHI");
        user.bought.add("31");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("its version not recommended", () -> texts(main).containsAll(Arrays.asList("推荐班次", "一模辅导班")));
        assertFalse("主管技师's versions recommended", texts(main).stream().anyMatch(Arrays.asList("基础版", "视频版", "冲刺版", "论文视频指导班")::contains));
    }

    /** With no exam date kept, the countdown row asks for one instead of counting from 1970; the date picked there is kept. */
    @Test
    public void noExamDateAsksForOne() throws Exception {
        Store.User user = loggedIn("13700040008");
        user.bought.add("1");
        loggedIn("13700040008");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("no date prompt", () -> texts(main).containsAll(Arrays.asList("设置考试时间", "学习计划")));
        View row = first(main.getWindow().getDecorView(), "设置考试时间");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The picker starts at today, or at its last date (HomeFragment) once today is past it.
        LocalDate picked = java.util.Collections.min(Arrays.asList(LocalDate.now(), LocalDate.of(2026, 2, 1)));
        waitFor("exam date not kept", () -> (picked + "T00:00:00.000Z").equals(user.table("examTime")
                .get(server.store().data.getAsJsonObject("subject").get("appID").getAsString())));
    }
}
