package app.common.helper;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The stored login (its token decides where the splash goes) outlives the process. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoCacheTest {

    @Test
    public void savedLoginIsReadBackByANewProcess() {
        UserInfoCache.instance = null; // this test's process, not an earlier test's
        UserLoginBean.UserLoginInfo info = new UserLoginBean.UserLoginInfo();
        info.setGuid("token-1");
        info.setAppEName("ZHUGUANJISHI");
        UserInfoCache.getInstance().setUserInfo(info);
        UserInfoCache.getInstance().saveUserInfo();

        UserInfoCache.instance = null; // what a restart leaves: nothing in memory
        assertEquals("token-1", UserInfoCache.getInstance().getGuid());
        assertEquals("ZHUGUANJISHI", UserInfoCache.getInstance().getAppEName());
    }
}
