package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The live room: the sessions of the subject's live classes from the server are listed in the timetable tab;
 * a lesson on show leads there from the 课程 tab and the home tab, and shows there as live.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveListActivityTest extends AppTest {
    @Test
    public void endedLessonsAreListed() throws Exception {
        loggedIn("13700060008");
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertEquals("主管技师", live.getLiveName().getText().toString());
        live.livePager.setCurrentItem(1);
        waitFor("no lessons listed", () -> texts(live).containsAll(Arrays.asList("第一讲 基础知识串讲", "第二讲 重点难点精讲")));
    }

    /**
     * A live class whose lesson is on now: a user who has seen the new-user gift gets the home tab's live countdown,
     * whose 查看直播 opens the live room, whose 课程表 shows it live beside the ended ones; the 课程 tab shows the lesson as 近期直播 and its strip opens the live room.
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
        Dialog[] countdown = new Dialog[1]; // other dialogs of the home tab may come after it
        waitFor("no live countdown", () -> (countdown[0] = ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.isShowing()
                && first(dialog.getWindow().getDecorView(), "第一讲 考前答疑") != null).findFirst().orElse(null)) != null);
        countdown[0].findViewById(R.id.live_btn_submit).performClick(); // 查看直播
        Intent room = nextStarted(main);
        assertEquals(LiveListActivity.class.getName(), room.getComponent().getClassName());
        LiveListActivity live = Robolectric.buildActivity(LiveListActivity.class, room).setup().get();
        draw(live);
        ((View) first(live.getWindow().getDecorView(), "课程表").getParent()).performClick();
        waitFor("the lesson on now is not listed", () -> texts(live).contains("第一讲 考前答疑"));
        draw(live);
        Map<String, Integer> icons = new HashMap<>();
        for (int i = 0; i < live.getLiveList().getChildCount(); i++) {
            View row = live.getLiveList().getChildAt(i);
            icons.put(((TextView) row.findViewById(R.id.live_title)).getText().toString(),
                    shadowOf(((ImageView) row.findViewById(R.id.look_image)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(Map.of("第一讲 基础知识串讲", R.mipmap.lookhuifang, "第二讲 重点难点精讲", R.mipmap.lookhuifang,
                "第一讲 考前答疑", R.mipmap.looklive), icons);
        assertTrue(live.getActionLiveTime().getText().toString().startsWith("第一讲 考前答疑  "));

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
