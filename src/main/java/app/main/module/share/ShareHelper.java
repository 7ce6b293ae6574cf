package app.main.module.share;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

/**
 * Share set-up run from the splash screen: registers the app with WeChat (share, login and pay
 * callbacks go to the wxapi activities) and creates the Umeng share API for the app.
 */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    public final void init(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        UMShareAPI.get(activity.getApplicationContext());
    }
}
