package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import android.view.View;

import com.google.gson.JsonParser;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The live room: the subject's ended live lessons from the server are listed in the timetable tab with their teacher;
 * a lesson on show leads there from the 课程 tab and the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveListActivityTest extends AppTest {
    @Test
    public void endedLessonsAreListed() throws Exception {
        loggedIn("13700060008");
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertEquals("主管技师", live.getLiveName().getText().toString());
        waitFor("no lessons listed", () -> live.getLiveList().getAdapter() != null && live.getLiveList().getAdapter().getCount() == 1);
        live.livePager.setCurrentItem(1);
        assertEquals("考前冲刺直播课  王老师", live.getLiveList().getAdapter().getItem(0));
        assertTrue(texts(live).contains("考前冲刺直播课  王老师"));
    }

    /**
     * A live class whose lesson is on now: a user who has seen the new-user gift gets the home tab's live countdown,
     * whose 查看直播 opens the live room; the 课程 tab shows the lesson as 近期直播 and its strip opens the live room.
     */
    @Test
    public void lessonOnShowLeadsToTheLiveRoom() throws Exception {
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        server.store().data.getAsJsonArray("lives").add(JsonParser.parseString("{\"id\": 702, \"name\": \"考前答疑直播课\", "
                + "\"teacher\": \"李老师\", \"subjects\": [{\"id\": 7021, \"name\": \"第一讲 考前答疑\", \"time\": \""
                + now.minusMinutes(30).format(time) + "\", \"end\": \"" + now.plusMinutes(60).format(time) + "\"}]}"));
        Store.User user = loggedIn("13700060011");
        user.table("gift").put("alter", 1);
        MainActivity main = MainActivityTest.openLoaded();
        draw(main);
        waitFor("no live countdown", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "第一讲 考前答疑") != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_btn_submit).performClick(); // 查看直播
        assertEquals(LiveListActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        main.findViewById(R.id.main_rb_two).performClick();
        waitFor("the lesson is not shown live", () -> texts(main).contains("近期直播:"));
        draw(main);
        View strip = first(main.getWindow().getDecorView(), "近期直播:");
        while (!strip.hasOnClickListeners()) {
            strip = (View) strip.getParent();
        }
        strip.performClick();
        assertEquals(LiveListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
