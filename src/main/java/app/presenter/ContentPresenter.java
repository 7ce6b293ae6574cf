package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

/**
 * Data side of the nurse-practitioner page: the web address it shows.
 */
public class ContentPresenter extends BasePresenter2 {
    public ContentPresenter(Activity activity) {
        super(activity);
    }

    /**
     * The current subject's web pages through the same gateway the defence page uses (see
     * DefendUrlMapper), signed in with the user's guid.
     */
    public String getWebUrl() {
        UserInfoCache infoCache = UserInfoCache.getInstance();
        return AppConfig.gatewayServerUrl + "/gateway" + "?appEName=" + infoCache.getAppEnglishName()
                + "&vn=" + infoCache.getAppVersion() + "&token=" + infoCache.getGuid() + "&android_backUrl=1";
    }
}
