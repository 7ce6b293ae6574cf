package com.norvetec.baodian.mvp.ui.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;
import appserver.Store;

/** Personal info: a changed nickname is saved on the server and shown when the page opens again. */
@RunWith(RobolectricTestRunner.class)
public class Personal_informationActivityTest extends AppTest {

    @Test
    public void changedNicknameIsStoredAndShown() throws Exception {
        Store.User user = loggedIn("13700050005");
        Personal_informationActivity info = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        waitFor("the profile was not shown", () -> "用户0005".equals(info.myName.getText().toString()));
        info.myName.performClick();
        info.myName.setText("小明");
        info.commitInformation.performClick();
        waitFor("not saved", () -> "更新成功".equals(NumPassLoginActivityTest.toast()));
        waitFor("not stored on the server", () -> "小明".equals(user.nickName));

        Personal_informationActivity again = Robolectric.buildActivity(Personal_informationActivity.class).setup().get();
        waitFor("the new name is not shown", () -> "小明".equals(again.myName.getText().toString()));
    }
}
