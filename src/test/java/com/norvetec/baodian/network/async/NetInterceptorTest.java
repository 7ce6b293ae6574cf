/*
 * Replaces the cached login's guid with a token the test server does not know, then opens
 * DrowUpPlanActivity. Its requests then meet status 401, and the test checks that the login screen
 * is started with code 401 and the dialog message.
 */
package com.norvetec.baodian.network.async;

import android.content.Intent;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.helper.UserInfoCache;
import appserver.AppTest;

import static org.junit.Assert.assertEquals;

/** A token the server no longer knows (status 401) sends the user back to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class NetInterceptorTest extends AppTest {

    @Test
    public void unknownTokenOpensLogin() throws Exception {
        loggedIn("13700040006");
        UserLoginBean.UserLoginInfo info = UserInfoCache.getInstance().getUserInfo();
        info.setGuid("expired-token");
        // Written back to the cache so that the activity's requests carry the changed guid.
        UserInfoCache.getInstance().setUserInfo(info);
        DrowUpPlanActivity plans = Robolectric.buildActivity(DrowUpPlanActivity.class).setup().get();
        Intent next = nextStarted(plans);
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail as well.
        assertEquals(401, next.getIntExtra(plans.getString(R.string.intent_tag_tag), 0));
        assertEquals("当前账号登录信息已失效，请重新登录。", next.getStringExtra("dialogMsg"));
    }
}
