package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.norvetec.baodian.mvp.ui.service.MainService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Answering: a section's questions show, a reply is checked and its analysis shows, the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AnswerPageActivityTest extends AppTest {

    @Test
    public void answerIsCheckedAndStored() throws Exception {
        Store.User user = loggedIn("13700010002");
        Intent intent = new Intent().putExtra("CtpId", 11).putExtra("TitleName", "第一节 解剖与生理")
                .putExtra("Avtivity", "ZZLX").putExtra("tags", 1).putExtra("type", 0).putExtra("shareType", "unShare");
        AnswerPageActivity page = Robolectric.buildActivity(AnswerPageActivity.class, intent).setup().get();
        waitFor("question shown", () -> texts(page).contains("成人正常心率为每分钟多少次？"));
        LinearLayout options = page.findViewById(com.norvetec.baodian.R.id.answer_page_options);
        options.getChildAt(0).performClick(); // A: 40～60, the right one is B
        assertTrue(texts(page).toString(), texts(page).contains("正确答案：B    你的答案：A"));
        assertTrue(texts(page).contains("成人安静时心率为60～100次/分。"));

        page.leftTitle.performClick(); // back: the replies go up
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MainService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(MainService.class, upload).create().startCommand(0, 1);
        waitFor("reply stored", () -> user.table("replies").containsKey("1001_-1"));
        assertEquals("A", ((Map<?, ?>) user.table("replies").get("1001_-1")).get("reply"));
        assertEquals(false, ((Map<?, ?>) user.table("replies").get("1001_-1")).get("right"));
    }
}
