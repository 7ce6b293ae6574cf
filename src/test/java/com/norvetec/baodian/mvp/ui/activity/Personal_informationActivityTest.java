/*
 * Exercises the personal information screen against the test server's Store. The tests cover a
 * nickname edit, an avatar chosen in a popup, a school chosen through the region and school
 * screens, and a login ended by a second login. After each change the test builds a fresh
 * Personal_informationActivity, so what it shows comes from what was stored and not from the
 * edited views. The Store.User is read directly to see what the server saved, and waitFor polls
 * because the requests finish asynchronously.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Personal info: a changed nickname is saved on the server and shown when the page opens again; a chosen school shows. */
@RunWith(RobolectricTestRunner.class)
public class Personal_informationActivityTest extends AppTest {

    @Test
    public void changedNicknameIsStoredAndShown() throws Exception {
        Store.User user = loggedIn("13700050005");
        Personal_informationActivity info = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        // For 13700050005 the loaded name is 用户0005; waiting for it keeps the edit from being made
        // before the loaded profile fills the field.
        waitFor("the profile was not shown", () -> "用户0005".equals(info.myName.getText().toString()));
        info.myName.performClick();
        info.myName.setText("小明");
        info.commitInformation.performClick();
        waitFor("not saved", () -> "更新成功".equals(NumPassLoginActivityTest.toast()));
        waitFor("not stored on the server", () -> "小明".equals(user.nickName));

        // A new activity loads the profile anew, so the name it shows must come from the server.
        Personal_informationActivity again = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        waitFor("the new name is not shown", () -> "小明".equals(again.myName.getText().toString()));
    }

    @Test
    public void chosenAvatarIsStoredAndShown() throws Exception {
        Store.User user = loggedIn("13710050050");
        Personal_informationActivity info = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        info.headerImage.performClick();
        // The avatar choice opens in a PopupWindow, which is reached through the application's
        // shadow and not through ShadowDialog.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.getLatestPopupWindow().getContentView().findViewById(com.norvetec.baodian.R.id.tv_photograph).performClick();
        RecyclerView heads = app.getLatestPopupWindow().getContentView().findViewById(com.norvetec.baodian.R.id.userHeadImage);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the heads laid out, as on screen
        // Position 2 is the third head. The server stores it as userHeadID 3, and the reopened
        // page shows personal_head_san.
        heads.getChildAt(2).performClick();
        waitFor("not stored on the server", () -> Integer.valueOf(3).equals(user.table("profile").get("userHeadID")));

        Personal_informationActivity again = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        waitFor("the chosen head is not shown", () -> shadowOf(again.headerImage.getDrawable()).getCreatedFromResId()
                == com.norvetec.baodian.R.mipmap.personal_head_san);
    }

    @Test
    public void chosenSchoolShows() throws Exception {
        loggedIn("13710210003");
        // The ActivityController is kept so this same page can be paused and resumed after the
        // school is chosen.
        ActivityController<Personal_informationActivity> info = Robolectric.buildActivity(Personal_informationActivity.class).setup();
        info.get().findViewById(com.norvetec.baodian.R.id.personal_school_row).performClick();
        UserXinXiActivity regions = Robolectric.buildActivity(UserXinXiActivity.class, nextStarted(info.get())).setup().get();
        waitFor("the regions are not shown", () -> regions.schoolList.getChildCount() > 1);
        regions.schoolList.performItemClick(null, 1, 0); // 北京市, the city of the first region
        SchoolSeckendActivity schools = Robolectric.buildActivity(SchoolSeckendActivity.class, nextStarted(regions)).setup().get();
        schools.listView.performItemClick(null, 1, 0);
        // Pause and resume stand in for coming back from the school list, and the school text is
        // checked after that.
        info.pause().resume();
        assertEquals("首都医科大学", info.get().myschool.getText().toString());
    }

    @Test
    public void loginEndedElsewhereSendsTheUserToLogin() throws Exception {
        Store.User user = loggedIn("13700050015");
        // Gives the account an MD5 password so the login endpoint accepts a second login with it.
        user.passwordMd5 = EncryptUtils.encryptMD5ToString("secret12");
        // The same account logs in on another device: the token this app holds is no longer known.
        new URL(server.url() + "/api/user/userlogin?username=13700050015&password=" + user.passwordMd5).openStream().close();
        // A page opened with the token that is no longer known must start the login screen and not
        // show the profile.
        Intent next = nextStarted(Robolectric.buildActivity(Personal_informationActivity.class).setup().get());
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen built from that Intent is the one expected to show the dialog about the
        // lost login.
        Robolectric.buildActivity(NewLoginActivity.class, next).setup();
        waitFor("the user is not told", () -> ShadowDialog.getLatestDialog() != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(com.fenvatec.ksbao.baselib.R.id.txt_msg))
                .getText().toString().equals("当前账号登录信息已失效，请重新登录。"));
    }
}
