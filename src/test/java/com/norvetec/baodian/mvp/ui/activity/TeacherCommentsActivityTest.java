/*
 * Opens the teacher comments page, waits for its presenter to load the group id, taps copy and
 * reads the clipboard's first item.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** Teacher comments (名师点评): the subject's teacher WeChat group is copied to the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class TeacherCommentsActivityTest extends AppTest {

    @Test
    public void subjectsWechatGroupIsCopied() throws Exception {
        loggedIn("13710050010");
        TeacherCommentsActivity page = Robolectric.buildActivity(TeacherCommentsActivity.class).setup().get();
        // Copy is tapped only after the presenter holds the id, because the id is loaded
        // asynchronously.
        waitFor("the group was not loaded", () -> page.presenter.wechatId != null);
        page.findViewById(com.norvetec.baodian.R.id.teacher_comments_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects the exact id held in the test data for this subject.
        assertEquals("zgjs_mingshi01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
